/*
 * Assigns the top bar's layout and its two buttons on a ToolsTop from a root view by resource id
 * and expected class, and clears them on unbind. A missing or mistyped view makes the constructor
 * fail with the field's name. unbind works only once; a second call throws because the target has
 * already been dropped.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

public class ToolsTop_ViewBinding implements Unbinder {
  private ToolsTop target;

  @UiThread
  public ToolsTop_ViewBinding(ToolsTop target, View source) {
    this.target = target;

    target.layoutTopPhotoEditor = Utils.findRequiredViewAsType(source, R.id.layoutTopPhotoEditor, "field 'layoutTopPhotoEditor'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_top_back, "field 'btnBack'", ImageView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_top_save, "field 'btnSave'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsTop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTopPhotoEditor = null;
    target.btnBack = null;
    target.btnSave = null;
  }
}
