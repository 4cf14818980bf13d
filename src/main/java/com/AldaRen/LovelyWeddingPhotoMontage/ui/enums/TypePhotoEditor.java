/*
 * Three editor modes, PHOTO_EDITOR, PHOTO_COLLAGE and PHOTO_FRAME, with no data.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.enums;

public enum TypePhotoEditor {
    PHOTO_EDITOR,
    PHOTO_COLLAGE,
    PHOTO_FRAME
}
