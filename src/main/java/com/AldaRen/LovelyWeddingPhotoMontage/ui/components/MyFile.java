/*
 * init makes the save folder and the temp folder, with any missing parents, then an empty .nomedia
 * file; folders or a file that already exist are left as they are, and the results of mkdirs and
 * createNewFile are ignored.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.content.Context;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;

import java.io.File;
import java.io.IOException;

import mylibsutil.util.L;

/**
 * Makes the app's folders: the saved photos folder and its hidden temp folder (with .nomedia so
 * the gallery skips the temp files).
 */
public class MyFile {
    private static final String TAG = "MyFile";

    public static void init(Context context) {
        new File(AppConst.PATH_FILE_SAVE_PHOTO).mkdirs();
        new File(AppConst.TEMP_PHOTO).mkdirs();
        File noMedia = new File(AppConst.HIDE_FOLDER_TEMP_PHOTO);
        try {
            noMedia.createNewFile();
        } catch (IOException e) {
            L.d(TAG, "no .nomedia: " + e.getMessage());
        }
    }
}
