/*
 * Single callback carrying both the frame's url and its position.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces;

/**
 * A frame was picked in ListFrame: its url and its 1-based position.
 */
public interface OnListFrame {
    void OnItemFrameClick(String urlFrame, int index);
}
