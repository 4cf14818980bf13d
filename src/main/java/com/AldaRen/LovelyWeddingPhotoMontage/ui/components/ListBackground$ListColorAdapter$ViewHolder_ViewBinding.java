/*
 * ButterKnife binding for the color-list cell holder: R.id.view_color is looked up in source as a
 * plain View, with no type check, and stored in viewColor. unbind clears that field and throws if
 * it is called a second time.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

public class ListBackground$ListColorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListBackground.ListColorAdapter.ViewHolder target;

  @UiThread
  public ListBackground$ListColorAdapter$ViewHolder_ViewBinding(ListBackground.ListColorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView still throws when the id is absent from source.
    target.viewColor = Utils.findRequiredView(source, R.id.view_color, "field 'viewColor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ListBackground.ListColorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewColor = null;
  }
}
