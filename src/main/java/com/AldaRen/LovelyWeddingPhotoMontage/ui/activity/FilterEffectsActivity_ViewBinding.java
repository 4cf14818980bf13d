/*
 * Fills the activity's annotated view fields by finding each view by id and casting it to the
 * field's type, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view. unbind nulls every bound field and may run only once.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.wang.avi.AVLoadingIndicatorView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class FilterEffectsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are bound; null once unbind has run, which is how a second call is
     * detected.
     */
    private FilterEffectsActivity target;

    @UiThread
    public FilterEffectsActivity_ViewBinding(FilterEffectsActivity target) {
        // Uses the window's decor view as the search root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilterEffectsActivity_ViewBinding(FilterEffectsActivity target, View source) {
        this.target = target;
        // Each lookup throws if source has no view with the id or the view is not of the requested
        // class; the quoted text names the field in that error.
        target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_loading, "field 'layoutLoading'", LinearLayout.class);
        target.aviLoading = Utils.findRequiredViewAsType(source, R.id.avi_loading, "field 'aviLoading'", AVLoadingIndicatorView.class);
        target.gpuImage = Utils.findRequiredViewAsType(source, R.id.gpu_image_photo, "field 'gpuImage'", GPUImageView.class);
        target.imageCancel = Utils.findRequiredViewAsType(source, R.id.effectCancel, "field 'imageCancel'", ImageView.class);
        target.imageApply = Utils.findRequiredViewAsType(source, R.id.effectApply, "field 'imageApply'", ImageView.class);
        target.layoutSeerBar = Utils.findRequiredViewAsType(source, R.id.layoutSeekBar, "field 'layoutSeerBar'", LinearLayout.class);
        target.seekBarAdjuster = Utils.findRequiredViewAsType(source, R.id.seekBarAdjusterEffect, "field 'seekBarAdjuster'", SeekBar.class);
        target.textPercent = Utils.findRequiredViewAsType(source, R.id.txtPercentageAdjuster, "field 'textPercent'", TextView.class);
        target.relativeOriginal = Utils.findRequiredViewAsType(source, R.id.relative_original, "field 'relativeOriginal'", RelativeLayout.class);
        target.imageOrigin = Utils.findRequiredViewAsType(source, R.id.imageOriginEffect, "field 'imageOrigin'", ImageView.class);
        target.loadingEffect = Utils.findRequiredViewAsType(source, R.id.loadingListEffect, "field 'loadingEffect'", ProgressBar.class);
        target.linearListEffects = Utils.findRequiredViewAsType(source, R.id.listEffect, "field 'linearListEffects'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FilterEffectsActivity target = this.target;
        // A second unbind fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the activity's references to every view bound above.
        target.layoutLoading = null;
        target.aviLoading = null;
        target.gpuImage = null;
        target.imageCancel = null;
        target.imageApply = null;
        target.layoutSeerBar = null;
        target.seekBarAdjuster = null;
        target.textPercent = null;
        target.relativeOriginal = null;
        target.imageOrigin = null;
        target.loadingEffect = null;
        target.linearListEffects = null;
    }
}
