/*
 * Lists typefaces as rows that show sample text in each font and a one-based index. The font list
 * is rebuilt from the app's fonts asset folder at construction and again by addMoreFonts, which
 * then appends fonts loaded from files. Tapping a row applies its typeface to the given EditText,
 * if any, and reports it to the IFont callback.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.IFont;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import mylibsutil.util.L;

public class ListFontAdapter extends BaseAdapter {
    private static final String TAG = "ListFontAdapter";

    private Context mContext;
    private String textContent;

    private ArrayList<Typeface> mListFont;
    private EditText eText;
    private IFont iFont;

    /**
     * This form sets no preview text, so getView leaves each row's text unchanged until
     * updatePreviewText supplies some.
     */
    public ListFontAdapter(Context mContext, EditText eText, IFont iFont) {
        this.mContext = mContext;
        this.eText = eText;
        this.iFont = iFont;

        mListFont = new ArrayList<>();

        addFontFromAssets();

    }

    /**
     * Preview-text form: rows display this text in each font, and no EditText is changed on click.
     */
    public ListFontAdapter(Context mContext, String text, IFont iFont) {
        this.mContext = mContext;
        this.iFont = iFont;
        this.textContent = text;

        mListFont = new ArrayList<>();

        addFontFromAssets();
    }

    /**
     * notifyDataSetChanged makes the list rebind its visible rows so they show the new text.
     */
    public void updatePreviewText(String content){
        textContent = content;
        notifyDataSetChanged();
    }

    public String getPreviewText(){
        return textContent;
    }

    public void addMoreFonts(File [] fonts){
        // Rebuilds the list from assets first, so the result is the asset fonts followed by these
        // files, and repeated calls do not pile up duplicates.
        addFontFromAssets();

        for (File fontPath : fonts) {

            Typeface typeface = Typeface.createFromFile(fontPath.getAbsolutePath());
            mListFont.add(typeface);
        }

        notifyDataSetChanged();
    }

    public void addFontFromAssets(){
        mListFont = null;

        mListFont = new ArrayList<>();

        // then we add our custom fonts
        try {
            // AssetManager.list returns names relative to the fonts folder, hence the folder
            // prefix when loading each one.
            for (String filePath : mContext.getAssets().list("fonts")) {

                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + filePath);
                mListFont.add(typeface);
                L.e(TAG, "FONT NAME: " + filePath);
            }

        } catch (IOException e) {
            // On an I/O error the list keeps whatever fonts were added before the failure,
            // possibly none, and getCount reflects that.
            e.printStackTrace();
        }
    }

    public int getCount() {
        return mListFont.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup group) {

        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_row_type, null);
            ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        final ViewHolder holder = (ViewHolder) convertView.getTag();

        Typeface typeface = mListFont.get(position);

        holder.txtContent.setTypeface(typeface);

        // Null or empty preview text leaves the row's existing text in place.
        if (!TextUtils.isEmpty(textContent)) {
            holder.txtContent.setText(textContent);
        }

        // The index shown is position plus one, so the first row reads "1.".
        holder.txtIndex.setText((position + 1) + ".");

        // The listener captures this row's typeface and is replaced on each bind, so a recycled
        // row applies the font of its current position.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (eText != null) {
                    eText.setTypeface(typeface);
                }

                if (iFont != null) {
                    iFont.OnFont(typeface);
                }
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtContent;
        @BindView(R.id.txtStt)
        TextView txtIndex;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
