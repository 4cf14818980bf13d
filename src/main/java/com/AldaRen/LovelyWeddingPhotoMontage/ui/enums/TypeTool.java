/*
 * Two tool targets, FOR_PHOTO_EDITOR and FOR_PHOTO_COLLAGE, with no data.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.enums;

public enum  TypeTool {
    FOR_PHOTO_EDITOR,
    FOR_PHOTO_COLLAGE
}
