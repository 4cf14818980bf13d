/*
 * Drives the sticker and text editing panel of the photo editor, whose views ButterKnife binds
 * from the activity window into the annotated fields. The same panel serves two modes chosen by
 * setStickerType: the mode sets the title and decides whether the add button opens the sticker
 * picker or the add-text dialog. Apply hides the panel, shows the top tools again and reports
 * OnApplyToolsSticker, keeping the stickers. Cancel, or a back press while the panel is shown,
 * also removes every sticker and reports OnCancelToolsSticker. The seek bar sets the alpha of
 * whichever sticker the StickerView currently has selected.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnToolsSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.UtilLib;

public class ToolsSticker implements OnCustomClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Mode of the panel; STICKER is the default held in stickerType until setStickerType changes
     * it.
     */
    public enum StickerType {
        STICKER,
        TEXT
    }

    @BindView(R.id.image_sticker_cancel)
    ImageView imageCancel;

    @BindView(R.id.image_sticker_apply)
    ImageView imageApply;

    @BindView(R.id.image_add_sticker)
    ImageView imageAddSticker;

    @BindView(R.id.text_title_sticker)
    TextView tvTitle;
    @BindView(R.id.layout_tool_sticker)
    LinearLayout layoutToolSticker;
    @BindView(R.id.layoutAlphaStickerView)
    LinearLayout layoutAlpha;

    @BindView(R.id.layoutListener)
    LinearLayout layoutListener;
    @BindView(R.id.seekBarAlphaStickerView)
    SeekBar seekBarAlphaForStickerView;

    private PhotoEditorActivity photoEditorActivity;
    private OnToolsSticker onToolsSticker;
    /**
     * Read on every add-button tap, so a mode change takes effect on the next tap without
     * rebinding anything.
     */
    private StickerType stickerType = StickerType.STICKER;
    private StickerView stickerView;

    public ToolsSticker(PhotoEditorActivity photoEditorActivity, StickerView stickerView) {
        this.photoEditorActivity = photoEditorActivity;
        this.stickerView = stickerView;
        // The activity itself is the callback target, so apply and cancel events go back to
        // PhotoEditorActivity.
        setOnToolsSticker(photoEditorActivity);
        init();
    }

    private void init() {
        // Views are looked up from the whole decor view, so the panel layout must already be part
        // of the activity's content when this object is built; the listeners set below would hit
        // null fields otherwise.
        ButterKnife.bind(this, photoEditorActivity.getWindow().getDecorView());
        // Setting a listener makes this container clickable, so taps on the panel's empty area are
        // consumed here instead of reaching the views underneath.
        layoutListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //nothing to do here
            }
        });
        // This object is passed as the listener for all three buttons, and OnCustomClick tells
        // them apart by view id.
        UtilLib.getInstance().setOnCustomTouchViewScale(imageCancel, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(imageApply, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(imageAddSticker, this);
        seekBarAlphaForStickerView.setOnSeekBarChangeListener(this);
    }


    private void setTextTitle(StickerType type) {
        int resId = type == StickerType.STICKER ? R.string.text_tool_sticker : R.string.text_tool_text;
        tvTitle.setText(resId);
    }

    /**
     * Does nothing when the panel already has the requested visibility. Only showing is animated
     * with a fade-in; GONE or INVISIBLE takes effect at once.
     */
    public void setVisibleLayout(final int visible) {
        if (layoutToolSticker.getVisibility() != visible) {
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    layoutToolSticker.setVisibility(visible);
                    if (visible == View.VISIBLE) {
                        Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_in);
                        layoutToolSticker.startAnimation(mAnimation);
                    }
                }
            });
        }
    }

    public void displayLayoutAlpha(final boolean isShow) {
        UtilLib.getInstance().handlerDoWork(new IHandler() {
            @Override
            public void doWork() {

                // INVISIBLE rather than GONE keeps the alpha row's space in the layout, so the
                // views around it do not shift when it is toggled.
                final int visible = isShow ? View.VISIBLE : View.INVISIBLE;
                layoutAlpha.post(new Runnable() {
                    @Override
                    public void run() {
                        layoutAlpha.setVisibility(visible);
                    }
                });
            }
        });
    }

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.image_sticker_cancel:
                onBackPressed();
                break;
            // The panel is closed before the callback fires, so the listener already sees the
            // editor with the top tools restored.
            case R.id.image_sticker_apply:
                closeTool();
                onToolsSticker.OnApplyToolsSticker();
                break;
            case R.id.image_add_sticker:
                if (stickerType == StickerType.STICKER) {
                    photoEditorActivity.OnStickerClick();
                } else {
                    photoEditorActivity.showDialogAddText();
                }
                break;
        }
    }

    private void closeTool() {
        setVisibleLayout(View.GONE);
        photoEditorActivity.showToolOnTop(true);

    }

    /**
     * Returns true only when the panel was shown and the press was handled as a cancel, letting
     * the caller fall back to its own back handling otherwise.
     */
    public boolean onBackPressed() {
        boolean isConsume = false;
        // isShown is false if this layout or any of its ancestors is not visible, so a hidden
        // parent also makes the press pass through.
        if (isShow()) {
            closeTool();
            photoEditorActivity.removeAllStickers();
            onToolsSticker.OnCancelToolsSticker();
            isConsume = true;
        }
        return isConsume;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Sticker currentSticker = stickerView.getCurrentSticker();
        if (currentSticker != null) {
            currentSticker.setAlpha(progress);
            stickerView.invalidate();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void setStickerType(StickerType type) {
        this.stickerType = type;
        setTextTitle(stickerType);
    }

    /**
     * Because onProgressChanged runs for programmatic changes too, this also applies the alpha to
     * the current sticker if one is selected.
     */
    public void setProgress(int alpha) {
        seekBarAlphaForStickerView.setProgress(alpha);
    }

    public boolean isShow() {
        return layoutToolSticker.isShown();
    }

    public OnToolsSticker getOnToolsSticker() {
        return onToolsSticker;
    }

    private void setOnToolsSticker(OnToolsSticker onToolsSticker) {
        this.onToolsSticker = onToolsSticker;
    }


}
