/*
 * Fills the fourteen @BindView fields of a MenuNative with views found under a given root, and
 * clears them again in unbind. ButterKnife.bind(this, decorView) in MenuNative's constructor
 * reaches this constructor, so source is the activity window's decor view. Each lookup fails at
 * once if its id is absent or the view has another type, so the menu layout must contain all
 * fourteen views before a MenuNative can be built.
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

public class MenuNative_ViewBinding implements Unbinder {
  private MenuNative target;

  /**
   * Only a root-view constructor exists, since MenuNative has no window of its own and the caller
   * must supply the root.
   */
  @UiThread
  public MenuNative_ViewBinding(MenuNative target, View source) {
    this.target = target;

    // The quoted description names the field in the exception message if this lookup fails.
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    target.icon_add = Utils.findRequiredViewAsType(source, R.id.icon_add, "field 'icon_add'", ImageView.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layoutPhoto, "field 'layoutPhoto'", FrameLayout.class);
    target.layoutAds = Utils.findRequiredViewAsType(source, R.id.layout_menu_ads, "field 'layoutAds'", LinearLayout.class);
    target.imageTop = Utils.findRequiredViewAsType(source, R.id.image_menu_photo, "field 'imageTop'", ImageView.class);
    target.btnPickPhoto = Utils.findRequiredViewAsType(source, R.id.btn_pick_photo, "field 'btnPickPhoto'", ImageView.class);
    target.btnMyImage = Utils.findRequiredViewAsType(source, R.id.btn_my_image, "field 'btnMyImage'", ImageView.class);
    target.btnRate = Utils.findRequiredViewAsType(source, R.id.btn_rate, "field 'btnRate'", ImageView.class);
    target.btnPhotoCollage = Utils.findRequiredViewAsType(source, R.id.btn_photo_collage, "field 'btnPhotoCollage'", ImageView.class);
    target.linearPickPhoto = Utils.findRequiredViewAsType(source, R.id.linear_pick_photo, "field 'linearPickPhoto'", LinearLayout.class);
    target.linearMyGallery = Utils.findRequiredViewAsType(source, R.id.linear_my_gallery, "field 'linearMyGallery'", LinearLayout.class);
    target.linearRate = Utils.findRequiredViewAsType(source, R.id.linear_rate_app, "field 'linearRate'", LinearLayout.class);
    target.linearPhotoCollage = Utils.findRequiredViewAsType(source, R.id.linear_photo_collage, "field 'linearPhotoCollage'", LinearLayout.class);
    target.rootButton = Utils.findRequiredViewAsType(source, R.id.root_button, "field 'rootButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuNative target = this.target;
    // A second unbind throws, because the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even while this MenuNative is still
    // reachable.
    target.layoutTop = null;
    target.icon_add = null;
    target.layoutPhoto = null;
    target.layoutAds = null;
    target.imageTop = null;
    target.btnPickPhoto = null;
    target.btnMyImage = null;
    target.btnRate = null;
    target.btnPhotoCollage = null;
    target.linearPickPhoto = null;
    target.linearMyGallery = null;
    target.linearRate = null;
    target.linearPhotoCollage = null;
    target.rootButton = null;
  }
}
