/*
 * The constructor binds the views from the activity's layout. It then gives the tap buttons the
 * shared OnCustomClick handler and each hold button its own HoldListener. Taps call one
 * ManagerCollage action, or a PhotoEditorActivity method for change photo. close stops any zoom or
 * rotation in progress, hides both layouts, calls showHideLayoutMaskBlack(false) and shows the
 * editor's top tools again.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;
import com.telvivo.ManagerCollage;
import com.telvivo.enums.TYPE_ROTATE;
import com.telvivo.enums.TYPE_ZOOM;

import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.myinterface.OnCustomTouchListener;
import mylibsutil.util.UtilLib;

/**
 * Tool bar of the selected collage or frame cell: change photo, flips, rotations and zoom. Zoom and
 * the 360 rotation run while their button is held. Cancel, apply or back close the bar.
 */
public class ToolsBottom implements OnCustomClickListener {
    /**
     * Filled by ButterKnife.bind in the constructor from the activity's views with these ids, and
     * null until then.
     */
    @BindView(R.id.layoutToolsClick)
    LinearLayout layoutToolsClick;
    @BindView(R.id.btnChangePhoto)
    LinearLayout btnChangePhoto;
    @BindView(R.id.btnFlipV)
    LinearLayout btnFlipV;
    @BindView(R.id.btnFlipH)
    LinearLayout btnFlipH;
    @BindView(R.id.btnZoomIn)
    LinearLayout btnZoomIn;
    @BindView(R.id.btnZoomOut)
    LinearLayout btnZoomOut;
    @BindView(R.id.btnRotateL)
    LinearLayout btnRotateL;
    @BindView(R.id.btnRotateR)
    LinearLayout btnRotateR;
    @BindView(R.id.btnRotate360)
    LinearLayout btnRotate360;
    @BindView(R.id.layoutTools)
    RelativeLayout layoutTools;
    @BindView(R.id.iconChangePhoto)
    ImageView iconChangePhoto;
    @BindView(R.id.iconFlipV)
    ImageView iconFlipV;
    @BindView(R.id.iconFlipH)
    ImageView iconFlipH;
    @BindView(R.id.iconZoomIn)
    ImageView iconZoomIn;
    @BindView(R.id.iconZoomOut)
    ImageView iconZoomOut;
    @BindView(R.id.iconRotateL)
    ImageView iconRotateL;
    @BindView(R.id.iconRotateR)
    ImageView iconRotateR;
    @BindView(R.id.toolsCancel)
    ImageView toolsCancel;
    @BindView(R.id.toolsApply)
    ImageView toolsApply;

    private PhotoEditorActivity photoEditorActivity;
    private ManagerCollage managerCollage;

    public ToolsBottom(PhotoEditorActivity photoEditorActivity, ManagerCollage managerCollage) {
        this.photoEditorActivity = photoEditorActivity;
        this.managerCollage = managerCollage;
        // Must come before the listener setup below, which reads the bound fields.
        ButterKnife.bind(this, photoEditorActivity);

        // These seven report through OnCustomClick, which tells them apart by view id.
        UtilLib.getInstance().setOnCustomTouchViewScale(btnChangePhoto, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(btnFlipV, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(btnFlipH, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(btnRotateL, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(btnRotateR, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(toolsCancel, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(toolsApply, this);
        // The zoom buttons pass a zoom type and no rotate type. The 360 button passes only
        // ROTATE_R, so HoldListener picks rotation for it.
        UtilLib.getInstance().setOnCustomTouchView(btnZoomIn, new HoldListener(TYPE_ZOOM.ZOOM_IN, null));
        UtilLib.getInstance().setOnCustomTouchView(btnZoomOut, new HoldListener(TYPE_ZOOM.ZOOM_OUT, null));
        UtilLib.getInstance().setOnCustomTouchView(btnRotate360, new HoldListener(null, TYPE_ROTATE.ROTATE_R));
    }

    /**
     * Shows or hides the button row and the tool panel together; onBackPressed checks only
     * layoutTools.
     */
    public void setVisibleLayout(int visibility) {
        layoutToolsClick.setVisibility(visibility);
        layoutTools.setVisibility(visibility);
    }

    /**
     * Returns true when it used the back press to close the open bar, and false when the bar isn't
     * visible, so the caller handles it.
     */
    public boolean onBackPressed() {
        if (layoutTools.getVisibility() != View.VISIBLE) {
            return false;
        }
        close();
        return true;
    }

    private void close() {
        // Stopping both first means a hold that is still running when cancel, apply or back is
        // used does not go on behind the hidden bar.
        managerCollage.zoomStop();
        managerCollage.rotateStop();
        setVisibleLayout(View.GONE);
        managerCollage.showHideLayoutMaskBlack(false);
        photoEditorActivity.showToolOnTop(true);
    }

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.btnChangePhoto:
                photoEditorActivity.OnChangePhotoForImageViewCollage();
                break;
            case R.id.btnFlipV:
                managerCollage.flipV();
                break;
            case R.id.btnFlipH:
                managerCollage.flipH();
                break;
            case R.id.btnRotateL:
                managerCollage.rotateL();
                break;
            case R.id.btnRotateR:
                managerCollage.rotateR();
                break;
            // Cancel and apply do the same here: this class neither undoes nor commits anything
            // for either.
            case R.id.toolsCancel:
            case R.id.toolsApply:
                close();
                break;
        }
    }

    /**
     * Zooms or rotates the selected cell from touch down until the finger is lifted or leaves the
     * button.
     */
    private class HoldListener implements OnCustomTouchListener {
        /**
         * Exactly one of the two is non-null; a set typeZoom selects zoom, and otherwise rotation
         * is used.
         */
        private TYPE_ZOOM typeZoom;
        private TYPE_ROTATE typeRotate;

        HoldListener(TYPE_ZOOM typeZoom, TYPE_ROTATE typeRotate) {
            this.typeZoom = typeZoom;
            this.typeRotate = typeRotate;
        }

        @Override
        public void OnCustomTouchDown(View v, MotionEvent event) {
            if (typeZoom != null) {
                managerCollage.zoomStart(typeZoom);
            } else {
                managerCollage.rotateStart(typeRotate);
            }
        }

        /**
         * Sliding off the button ends the hold just as lifting the finger does.
         */
        @Override
        public void OnCustomTouchMoveOut(View v, MotionEvent event) {
            stop();
        }

        @Override
        public void OnCustomTouchUp(View v, MotionEvent event) {
            stop();
        }

        /**
         * Other touch events leave a running zoom or rotation as it is.
         */
        @Override
        public void OnCustomTouchOther(View v, MotionEvent event) {

        }

        /**
         * Mirrors OnCustomTouchDown, so the stop matches whatever was started.
         */
        private void stop() {
            if (typeZoom != null) {
                managerCollage.zoomStop();
            } else {
                managerCollage.rotateStop();
            }
        }
    }
}
