/*
 * Connects ListLayout's six view fields to views found by id under a given root, and clears them
 * again. The constructor assigns each required view into the target. unbind nulls those fields and
 * drops the target, so a second call fails.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

public class ListLayout_ViewBinding implements Unbinder {
    private ListLayout target;

    @UiThread
    public ListLayout_ViewBinding(ListLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type, so the
        // layout must hold all six ids.
        target.layoutListLayout = Utils.findRequiredViewAsType(source, R.id.layoutListLayout, "field 'layoutListLayout'", RelativeLayout.class);
        target.layoutCancel = Utils.findRequiredViewAsType(source, R.id.layoutCancel, "field 'layoutCancel'", ImageView.class);
        target.layoutApply = Utils.findRequiredViewAsType(source, R.id.layoutApply, "field 'layoutApply'", ImageView.class);
        target.loadingListLayout = Utils.findRequiredViewAsType(source, R.id.loadingListLayout, "field 'loadingListLayout'", ProgressBar.class);
        target.listLayout = Utils.findRequiredViewAsType(source, R.id.listLayout, "field 'listLayout'", LinearLayout.class);
        target.layoutBottomLayout = Utils.findRequiredViewAsType(source, R.id.layoutBottomLayout, "field 'layoutBottomLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListLayout target = this.target;
        // Guards against unbinding twice: target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutListLayout = null;
        target.layoutCancel = null;
        target.layoutApply = null;
        target.loadingListLayout = null;
        target.listLayout = null;
        target.layoutBottomLayout = null;
    }
}
