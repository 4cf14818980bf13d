/*
 * Ad identifiers held as string constants: an app id, four KEY_ADMOB_ unit ids and three
 * KEY_FACEBOOK_ placement ids.
 */
package com.AldaRen.LovelyWeddingPhotoMontage;

@SuppressWarnings("ALL")
public class KeyAds {

    public static final String ID_ADMOB = "YOUR_ADMOB_APP_ID";

    /**
     * These are static final literals that javac inlines into callers, so changing one requires
     * recompiling the code that uses it.
     */
    public static final String KEY_ADMOB_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static final String KEY_ADMOB_ADVANCED = "YOUR_ADMOB_ADVANCED_UNIT_ID";
    public static final String KEY_ADMOB_FULL_BANNER = "YOUR_ADMOB_FULL_BANNER_UNIT_ID";
    public static final String KEY_ADMOB_VIDEO_REWARDED = "YOUR_ADMOB_VIDEO_REWARDED_UNIT_ID";

    public static final String KEY_FACEBOOK_BANNER = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    public static final String KEY_FACEBOOK_NATIVE = "YOUR_FACEBOOK_FULL_PLACEMENT_ID";
    public static final String KEY_FACEBOOK_FULL = "YOUR_FACEBOOK_FULL_PLACEMENT_ID";
}
