/*
 * Two choices, BLUR and EFFECT, with no fields or methods.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.enums;

public enum SaveFirst {
    BLUR,
    EFFECT
}
