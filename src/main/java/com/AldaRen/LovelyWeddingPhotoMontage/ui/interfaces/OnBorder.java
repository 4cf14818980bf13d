/*
 * One callback per seek bar, each passing its progress as an int.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces;

/**
 * Seek bar changes of the collage border panel (BorderLayout).
 */
public interface OnBorder {
    void OnCornerChange(int progress);

    void OnSpaceChange(int progress);

    void OnSizeChange(int progress);
}
