/*
 * One no-argument callback per tool button, so the implementer tells the tools apart by which
 * method fires rather than by an id.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces;

/**
 * Taps on the editor's bottom tool bar (ToolsMasterBottom).
 */
public interface OnToolsMasterBottom {
    void OnFrameClick();

    void OnStickerClick();

    void OnFilterClick();

    void OnEffectClick();

    void OnTextClick();

    void OnColorClick();

    void OnShareClick();

    void OnBlurClick();

    void OnLayoutClick();

    void OnBorderClick();

    void OnCropClick();
}
