/*
 * Builds its content view in the constructor and binds the fields with ButterKnife. It keeps the
 * chosen typeface and colour in fields that the OK button reads. Fonts arrive through IFont.OnFont
 * from ListFontAdapter and colours through a ColorPickerDialog, and each edit to the text also
 * refreshes the adapter's previews. With the defaults, OK gives black text in Typeface.DEFAULT.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.adapter.ListFontAdapter;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.IFont;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import net.margaritov.preference.colorpicker.ColorPickerDialog;

import java.io.File;

/**
 * Asks for a text, a font from assets/fonts (and any extracted font pack) and a colour. OK adds the
 * text to the StickerView as a text sticker; an empty text adds nothing.
 */
public class DialogInputText extends AlertDialog implements IFont {
    @BindView(R.id.edit_txt_dialog_text)
    EditText edtInput;
    @BindView(R.id.list_font)
    ListView listFont;
    @BindView(R.id.viewColor)
    View viewColor;

    private PhotoEditorActivity photoEditorActivity;
    private StickerView stickerView;
    private Typeface typeface = Typeface.DEFAULT;
    private int textColor = Color.BLACK;

    public DialogInputText(PhotoEditorActivity photoEditorActivity, StickerView stickerView) {
        super(photoEditorActivity);
        this.photoEditorActivity = photoEditorActivity;
        this.stickerView = stickerView;

        View view = View.inflate(photoEditorActivity, R.layout.dialog_input_text, null);
        setView(view);
        // Binding needs the inflated view; the bound fields stay null until this line, so every
        // step below must follow it.
        ButterKnife.bind(this, view);

        // The adapter gets the edit box and this dialog, so a picked font comes back through
        // OnFont.
        final ListFontAdapter listFontAdapter = new ListFontAdapter(photoEditorActivity, edtInput, this);
        // listFiles returns null when the folder is missing or unreadable; the check covers that
        // and an empty folder, which leave only the bundled fonts.
        File[] fonts = new File(AppConst.FOLDER_SAVE_FONT_EXTRACT).listFiles();
        if (fonts != null && fonts.length > 0) {
            listFontAdapter.addMoreFonts(fonts);
        }
        listFont.setAdapter(listFontAdapter);
        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-renders the font previews with the current text.
                listFontAdapter.updatePreviewText(s.toString());
            }
        });

        viewColor.setBackgroundColor(textColor);
        viewColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the colour in use, so dismissing it without a change keeps
                // textColor.
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog(DialogInputText.this.photoEditorActivity, textColor);
                colorPickerDialog.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int color) {
                        textColor = color;
                        viewColor.setBackgroundColor(color);
                        // The edit box shows the chosen colour as well, as a live preview.
                        edtInput.setTextColor(color);
                    }
                });
                colorPickerDialog.show();
            }
        });

        setButton(BUTTON_POSITIVE, photoEditorActivity.getString(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // AlertDialog closes after this listener returns, so the sticker is added as the
                // dialog goes away.
                addTextSticker();
            }
        });
        // A null listener makes Cancel only close the dialog; nothing is added.
        setButton(BUTTON_NEGATIVE, photoEditorActivity.getString(R.string.text_button_cancel_dialog), (OnClickListener) null);
    }

    private void addTextSticker() {
        String text = edtInput.getText().toString();
        // Whitespace-only text adds nothing, but text that passes keeps its spaces: "  hi "
        // becomes a sticker with the spaces included.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        TextSticker textSticker = new TextSticker(photoEditorActivity);
        // Uses the typeface and colour held at the moment OK is pressed.
        textSticker.setText(text).setTypeface(typeface).setTextColor(textColor);
        stickerView.addSticker(textSticker);
    }

    @Override
    public void OnFont(Typeface typeface) {
        // Only changes what the next sticker gets; a sticker already added keeps its font.
        this.typeface = typeface;
    }
}
