/*
 * aspectRatio starts at 1:1 and fixAspectRatio at false; the circular preset sets fixAspectRatio
 * to true.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components.crop;

import android.util.Pair;

/**
 * Crop box settings that CropActivity changes and hands to CropFragment.setCropImageViewOptions.
 */
public class CropImageViewOptions {
    public boolean fixAspectRatio;
    public Pair<Integer, Integer> aspectRatio = new Pair<>(1, 1);
}
