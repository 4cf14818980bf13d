/*
 * Six one-step operations: two rotations, two mirror flips and two zoom directions.
 */
package com.telvivo.enums;

/**
 * Change ImageViewCollage applies to its photo.
 */
public enum BITMAP_TRANSFORM {
    ROTATE_L,
    ROTATE_R,
    FLIP_H,
    FLIP_V,
    ZOOM_IN,
    ZOOM_OUT
}
