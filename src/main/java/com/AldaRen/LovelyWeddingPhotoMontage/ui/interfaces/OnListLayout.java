/*
 * Single callback; index 1 means the first layout, not 0.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces;

/**
 * A collage layout was picked in ListLayout (1-based index).
 */
public interface OnListLayout {
    void OnItemLayoutClick(int index);
}
