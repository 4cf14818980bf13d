/*
 * Tints the rating bar's star drawable with the star_fill color right after construction. Below
 * Lollipop it mutates the drawable and applies an SRC_IN color filter; from Lollipop on it tints
 * through DrawableCompat and sets the drawable back on the bar.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.widget.RatingBar;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;

public class CustomRatingBar extends RatingBar {

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        changeColor();
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        changeColor();
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        changeColor();
    }

    public CustomRatingBar(Context context) {
        super(context);
        changeColor();
    }

    /**
     * Every constructor calls this after super, so the progress drawable from the style or
     * attributes already exists; a null drawable leaves the bar untinted.
     */
    private void changeColor(){
        Drawable drawable = getProgressDrawable();
        if(drawable != null){
            if (ExtraUtils.getCurrentSdkVersion() < Build.VERSION_CODES.LOLLIPOP){
                try{
                    // Mutating first keeps the color filter from reaching other views that share
                    // this drawable's state.
                    Drawable d = drawable.mutate();
                    if(d != null){
                        d.setColorFilter(ExtraUtils.getColor(getContext(), R.color.star_fill), PorterDuff.Mode.SRC_IN);
                    }
                }catch (NullPointerException e){
                    L.e("CustomRatingBar","CustomRatingBar : changeColor NullPointerException");
                }
            }else{
                DrawableCompat.setTint(drawable, ExtraUtils.getColor(getContext(),R.color.star_fill));
                // Hands the tinted drawable back to the bar so it is used for drawing.
                setProgressDrawable(drawable);
            }
        }
    }
}
