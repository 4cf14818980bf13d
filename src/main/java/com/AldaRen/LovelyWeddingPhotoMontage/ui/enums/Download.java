/*
 * Names three download kinds, FILTER, FRAME and BACKGROUND, with no data.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.enums;

public enum Download {
    FILTER,
    FRAME,
    BACKGROUND
}
