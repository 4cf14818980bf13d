/*
 * Builds the request keys by joining FBASE_ROOT to a suffix, and supplies a map that gives each of
 * the eight keys the default value 1.
 */
package com.AldaRen.LovelyWeddingPhotoMontage;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class FirebaseConstants {
    //Key
    public final static String FBASE_ROOT = "LOVELY_WEDDING_PHOTO_MONTAGE_";
    /**
     * Concatenated at compile time, so this key equals
     * "LOVELY_WEDDING_PHOTO_MONTAGE_REQUEST_LIST_PHOTO_FRAME".
     */
    public final static String FBASE_PHOTO_FRAME = FBASE_ROOT + "REQUEST_LIST_PHOTO_FRAME";
    public final static String FBASE_LIST_BACKGROUND = FBASE_ROOT + "REQUEST_LIST_BACKGROUND";
    public final static String FBASE_MENU_LEFT = FBASE_ROOT + "REQUEST_LIST_APP_MENU_LEFT";
    public final static String FBASE_MORE_APP_SUGGEST = FBASE_ROOT + "REQUEST_MORE_APP_SUGGEST";
    public final static String FBASE_MORE_APP_FULL = FBASE_ROOT + "REQUEST_MORE_APP_FULL";
    public final static String FBASE_LIST_STICKER = FBASE_ROOT + "REQUEST_LIST_STICKER";
    public final static String FBASE_CHECK_UPDATE = FBASE_ROOT + "REQUEST_CHECK_UPDATE_APP";
    public final static String FBASE_NAVIGATE_AD = FBASE_ROOT + "REQUEST_NAVIGATE_AD";
    
    /**
     * Returns a new mutable HashMap on each call, so callers may change it without affecting later
     * calls. Values are boxed Integers, and a new key needs its own put here to get a default.
     */
    public static HashMap<String, Object> getDefaultValues() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(FBASE_PHOTO_FRAME, 1);
        data.put(FBASE_LIST_BACKGROUND, 1);
        data.put(FBASE_MENU_LEFT, 1);
        data.put(FBASE_CHECK_UPDATE, 1);
        data.put(FBASE_MORE_APP_SUGGEST, 1);
        data.put(FBASE_MORE_APP_FULL, 1);
        data.put(FBASE_LIST_STICKER, 1);
        data.put(FBASE_NAVIGATE_AD, 1);
        return data;
    }
}
