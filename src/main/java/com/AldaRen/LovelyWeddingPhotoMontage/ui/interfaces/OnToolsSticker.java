/*
 * Two no-argument callbacks, one for each of the panel's closing buttons.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces;

/**
 * Apply / cancel of the sticker and text panel (ToolsSticker).
 */
public interface OnToolsSticker {
    void OnApplyToolsSticker();

    void OnCancelToolsSticker();
}
