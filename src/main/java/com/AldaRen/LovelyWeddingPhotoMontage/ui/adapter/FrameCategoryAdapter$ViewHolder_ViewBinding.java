/*
 * Fills the four view fields of a category-list row holder from its row view and clears them on
 * unbind. FrameCategoryAdapter's ViewHolder triggers it through ButterKnife.bind, and getView then
 * uses the fields to show the cover, icon, name and ad slot.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

public class FrameCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FrameCategoryAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is absent from source or the view has the wrong type, so the row
   * layout must contain all four ids.
   */
  @UiThread
  public FrameCategoryAdapter$ViewHolder_ViewBinding(FrameCategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_frame_cover, "field 'imageCover'", ImageView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_frame_icon, "field 'imageIcon'", ImageView.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.text_category_name, "field 'tvCateName'", TextView.class);
    target.layoutAds = Utils.findRequiredViewAsType(source, R.id.layout_ads_category, "field 'layoutAds'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrameCategoryAdapter.ViewHolder target = this.target;
    // A second unbind() throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCover = null;
    target.imageIcon = null;
    target.tvCateName = null;
    target.layoutAds = null;
  }
}
