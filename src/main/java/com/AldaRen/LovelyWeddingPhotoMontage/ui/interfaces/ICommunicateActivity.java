/*
 * Data goes both ways as an untyped Object, so the fragment and the activity must agree on its
 * type for each Redirect.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces;

import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.Redirect;

/**
 * Link between a screen's fragments and their activity: fragments pass taps up and read the
 * activity's current data.
 */
public interface ICommunicateActivity {
    void onPassDataToActivity(Redirect redirect, Object data, int position);

    Object getDataFromActivity();
}
