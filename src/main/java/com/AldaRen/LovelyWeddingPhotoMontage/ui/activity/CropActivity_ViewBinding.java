/*
 * Links CropActivity's bound view fields to the views in its layout by id, and can clear them
 * again. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. Each lookup uses findRequiredViewAsType, which throws
 * an exception naming the field if the id is missing or the view has a different type. unbind sets
 * every field and the stored target to null, so a second call throws IllegalStateException.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  @UiThread
  public CropActivity_ViewBinding(CropActivity target) {
    // The search starts at the decor view, so it finds the views only after setContentView has
    // installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropActivity_ViewBinding(CropActivity target, View source) {
    this.target = target;

    target.frameCrop = Utils.findRequiredViewAsType(source, R.id.frameCrop, "field 'frameCrop'", FrameLayout.class);
    target.cropCancel = Utils.findRequiredViewAsType(source, R.id.cropCancel, "field 'cropCancel'", ImageView.class);
    target.cropApply = Utils.findRequiredViewAsType(source, R.id.cropApply, "field 'cropApply'", ImageView.class);
    target.cropRec = Utils.findRequiredViewAsType(source, R.id.cropRec, "field 'cropRec'", ImageView.class);
    target.cropOval = Utils.findRequiredViewAsType(source, R.id.cropOval, "field 'cropOval'", ImageView.class);
    target.imageRotateCrop = Utils.findRequiredViewAsType(source, R.id.imageRotateCrop, "field 'imageRotateCrop'", ImageView.class);
    target.btnCustomCrop = Utils.findRequiredViewAsType(source, R.id.btnCustomCrop, "field 'btnCustomCrop'", LinearLayout.class);
    target.cropRotate = Utils.findRequiredViewAsType(source, R.id.cropRotate, "field 'cropRotate'", LinearLayout.class);
    target.textRotateCrop = Utils.findRequiredViewAsType(source, R.id.textRotateCrop, "field 'textRotateCrop'", TextView.class);
    target.hRatio = Utils.findRequiredViewAsType(source, R.id.hRatio, "field 'hRatio'", HorizontalScrollView.class);
    target.listRatio = Utils.findRequiredViewAsType(source, R.id.listRatio, "field 'listRatio'", LinearLayout.class);
    target.layoutAds = Utils.findRequiredViewAsType(source, R.id.layoutAds, "field 'layoutAds'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropActivity target = this.target;
    // Guards against unbinding twice, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding no longer refers to the activity.
    this.target = null;

    target.frameCrop = null;
    target.cropCancel = null;
    target.cropApply = null;
    target.cropRec = null;
    target.cropOval = null;
    target.imageRotateCrop = null;
    target.btnCustomCrop = null;
    target.cropRotate = null;
    target.textRotateCrop = null;
    target.hRatio = null;
    target.listRatio = null;
    target.layoutAds = null;
  }
}
