/*
 * Binds the saved-photo screen's views into SavedPhotoActivity's fields and clears them again. A
 * constructor looks up each view by its resource id under a root view and casts it to the field's
 * widget type, so the activity's fields are usable as soon as construction returns. unbind() is
 * the counterpart: it drops the activity reference and nulls each field, and it can run only once
 * per binding object.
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

public class SavedPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set in the constructor and set to null by unbind(),
   * which is how a second unbind() is detected.
   */
  private SavedPhotoActivity target;

  /**
   * Uses the window's decor view as the search root, so the whole activity layout is searched; the
   * content view must already be set or the required lookups below will not find their views.
   */
  @UiThread
  public SavedPhotoActivity_ViewBinding(SavedPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: Butter Knife's Utils helpers throw when an id is missing from source,
   * and the AsType form also checks the view's class, using the quoted field description in the
   * error message. Construction therefore either fills every field or stops at the first failing
   * lookup, with earlier fields already assigned.
   */
  @UiThread
  public SavedPhotoActivity_ViewBinding(SavedPhotoActivity target, View source) {
    this.target = target;

    target.mainViewSavePhoto = Utils.findRequiredViewAsType(source, R.id.mainViewSavePhoto, "field 'mainViewSavePhoto'", LinearLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_action_bar_title, "field 'textTitle'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", LinearLayout.class);
    target.btnHome = Utils.findRequiredViewAsType(source, R.id.btnHome, "field 'btnHome'", TextView.class);
    target.textPhotoPath = Utils.findRequiredViewAsType(source, R.id.text_save_path, "field 'textPhotoPath'", TextView.class);
    // The six line views are stored as plain View, so only their presence is checked and no type
    // check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.line_4 = Utils.findRequiredView(source, R.id.line_4, "field 'line_4'");
    target.line_5 = Utils.findRequiredView(source, R.id.line_5, "field 'line_5'");
    target.layoutHorizontalButtonShare = Utils.findRequiredViewAsType(source, R.id.layoutHorizontalButtonShare, "field 'layoutHorizontalButtonShare'", HorizontalScrollView.class);
    target.btnShareFacebook = Utils.findRequiredViewAsType(source, R.id.btnShareFacebook, "field 'btnShareFacebook'", FrameLayout.class);
    target.btnShareInstagram = Utils.findRequiredViewAsType(source, R.id.btnShareInstagram, "field 'btnShareInstagram'", FrameLayout.class);
    target.btnShareMessageDefault = Utils.findRequiredViewAsType(source, R.id.btnShareMessageDefault, "field 'btnShareMessageDefault'", FrameLayout.class);
    target.btnShareGooglePlus = Utils.findRequiredViewAsType(source, R.id.btnShareGooglePlus, "field 'btnShareGooglePlus'", FrameLayout.class);
    target.btnShareMessageFacebook = Utils.findRequiredViewAsType(source, R.id.btnShareMessageFacebook, "field 'btnShareMessageFacebook'", FrameLayout.class);
    target.btnShareMessageMore = Utils.findRequiredViewAsType(source, R.id.btnShareMessageMore, "field 'btnShareMessageMore'", FrameLayout.class);
    target.iconShareFacebook = Utils.findRequiredViewAsType(source, R.id.iconShareFacebook, "field 'iconShareFacebook'", ImageView.class);
    target.iconShareInstagram = Utils.findRequiredViewAsType(source, R.id.iconShareInstagram, "field 'iconShareInstagram'", ImageView.class);
    target.iconShareMessageDefault = Utils.findRequiredViewAsType(source, R.id.iconShareMessageDefault, "field 'iconShareMessageDefault'", ImageView.class);
    target.iconShareGooglePlus = Utils.findRequiredViewAsType(source, R.id.iconShareGooglePlus, "field 'iconShareGooglePlus'", ImageView.class);
    target.iconShareMessageFacebook = Utils.findRequiredViewAsType(source, R.id.iconShareMessageFacebook, "field 'iconShareMessageFacebook'", ImageView.class);
    target.iconShareMessageMore = Utils.findRequiredViewAsType(source, R.id.iconShareMessageMore, "field 'iconShareMessageMore'", ImageView.class);
    target.btnShareTwitter = Utils.findRequiredViewAsType(source, R.id.btnShareTwitter, "field 'btnShareTwitter'", FrameLayout.class);
    target.iconShareTwitter = Utils.findRequiredViewAsType(source, R.id.iconShareTwitter, "field 'iconShareTwitter'", ImageView.class);
    target.layoutPhotoRecommended = Utils.findRequiredViewAsType(source, R.id.layoutPhotoRecommended, "field 'layoutPhotoRecommended'", LinearLayout.class);
    target.layoutAdRecommendedSave = Utils.findRequiredViewAsType(source, R.id.layoutAdRecommendedSave, "field 'layoutAdRecommendedSave'", LinearLayout.class);
    target.iconWallpaper = Utils.findRequiredViewAsType(source, R.id.iconWallpaper, "field 'iconWallpaper'", ImageView.class);
    target.iconPhotoCollageSave = Utils.findRequiredViewAsType(source, R.id.iconPhotoCollageSave, "field 'iconPhotoCollageSave'", ImageView.class);
    // Several fields are bound to ids whose names differ from the field names, such as
    // viewShadowTop, textTitle and textPhotoPath, so search the layout by the id, not by the field
    // name.
    target.viewShadowTop = Utils.findRequiredView(source, R.id.view_shadow_top_common, "field 'viewShadowTop'");
    target.imagePhotoSaved = Utils.findRequiredViewAsType(source, R.id.image_photo_saved, "field 'imagePhotoSaved'", ImageView.class);
    target.mLayoutAd = Utils.findRequiredViewAsType(source, R.id.layoutAd, "field 'mLayoutAd'", LinearLayout.class);
    target.btnSetLiveWallpaper = Utils.findRequiredViewAsType(source, R.id.btnSetLiveWallpaper, "field 'btnSetLiveWallpaper'", TextView.class);
    target.btnTryItOutPhotoCollage = Utils.findRequiredViewAsType(source, R.id.btnTryItOutPhotoCollage, "field 'btnTryItOutPhotoCollage'", TextView.class);
    // layoutRate is bound to linear_root_rate_us and photoRate to layoutPhotoRateUs, so changing
    // either id in the layout means changing it here too.
    target.layoutRate = Utils.findRequiredViewAsType(source, R.id.linear_root_rate_us, "field 'layoutRate'", LinearLayout.class);
    target.photoRate = Utils.findRequiredViewAsType(source, R.id.layoutPhotoRateUs, "field 'photoRate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedPhotoActivity target = this.target;
    // Guards against a second call: once target is null the bindings are gone, and calling again
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this object stops holding the activity; the local copy is used for the
    // field resets below.
    this.target = null;

    // Every field set in the constructor is reset here; a field added to the constructor needs a
    // matching null assignment here, or it keeps its view after unbinding.
    target.mainViewSavePhoto = null;
    target.textTitle = null;
    target.btnBack = null;
    target.btnHome = null;
    target.textPhotoPath = null;
    target.line = null;
    target.line_1 = null;
    target.line_2 = null;
    target.line_3 = null;
    target.line_4 = null;
    target.line_5 = null;
    target.layoutHorizontalButtonShare = null;
    target.btnShareFacebook = null;
    target.btnShareInstagram = null;
    target.btnShareMessageDefault = null;
    target.btnShareGooglePlus = null;
    target.btnShareMessageFacebook = null;
    target.btnShareMessageMore = null;
    target.iconShareFacebook = null;
    target.iconShareInstagram = null;
    target.iconShareMessageDefault = null;
    target.iconShareGooglePlus = null;
    target.iconShareMessageFacebook = null;
    target.iconShareMessageMore = null;
    target.btnShareTwitter = null;
    target.iconShareTwitter = null;
    target.layoutPhotoRecommended = null;
    target.layoutAdRecommendedSave = null;
    target.iconWallpaper = null;
    target.iconPhotoCollageSave = null;
    target.viewShadowTop = null;
    target.imagePhotoSaved = null;
    target.mLayoutAd = null;
    target.btnSetLiveWallpaper = null;
    target.btnTryItOutPhotoCollage = null;
    target.layoutRate = null;
    target.photoRate = null;
  }
}
