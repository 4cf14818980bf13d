/*
 * ButterKnife binding for the image-list cell holder: the constructor looks up
 * R.id.image_background in source as an ImageView and stores it in the holder's imgBackground, and
 * unbind clears that field again. A missing or wrongly typed view makes the lookup throw.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

public class ListBackground$ListBackgroundAdapter$Holder_ViewBinding implements Unbinder {
  private ListBackground.ListBackgroundAdapter.Holder target;

  @UiThread
  public ListBackground$ListBackgroundAdapter$Holder_ViewBinding(ListBackground.ListBackgroundAdapter.Holder target,
      View source) {
    this.target = target;

    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'imgBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListBackground.ListBackgroundAdapter.Holder target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackground = null;
  }
}
