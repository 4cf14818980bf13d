/*
 * Runs the blur editing toolbar of the host activity. It binds the toolbar views from the activity
 * window, routes every button tap through one debounced onClick, and forwards seek bar progress,
 * blur level and border choices to the OnToolsPhoto listener. Apply and cancel go straight to the
 * activity instead. Two pieces of state are shared across calls: blurLevelSelect tracks which
 * level button is highlighted, and lastClickTime drops taps that come too close together. The
 * listener must be set with setOnToolsPhoto before any level, border or color button is tapped,
 * because onClick calls it without a null check.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components.blur;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.BlurActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.custom.ParallelogramView;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.BlurLevel;

import java.util.List;

import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.UtilLib;

public class ManagerToolsBlur implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    /**
     * Its progress is passed as a raw int to OnSeekBarChange and read back unchanged by
     * getPercent.
     */
    @BindView(R.id.seekBarToolsPhoto)
    SeekBar seekBarToolsPhoto;

    /**
     * This panel is faded in and out by setVisibleManagerToolsPhoto. It also has its own click
     * listener, which reaches the default branch of onClick but still resets the debounce
     * timestamp.
     */
    @BindView(R.id.layoutToolsPhoto)
    LinearLayout layoutToolsPhoto;
    @BindView(R.id.btn_chose_color_blur)
    LinearLayout btnColor;

    @BindView(R.id.btnBorder_none)
    LinearLayout btnBorder_none;
    @BindView(R.id.btnBorder_1)
    LinearLayout btnBorder_1;
    @BindView(R.id.btnBorder_2)
    LinearLayout btnBorder_2;
    @BindView(R.id.btnBorder_3)
    LinearLayout btnBorder_3;
    @BindView(R.id.btnBorder_4)
    LinearLayout btnBorder_4;

    @BindView(R.id.blurApply)
    ImageView btnApply;
    @BindView(R.id.blurCancel)
    ImageView btnCancel;
    /**
     * The four border images are switched between their plain and _press drawables by
     * setBorderSelector to show which border is selected.
     */
    @BindView(R.id.image_border_1)
    ImageView imgBorder_1;
    @BindView(R.id.image_border_2)
    ImageView imgBorder_2;
    @BindView(R.id.image_border_3)
    ImageView imgBorder_3;
    @BindView(R.id.image_border_4)
    ImageView imgBorder_4;

    /**
     * Its height is reported once to onGlobalLayoutListener after the first layout pass.
     */
    @BindView(R.id.layoutBlur)
    LinearLayout layoutBlur;

    /**
     * The host activity: it gives the decor view for binding, the context for the fade animations,
     * and the targets for cancel (finish) and apply (setApplyBlur).
     */
    private BlurActivity blurActivity;
    /**
     * Receives seek, blur and border events. It stays null until setOnToolsPhoto is called.
     */
    private OnToolsPhoto onToolsPhoto;

    private BlurActivity.OnGlobalLayoutListener onGlobalLayoutListener;

    /**
     * List order matters: index 0 to 4 maps to blurLevel1 to blurLevel5, and both onClick and
     * changeSateButtonBlurLevel look buttons up by that index.
     */
    @BindViews({R.id.blurLevel1, R.id.blurLevel2, R.id.blurLevel3, R.id.blurLevel4, R.id.blurLevel5})
    List<ImageView> blurLevel;
    /**
     * The level button that currently shows the selected background. It is null only until the
     * constructor highlights level 1.
     */
    private ImageView blurLevelSelect;


    /**
     * Binding happens right away, so the activity's content must already contain every bound id
     * when this is constructed.
     */
    public ManagerToolsBlur(BlurActivity blurActivity, BlurActivity.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.blurActivity = blurActivity;
        this.onGlobalLayoutListener = onGlobalLayoutListener;
        findID();
    }

    private void findID() {
        // Binding against the decor view lets views anywhere in the activity window resolve, not
        // just inside one panel.
        ButterKnife.bind(this, blurActivity.getWindow().getDecorView());

        layoutToolsPhoto.setOnClickListener(this);
        seekBarToolsPhoto.setOnSeekBarChangeListener(this);

        // The level, cancel, apply and color buttons use the scale-on-touch helper, while the
        // border buttons use plain click listeners. Both paths end in onClick, so they share the
        // same debounce.
        for (ImageView levelButton : blurLevel) {
            handlerButtonTools(levelButton);
        }


        // Level 1 starts highlighted. This only changes the look and does not call OnBlur.
        changeSateButtonBlurLevel(blurLevel.get(0));
        handlerButtonTools(btnCancel);
        handlerButtonTools(btnApply);
        handlerButtonTools(btnColor);

        btnBorder_none.setOnClickListener(this);
        btnBorder_1.setOnClickListener(this);
        btnBorder_2.setOnClickListener(this);
        btnBorder_3.setOnClickListener(this);
        btnBorder_4.setOnClickListener(this);

        // Report the blur panel height once, after its first layout pass
        layoutBlur.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (onGlobalLayoutListener != null) {
                    onGlobalLayoutListener.onGlobalLayout(layoutBlur.getHeight());
                }
                // The listener removes itself after the first callback, so later relayouts do not
                // report the height again.
                ExtraUtils.removeGlobalOnLayoutListener(layoutBlur, this);
            }
        });

    }

    /**
     * Wraps the view in UtilLib's touch-scale handler and sends the custom click back into this
     * class's onClick with the touched view.
     */
    private void handlerButtonTools(View view) {
        UtilLib.getInstance().setOnCustomTouchViewScale(view, new OnCustomClickListener() {

            @Override
            public void OnCustomClick(View v, MotionEvent event) {
                ManagerToolsBlur.this.onClick(v);
            }
        });
    }

    /**
     * Does nothing when the panel already has the requested visibility, so the fade animation is
     * not replayed. Otherwise it sets the visibility and starts fade_in for VISIBLE or fade_out
     * for any other value, all inside UtilLib.handlerDoWork.
     */
    public void setVisibleManagerToolsPhoto(final int visible) {
        if (layoutToolsPhoto.getVisibility() != visible) {
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    layoutToolsPhoto.setVisibility(visible);

                    if (visible == View.VISIBLE) {
                        Animation mAnimation = AnimationUtils.loadAnimation(blurActivity, R.anim.fade_in);
                        layoutToolsPhoto.startAnimation(mAnimation);
                    } else {
                        Animation mAnimation = AnimationUtils.loadAnimation(blurActivity, R.anim.fade_out);
                        layoutToolsPhoto.startAnimation(mAnimation);
                    }

                }
            });
        }

    }

    /**
     * fromUser is ignored, so progress set by updateProgress also reaches OnSeekBarChange, not
     * only drags by the user.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBarToolsPhoto != null) {
            if (onToolsPhoto != null) {
                onToolsPhoto.OnSeekBarChange(progress);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Sets the progress through UtilLib.handlerDoWork. Because onProgressChanged does not filter
     * by source, this also notifies the listener.
     */
    public void updateProgress(final int progress) {
        UtilLib.getInstance().handlerDoWork(new IHandler() {
            @Override
            public void doWork() {
                if (seekBarToolsPhoto != null) {
                    seekBarToolsPhoto.setProgress(progress);
                }
            }
        });
    }


    /**
     * A wall-clock time in milliseconds of the last accepted click. 0 means no click has been
     * accepted yet.
     */
    private double lastClickTime = 0;


    /**
     * Example: a click at 1000 ms is accepted, one at 1200 ms is dropped (200 < 300) and leaves
     * the stored time at 1000, and one at 1350 ms is accepted (350 ≥ 300). Dropped clicks never
     * move the timestamp forward.
     */
    @Override
    public void onClick(View v) {
        // Ignore clicks that come within 300 ms of the previous one
        if (lastClickTime == 0) {
            lastClickTime = System.currentTimeMillis();
        } else {
            if (System.currentTimeMillis() - lastClickTime < 300) {
                return;
            }
            lastClickTime = System.currentTimeMillis();
        }
        switch (v.getId()) {
            case R.id.blurLevel1:
                onToolsPhoto.OnBlur(BlurLevel.LEVEL_1);
                changeSateButtonBlurLevel(blurLevel.get(0));
                break;
            case R.id.blurLevel2:
                onToolsPhoto.OnBlur(BlurLevel.LEVEL_2);
                changeSateButtonBlurLevel(blurLevel.get(1));
                break;
            case R.id.blurLevel3:
                onToolsPhoto.OnBlur(BlurLevel.LEVEL_3);
                changeSateButtonBlurLevel(blurLevel.get(2));
                break;
            case R.id.blurLevel4:
                onToolsPhoto.OnBlur(BlurLevel.LEVEL_4);
                changeSateButtonBlurLevel(blurLevel.get(3));
                break;
            case R.id.blurLevel5:
                onToolsPhoto.OnBlur(BlurLevel.LEVEL_5);
                changeSateButtonBlurLevel(blurLevel.get(4));
                break;
            // For the border buttons, the highlight is updated first and then the listener is told
            // the chosen border type.
            case R.id.btnBorder_none:
                setBorderSelector(ParallelogramView.BorderType.NONE);
                onToolsPhoto.OnBorderClick(ParallelogramView.BorderType.NONE);
                break;
            case R.id.btnBorder_1:
                setBorderSelector(ParallelogramView.BorderType.BORDER_1);
                onToolsPhoto.OnBorderClick(ParallelogramView.BorderType.BORDER_1);
                break;
            case R.id.btnBorder_2:
                setBorderSelector(ParallelogramView.BorderType.BORDER_2);
                onToolsPhoto.OnBorderClick(ParallelogramView.BorderType.BORDER_2);
                break;
            case R.id.btnBorder_3:
                setBorderSelector(ParallelogramView.BorderType.BORDER_3);
                onToolsPhoto.OnBorderClick(ParallelogramView.BorderType.BORDER_3);
                break;
            case R.id.btnBorder_4:
                setBorderSelector(ParallelogramView.BorderType.BORDER_4);
                onToolsPhoto.OnBorderClick(ParallelogramView.BorderType.BORDER_4);
                break;
            // The color button sends COLOR to the listener but leaves the border images as they
            // are.
            case R.id.btn_chose_color_blur:
                onToolsPhoto.OnBorderClick(ParallelogramView.BorderType.COLOR);
                break;
            // Cancel closes the activity without telling the listener.
            case R.id.blurCancel:
                blurActivity.finish();
                break;
            case R.id.blurApply:
                blurActivity.setApplyBlur();
                break;
            default:
                break;
        }
    }

    /**
     * Public so the host can set the border highlight itself. NONE resets all four images to
     * plain, each BORDER_n marks only image n as pressed, and COLOR or any other value leaves the
     * images unchanged.
     */
    public void setBorderSelector(ParallelogramView.BorderType borderType) {
        switch (borderType) {
            case NONE:
                imgBorder_1.setImageResource(R.drawable.border_1);
                imgBorder_2.setImageResource(R.drawable.border_2);
                imgBorder_3.setImageResource(R.drawable.border_3);
                imgBorder_4.setImageResource(R.drawable.border_4);
                break;
            case BORDER_1:
                imgBorder_1.setImageResource(R.drawable.border_1_press);
                imgBorder_2.setImageResource(R.drawable.border_2);
                imgBorder_3.setImageResource(R.drawable.border_3);
                imgBorder_4.setImageResource(R.drawable.border_4);
                break;
            case BORDER_2:
                imgBorder_1.setImageResource(R.drawable.border_1);
                imgBorder_2.setImageResource(R.drawable.border_2_press);
                imgBorder_3.setImageResource(R.drawable.border_3);
                imgBorder_4.setImageResource(R.drawable.border_4);
                break;
            case BORDER_3:
                imgBorder_1.setImageResource(R.drawable.border_1);
                imgBorder_2.setImageResource(R.drawable.border_2);
                imgBorder_3.setImageResource(R.drawable.border_3_press);
                imgBorder_4.setImageResource(R.drawable.border_4);
                break;
            case BORDER_4:
                imgBorder_1.setImageResource(R.drawable.border_1);
                imgBorder_2.setImageResource(R.drawable.border_2);
                imgBorder_3.setImageResource(R.drawable.border_3);
                imgBorder_4.setImageResource(R.drawable.border_4_press);
                break;


            default:
                break;
        }
    }

    /**
     * Moves the selected background from the previous level button to imageView. The previous
     * button gets its own level drawable back, found by its position in blurLevel. Picking the
     * already selected button does nothing.
     */
    private void changeSateButtonBlurLevel(ImageView imageView) {

        if (blurLevelSelect == null) {
            blurLevelSelect = imageView;
            blurLevelSelect.setBackgroundResource(R.drawable.blur_level_select);
        } else {
            if (blurLevelSelect != imageView) {
                imageView.setBackgroundResource(R.drawable.blur_level_select);

                // Buttons are compared by reference against the list entries to find which level
                // drawable to restore.
                if (blurLevelSelect == blurLevel.get(0)) {
                    blurLevel.get(0).setBackgroundResource(R.drawable.blur_level_1);
                } else if (blurLevelSelect == blurLevel.get(1)) {
                    blurLevel.get(1).setBackgroundResource(R.drawable.blur_level_2);
                } else if (blurLevelSelect == blurLevel.get(2)) {
                    blurLevel.get(2).setBackgroundResource(R.drawable.blur_level_3);
                } else if (blurLevelSelect == blurLevel.get(3)) {
                    blurLevel.get(3).setBackgroundResource(R.drawable.blur_level_4);
                } else if (blurLevelSelect == blurLevel.get(4)) {
                    blurLevel.get(4).setBackgroundResource(R.drawable.blur_level_5);
                }

                // The new button is recorded only after the old one is reset, so the lookup above
                // still sees the previous selection.
                blurLevelSelect = imageView;
            }
        }

    }

    public OnToolsPhoto getOnToolsPhoto() {
        return onToolsPhoto;
    }

    /**
     * Replaces any earlier listener. Only one receiver is held at a time.
     */
    public void setOnToolsPhoto(OnToolsPhoto onToolsPhoto) {
        this.onToolsPhoto = onToolsPhoto;
    }

    /**
     * Returns the seek bar progress as it is, with no scaling to a percentage.
     */
    public int getPercent() {
        return seekBarToolsPhoto.getProgress();
    }


}
