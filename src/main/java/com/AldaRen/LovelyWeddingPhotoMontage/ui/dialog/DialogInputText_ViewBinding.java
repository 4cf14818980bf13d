/*
 * Assigns DialogInputText's input field, font list and color view from a root view, and clears
 * them again on unbind.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

public class DialogInputText_ViewBinding implements Unbinder {
  private DialogInputText target;

  @UiThread
  public DialogInputText_ViewBinding(DialogInputText target) {
    // When no root is given, the dialog window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogInputText_ViewBinding(DialogInputText target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given type, and the message
    // names the field.
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edit_txt_dialog_text, "field 'edtInput'", EditText.class);
    target.listFont = Utils.findRequiredViewAsType(source, R.id.list_font, "field 'listFont'", ListView.class);
    target.viewColor = Utils.findRequiredView(source, R.id.viewColor, "field 'viewColor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogInputText target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtInput = null;
    target.listFont = null;
    target.viewColor = null;
  }
}
