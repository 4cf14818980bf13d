/*
 * Fills ManagerToolsBlur's package-visible view fields from a source view, looking up each one by
 * resource id with a required type, and clears them again on unbind. The constructor does all
 * lookups at once, including the five blur level buttons gathered into one list. unbind nulls
 * every field it set and drops the target, so a second unbind throws instead of running twice.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components.blur;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

public class ManagerToolsBlur_ViewBinding implements Unbinder {
    /**
     * Holds the object being bound. Setting it to null in unbind is what marks the bindings as
     * cleared.
     */
    private ManagerToolsBlur target;

    /**
     * Each findRequiredViewAsType fails if the id is missing from source or the view is not of the
     * given class. The quoted field name is used only to describe such a failure.
     */
    @UiThread
    public ManagerToolsBlur_ViewBinding(ManagerToolsBlur target, View source) {
        this.target = target;

        target.layoutToolsPhoto = Utils.findRequiredViewAsType(source, R.id.layoutToolsPhoto, "field 'layoutToolsPhoto'", LinearLayout.class);
        target.seekBarToolsPhoto = Utils.findRequiredViewAsType(source, R.id.seekBarToolsPhoto, "field 'seekBarToolsPhoto'", SeekBar.class);
        target.btnColor = Utils.findRequiredViewAsType(source, R.id.btn_chose_color_blur, "field 'btnColor'", LinearLayout.class);

        target.btnBorder_none = Utils.findRequiredViewAsType(source, R.id.btnBorder_none, "field 'btnBorder_none'", LinearLayout.class);
        target.btnBorder_1 = Utils.findRequiredViewAsType(source, R.id.btnBorder_1, "field 'btnBorder_1'", LinearLayout.class);
        target.btnBorder_2 = Utils.findRequiredViewAsType(source, R.id.btnBorder_2, "field 'btnBorder_2'", LinearLayout.class);
        target.btnBorder_3 = Utils.findRequiredViewAsType(source, R.id.btnBorder_3, "field 'btnBorder_3'", LinearLayout.class);
        target.btnBorder_4 = Utils.findRequiredViewAsType(source, R.id.btnBorder_4, "field 'btnBorder_4'", LinearLayout.class);

        target.imgBorder_1 = Utils.findRequiredViewAsType(source, R.id.image_border_1, "field 'imgBorder_1'", ImageView.class);
        target.imgBorder_2 = Utils.findRequiredViewAsType(source, R.id.image_border_2, "field 'imgBorder_2'", ImageView.class);
        target.imgBorder_3 = Utils.findRequiredViewAsType(source, R.id.image_border_3, "field 'imgBorder_3'", ImageView.class);
        target.imgBorder_4 = Utils.findRequiredViewAsType(source, R.id.image_border_4, "field 'imgBorder_4'", ImageView.class);

        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.blurCancel, "field 'btnCancel'", ImageView.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.blurApply, "field 'btnApply'", ImageView.class);

        target.layoutBlur = Utils.findRequiredViewAsType(source, R.id.layoutBlur, "field 'layoutBlur'", LinearLayout.class);

        // The list is built in the fixed order blurLevel1 to blurLevel5, which ManagerToolsBlur
        // relies on when it maps list index to blur level.
        target.blurLevel = Utils.listOf(
                Utils.<ImageView>findRequiredViewAsType(source, R.id.blurLevel1, "field 'blurLevel'", ImageView.class)
                , Utils.<ImageView>findRequiredViewAsType(source, R.id.blurLevel2, "field 'blurLevel'", ImageView.class)
                , Utils.<ImageView>findRequiredViewAsType(source, R.id.blurLevel3, "field 'blurLevel'", ImageView.class)
                , Utils.<ImageView>findRequiredViewAsType(source, R.id.blurLevel4, "field 'blurLevel'", ImageView.class)
                , Utils.<ImageView>findRequiredViewAsType(source, R.id.blurLevel5, "field 'blurLevel'", ImageView.class)
        );
    }

    /**
     * The target is taken into a local and the field is nulled before the views are cleared, so
     * the guard below fails any later call.
     */
    @Override
    @CallSuper
    public void unbind() {
        ManagerToolsBlur target = this.target;
        // A second unbind, or one after the target was already released, ends here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutToolsPhoto = null;
        target.seekBarToolsPhoto = null;
        target.btnColor = null;

        target.btnBorder_none = null;
        target.btnBorder_1 = null;
        target.btnBorder_2 = null;
        target.btnBorder_3 = null;
        target.btnBorder_4 = null;

        target.imgBorder_1 = null;
        target.imgBorder_2 = null;
        target.imgBorder_3 = null;
        target.imgBorder_4 = null;


        target.btnCancel = null;
        target.btnApply = null;
        target.layoutBlur = null;
        // Nulling the list drops all five level buttons at once, matching how they were bound
        // together.
        target.blurLevel = null;
    }
}
