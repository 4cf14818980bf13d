/*
 * DialogInputText implements this and keeps the typeface for its next sticker.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces;

import android.graphics.Typeface;

/**
 * A font was picked in ListFontAdapter.
 */
public interface IFont {
    void OnFont(Typeface typeface);
}
