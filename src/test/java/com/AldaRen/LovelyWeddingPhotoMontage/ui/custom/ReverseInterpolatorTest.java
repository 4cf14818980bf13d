package com.AldaRen.LovelyWeddingPhotoMontage.ui.custom;

import android.view.animation.AccelerateInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ReverseInterpolatorTest {
    @Test
    public void runsTheDelegateBackwards() {
        assertEquals(0.75f, new ReverseInterpolator().getInterpolation(0.25f), 1e-6);
        assertEquals(0.75f, new ReverseInterpolator(new AccelerateInterpolator()).getInterpolation(0.5f), 1e-6);
    }
}
