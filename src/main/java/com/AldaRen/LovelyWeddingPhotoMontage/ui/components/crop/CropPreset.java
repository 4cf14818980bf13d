/*
 * CropFragment stores the constant's name in its arguments and restores it with valueOf.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components.crop;

/**
 * Shape of the crop box CropFragment starts with: a rectangle, or a circle (an oval kept at 1:1).
 */
public enum CropPreset {
    RECT,
    CIRCULAR
}
