/*
 * Binds a font-list row's index and sample-text views into ListFontAdapter's ViewHolder, and nulls
 * them on unbind.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

public class ListFontAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListFontAdapter.ViewHolder target;

  @UiThread
  public ListFontAdapter$ViewHolder_ViewBinding(ListFontAdapter.ViewHolder target, View source) {
    this.target = target;

    // The index field comes from txtStt and the content field from txt_name; both must be
    // TextViews or the lookup throws.
    target.txtIndex = Utils.findRequiredViewAsType(source, R.id.txtStt, "field 'txtIndex'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListFontAdapter.ViewHolder target = this.target;
    // Calling unbind() twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtIndex = null;
    target.txtContent = null;
  }
}
