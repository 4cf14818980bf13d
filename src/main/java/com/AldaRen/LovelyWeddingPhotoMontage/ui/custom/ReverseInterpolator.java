/*
 * Mirrors another interpolator by returning 1 minus its output, so an animation runs from its end
 * state back to its start; the no-argument form reverses a linear interpolator.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.custom;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class ReverseInterpolator implements Interpolator {
    private Interpolator delegate;

    public ReverseInterpolator(Interpolator delegate){
        this.delegate = delegate;
    }

    public ReverseInterpolator(){
        this.delegate = new LinearInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return 1.0f - delegate.getInterpolation(input);
    }
}
