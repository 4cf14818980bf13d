/*
 * Inflates native ad views in three sizes: 300dp, 300dp for the left menu or save screen, and
 * 100dp. Each size comes both as a NativeAppInstallAdView and as a plain RelativeLayout. Every
 * call inflates a new view with a null parent, so the XML root's layout params are only applied
 * once the caller adds the view to a container. Each cast assumes the named layout's root is of
 * the returned type, and a mismatch throws ClassCastException.
 */
package com.AldaRen.LovelyWeddingPhotoMontage;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

public class CustomLayoutAdvanced {

    public static NativeAppInstallAdView getAdMobView300dp(Activity activity) {
        return (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.admob_custom_ad_app_install_300dp, null);
    }

    public static NativeAppInstallAdView getAdMobView300dpForMenuLeftOrSave(Activity activity) {
        return (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.admob_custom_ad_app_install_300dp_for_menuleft_or_save, null);
    }

    public static NativeAppInstallAdView getAdMobView100dp(Activity activity) {
        return (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.admob_custom_ad_app_install_100dp, null);
    }

    public static RelativeLayout getFacebookView300dp(Activity activity) {
        return (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.facebook_custom_advanced_layout_300dp, null);
    }

    public static RelativeLayout getFacebookView300dpForMenuLeftOrSave(Activity activity) {
        return (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.facebook_custom_advanced_layout_300dp_for_menuleft_or_save, null);
    }

    public static RelativeLayout getFacebookView100dp(Activity activity) {
        return (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.facebook_custom_advanced_layout_100dp, null);
    }
}
