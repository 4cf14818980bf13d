/*
 * Connects the border panel's fields to its views. The constructor finds each of the seven views
 * by id in the source layout, checking each one's type. unbind sets them all back to null and
 * drops the target.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

public class BorderLayout_ViewBinding implements Unbinder {
    private BorderLayout target;

    @UiThread
    public BorderLayout_ViewBinding(BorderLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent from the layout or its view has another
        // class, so the layout must contain all seven ids with these types.
        target.layoutBorder = Utils.findRequiredViewAsType(source, R.id.layoutBorder, "field 'layoutBorder'", RelativeLayout.class);
        target.borderCancel = Utils.findRequiredViewAsType(source, R.id.borderCancel, "field 'borderCancel'", ImageView.class);
        target.borderApply = Utils.findRequiredViewAsType(source, R.id.borderApply, "field 'borderApply'", ImageView.class);
        target.seekBarSizeBorder = Utils.findRequiredViewAsType(source, R.id.seekBarSizeBorder, "field 'seekBarSizeBorder'", SeekBar.class);
        target.seekBarCornerBorder = Utils.findRequiredViewAsType(source, R.id.seekBarCornerBorder, "field 'seekBarCornerBorder'", SeekBar.class);
        target.seekBarSpaceBorder = Utils.findRequiredViewAsType(source, R.id.seekBarSpaceBorder, "field 'seekBarSpaceBorder'", SeekBar.class);
        target.layoutBorderCorner = Utils.findRequiredViewAsType(source, R.id.layoutBorderCorner, "field 'layoutBorderCorner'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BorderLayout target = this.target;
        // Unbinding is allowed once; a second call finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutBorder = null;
        target.borderCancel = null;
        target.borderApply = null;
        target.seekBarSizeBorder = null;
        target.seekBarCornerBorder = null;
        target.seekBarSpaceBorder = null;
        target.layoutBorderCorner = null;

    }
}
