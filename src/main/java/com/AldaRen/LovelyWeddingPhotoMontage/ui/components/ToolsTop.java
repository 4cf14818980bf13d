/*
 * Handles the editor's top bar with its back and save buttons, binding the views from the activity
 * window through ButterKnife. Taps on either button are routed through OnCustomClick to the
 * activity as OnBackClick or OnSaveClick. The bar's height is captured once at its first layout
 * pass and kept in heightViewLayoutTop for callers to read, and it can also be overwritten from
 * outside. Showing and hiding the bar both play a fade animation.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnToolsTop;

import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.UtilLib;

public class ToolsTop implements OnCustomClickListener{

    @BindView(R.id.btn_top_back)
    ImageView btnBack;
    @BindView(R.id.btn_top_save)
    ImageView btnSave;
    @BindView(R.id.layoutTopPhotoEditor)
    RelativeLayout layoutTopPhotoEditor;
    private PhotoEditorActivity photoEditorActivity;

    private OnToolsTop onToolsTop;
    public ToolsTop(PhotoEditorActivity photoEditorActivity) {
        this.photoEditorActivity = photoEditorActivity;
        // The activity is set as the callback before the views are bound, so the button listeners
        // registered below always find a target.
        setOnToolsTop(photoEditorActivity);
        findID();
    }

    /**
     * Stays 0 until the bar has been laid out; callers reading it before the first layout pass get
     * 0.
     */
    private int heightViewLayoutTop =0;
    private void findID(){

        ButterKnife.bind(this, photoEditorActivity.getWindow().getDecorView());
        // The listener removes itself after the first call, so the height is recorded from the
        // first layout only and later size changes are not tracked.
        layoutTopPhotoEditor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                heightViewLayoutTop = layoutTopPhotoEditor.getHeight();
                ExtraUtils.removeGlobalOnLayoutListener(layoutTopPhotoEditor, this);
            }
        });
        // Both buttons share this object as their listener; OnCustomClick dispatches on the view
        // id.
        UtilLib.getInstance().setOnCustomTouchViewScale(btnBack, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(btnSave, this);

    }


    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        switch (v.getId()){
            case R.id.btn_top_back:
                if(onToolsTop != null)
                    onToolsTop.OnBackClick();
                break;
            case R.id.btn_top_save:
                if(onToolsTop != null)
                    onToolsTop.OnSaveClick();
                break;
        }
    }

    /**
     * Skips the work when the bar already has the requested visibility, so repeated calls do not
     * restart the animation. Unlike the sticker panel, hiding here also fades out.
     */
    public void setVisibleLayoutTopPhotoEditor(final int visible) {
        L.d("PhotoEditorActivity", "ToolsTop: "+visible);
        if (layoutTopPhotoEditor.getVisibility() != visible) {
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    layoutTopPhotoEditor.setVisibility(visible);
                    if (visible == View.VISIBLE) {

                        Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_in);
                        layoutTopPhotoEditor.startAnimation(mAnimation);
                    } else {
                        Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_out);
                        layoutTopPhotoEditor.startAnimation(mAnimation);

                    }
                }
            });
        }
    }

    private void setOnToolsTop(OnToolsTop onToolsTop) {
        this.onToolsTop = onToolsTop;
    }

    public int getHeightViewLayoutTop() {
        return heightViewLayoutTop;
    }

    /**
     * Replaces the measured value; a later layout pass does not restore it, since the layout
     * listener has already removed itself.
     */
    public void setHeightViewLayoutTop(int heightViewLayoutTop) {
        this.heightViewLayoutTop = heightViewLayoutTop;
    }

    /**
     * True only when the bar and all its ancestors are visible.
     */
    public boolean isShow(){
        return layoutTopPhotoEditor.isShown();
    }
}
