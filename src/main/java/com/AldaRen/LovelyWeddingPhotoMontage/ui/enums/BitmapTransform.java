/*
 * Names three transform choices, ROTATE, FLIP_V and FLIP_H, with no data.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.enums;

public enum BitmapTransform {
    ROTATE,
    FLIP_V,
    FLIP_H
}
