/*
 * CropFragment casts its host activity to this type in onAttach and forwards each result from
 * onCropImageComplete.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components.crop;

import android.graphics.Bitmap;

/**
 * Receives the cropped bitmap of CropFragment's crop view (null when nothing could be cropped).
 */
public interface OnCropListener {
    void OnCropComplete(Bitmap bitmap);
}
