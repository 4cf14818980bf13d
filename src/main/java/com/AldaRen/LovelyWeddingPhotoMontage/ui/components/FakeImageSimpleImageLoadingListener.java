/*
 * Image-loading listener that keeps an ImageView for subclasses to use, inheriting each callback's
 * empty default from SimpleImageLoadingListener.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class FakeImageSimpleImageLoadingListener extends SimpleImageLoadingListener {
  protected ImageView fakeImageView;

  public FakeImageSimpleImageLoadingListener(ImageView fakeImageView) {
	this.fakeImageView = fakeImageView;
  }

}
