/*
 * Tags what a fragment passes back: nothing, a category click, or a frame click.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.enums;

public enum  Redirect {
    NONE,
    FRAME_CATEGORY_CLICK,
    PHOTO_FRAME_ITEM_CLICK
}
