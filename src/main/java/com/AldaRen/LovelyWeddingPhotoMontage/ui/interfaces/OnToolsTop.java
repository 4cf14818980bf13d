/*
 * Two no-argument callbacks, one for each top-bar button.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces;

/**
 * Taps on the editor's top bar (ToolsTop).
 */
public interface OnToolsTop {
    void OnBackClick();

    void OnSaveClick();
}
