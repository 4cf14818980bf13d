/*
 * Fills the eight view fields of a ToolsSticker from a root view and clears them again. The
 * constructor resolves each field by its resource id and expected widget class, failing if a
 * required view is absent or of another type. unbind nulls the same fields and drops the target,
 * so it can run only once per binding object.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

public class ToolsSticker_ViewBinding implements Unbinder {
  private ToolsSticker target;

  @UiThread
  public ToolsSticker_ViewBinding(ToolsSticker target, View source) {
    this.target = target;

    target.imageCancel = Utils.findRequiredViewAsType(source, R.id.image_sticker_cancel, "field 'imageCancel'", ImageView.class);
    target.imageApply = Utils.findRequiredViewAsType(source, R.id.image_sticker_apply, "field 'imageApply'", ImageView.class);
    target.imageAddSticker = Utils.findRequiredViewAsType(source, R.id.image_add_sticker, "field 'imageAddSticker'", ImageView.class);
    target.layoutToolSticker = Utils.findRequiredViewAsType(source, R.id.layout_tool_sticker, "field 'layoutToolSticker'", LinearLayout.class);
    target.layoutListener = Utils.findRequiredViewAsType(source, R.id.layoutListener, "field 'layoutListener'", LinearLayout.class);
    target.layoutAlpha = Utils.findRequiredViewAsType(source, R.id.layoutAlphaStickerView, "field 'layoutAlpha'", LinearLayout.class);
    target.seekBarAlphaForStickerView = Utils.findRequiredViewAsType(source, R.id.seekBarAlphaStickerView, "field 'seekBarAlphaForStickerView'", SeekBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title_sticker, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsSticker target = this.target;
    // A second unbind finds target already null and throws instead of clearing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCancel = null;
    target.imageApply = null;
    target.imageAddSticker = null;
    target.layoutToolSticker = null;
    target.layoutListener = null;
    target.layoutAlpha = null;
    target.seekBarAlphaForStickerView = null;
    target.tvTitle = null;
  }
}
