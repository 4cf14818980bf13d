/*
 * The sizes are static fields that stay 0 until init runs, so a screen that reads them before the
 * splash has called init gets zero. They come from the default display's metrics.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.statics;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels, read once by the splash screen (LoadingActivity) and used by every
 * other screen.
 */
public class SCREEN {
    public static int width;
    public static int height;

    public static void init(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }
}
