/*
 * Controls the border-editing panel of the photo editor. Construction binds the views from the
 * editor's main layout and registers this panel as the listener for its two buttons and three seek
 * bars. The editor activity itself is taken as the OnBorder receiver, so each seek-bar change is
 * forwarded to it as a corner, space or size value. The panel is shown through setVisibleBorder.
 * Closing it, by either button or by back, hides it and restores the editor's top toolbar.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnBorder;

import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.L;
import mylibsutil.util.UtilLib;

public class BorderLayout implements OnCustomClickListener, SeekBar.OnSeekBarChangeListener {

    private final String TAG = "BorderLayout";

    @BindView(R.id.layoutBorder)
    RelativeLayout layoutBorder;
    @BindView(R.id.borderCancel)
    ImageView borderCancel;
    @BindView(R.id.borderApply)
    ImageView borderApply;
    @BindView(R.id.seekBarSizeBorder)
    SeekBar seekBarSizeBorder;
    @BindView(R.id.seekBarCornerBorder)
    SeekBar seekBarCornerBorder;
    @BindView(R.id.seekBarSpaceBorder)
    SeekBar seekBarSpaceBorder;
    @BindView(R.id.layoutBorderCorner)
    LinearLayout layoutBorderCorner;
    private PhotoEditorActivity photoEditorActivity;
    /**
     * Receives the slider values; it is set once, from the activity, in the constructor.
     */
    private OnBorder onBorder;

    public BorderLayout(PhotoEditorActivity activity, FrameLayout mainView) {
        this.photoEditorActivity = activity;
        // The activity is passed as the OnBorder receiver here, so PhotoEditorActivity must
        // implement that interface.
        setOnBorder(activity);
        findID(mainView);
    }

    private void findID(View mView) {
        ButterKnife.bind(this, mView);
        // An empty click listener makes the panel clickable, so taps on its background are
        // consumed rather than reaching the views underneath.
        layoutBorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        UtilLib.getInstance().setOnCustomTouchViewScale(borderCancel, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(borderApply, this);

        seekBarSpaceBorder.setOnSeekBarChangeListener(this);
        seekBarCornerBorder.setOnSeekBarChangeListener(this);
        seekBarSizeBorder.setOnSeekBarChangeListener(this);
    }

    public void goneLayoutBorderCorner() {
        layoutBorderCorner.setVisibility(View.GONE);
    }

    public void setVisibleBorder(final int visible) {
        // Skipping when the state already matches avoids restarting the fade-in on a panel that is
        // already showing.
        if (layoutBorder.getVisibility() != visible) {
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    // The change runs through UtilLib's handlerDoWork; only showing the panel
                    // plays the fade-in, hiding it does not.
                    layoutBorder.setVisibility(visible);
                    if (visible == View.VISIBLE) {
                        Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_in);
                        layoutBorder.startAnimation(mAnimation);
                    }
                }
            });
        }
    }

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        switch (v.getId()) {
            // Apply and cancel both close the panel the same way; slider values have already been
            // sent to OnBorder while dragging.
            case R.id.borderApply:
                borderCancel();
                break;
            case R.id.borderCancel:
                borderCancel();
                break;
        }
    }

    private void borderCancel() {
        setVisibleBorder(View.GONE);
        photoEditorActivity.getToolsTop().setVisibleLayoutTopPhotoEditor(View.VISIBLE);
    }

    /**
     * Returns true when the panel was open and has now been closed, so the caller knows the back
     * press was handled.
     */
    public boolean onBackPressed() {
        boolean isShown = false;
        if (layoutBorder.getVisibility() == View.VISIBLE) {
            borderCancel();
            isShown = true;
        }
        return isShown;
    }

    public OnBorder getOnBorder() {
        return onBorder;
    }

    private void setOnBorder(OnBorder onBorder) {
        this.onBorder = onBorder;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes are forwarded whether they come from the user or from setProgress, so restoring
        // values in code also notifies the editor; nothing is sent while onBorder is null.
        switch (seekBar.getId()) {
            case R.id.seekBarCornerBorder:
                if (onBorder != null) {
                    onBorder.OnCornerChange(progress);
                }
                break;
            case R.id.seekBarSpaceBorder:
                if (onBorder != null) {
                    onBorder.OnSpaceChange(progress);
                }
                break;
            case R.id.seekBarSizeBorder:
                if (onBorder != null) {
                    onBorder.OnSizeChange(progress);
                }
                break;

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Call this before setProgress, because SeekBar clamps progress to the current max and a value
     * above an old max would be cut down.
     */
    public void setMaxProgress(int maxProgressCorner,int maxProgressSpace,int maxProgressSize){
        seekBarCornerBorder.setMax(maxProgressCorner);
        seekBarSpaceBorder.setMax(maxProgressSpace);
        seekBarSizeBorder.setMax(maxProgressSize);

        L.e(TAG,"maxProgressSpace = " + maxProgressSpace);
        L.e(TAG,"maxProgressCorner = " + maxProgressCorner);
        L.e(TAG,"maxProgressSize = " + maxProgressSize);
        L.e(TAG,">>>>>>>>>>>>>>>>>>>>>>>>>");
    }

    /**
     * Each value that actually changes fires onProgressChanged, which passes it on to OnBorder.
     */
    public void setProgress(int corner,int space,int size){
        seekBarCornerBorder.setProgress(corner);
        seekBarSpaceBorder.setProgress(space);
        seekBarSizeBorder.setProgress(size);

        L.e(TAG,"corner = " + corner);
        L.e(TAG,"space = " + space);
        L.e(TAG,"size = " + size);
        L.e(TAG,">>>>>>>>>>>>>>>>>>>>>>>>>");
    }
}
