/*
 * Finds each view that BlurActivity marks with @BindView under a root view and stores it in the
 * matching field. A missing view or a view of the wrong class fails during construction. Without
 * an explicit root, the window's decor view is searched. unbind nulls the same fields and may run
 * only once.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.custom.ParallelogramView;

public class BlurActivity_ViewBinding implements Unbinder {
    private BlurActivity target;

    @UiThread
    public BlurActivity_ViewBinding(BlurActivity target) {
        // With no root given, the window's decor view is searched, so the activity's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlurActivity_ViewBinding(BlurActivity target, View source) {
        this.target = target;

        // Each lookup names the field in its failure message, so a missing or mistyped view in the
        // layout points straight to the field involved.
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", RelativeLayout.class);
        target.blurPhoto = Utils.findRequiredViewAsType(source, R.id.image_blur_photo, "field 'blurPhoto'", ImageView.class);
        target.overlayPhoto = Utils.findRequiredViewAsType(source, R.id.image_photo_overlay, "field 'overlayPhoto'", ImageView.class);
        target.overlayBorder = Utils.findRequiredViewAsType(source, R.id.view_border_overlay, "field 'overlayBorder'", ParallelogramView.class);
        target.rootOverlay = Utils.findRequiredViewAsType(source, R.id.root_overlay, "field 'rootOverlay'", FrameLayout.class);
        target.containerBlur = Utils.findRequiredViewAsType(source, R.id.frame_container_blur, "field 'containerBlur'", FrameLayout.class);
        target.layoutBorderSize = Utils.findRequiredViewAsType(source, R.id.linear_border_blur, "field 'layoutBorderSize'", LinearLayout.class);
        target.layoutAds = Utils.findRequiredViewAsType(source, R.id.layout_ad_blur, "field 'layoutAds'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlurActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field bound in the constructor is nulled here, so the activity no longer holds its
        // views.
        target.layoutBottom = null;
        target.blurPhoto = null;
        target.overlayPhoto = null;
        target.overlayBorder = null;
        target.rootOverlay = null;
        target.containerBlur = null;
        target.layoutBorderSize = null;
        target.layoutAds = null;
    }
}
