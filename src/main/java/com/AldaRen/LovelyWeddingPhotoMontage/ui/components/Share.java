/*
 * Each public method picks a target package and calls shareImage. shareImage first calls
 * disableExposure, then builds one ACTION_SEND intent with the path as its stream. It sends that
 * intent straight to the package when the package is non-null and installed, and wraps it in a
 * chooser otherwise.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.provider.Telephony;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

import java.lang.reflect.Method;

import mylibsutil.util.L;

/**
 * Shares a saved photo (a "file:///..." path) to one app. When that app is not installed the
 * system's chooser opens instead.
 */
public class Share {
    private static final String TAG = "Share";
    /**
     * Fixed package names that isInstalled checks and that shareImage sets on the intent.
     */
    private static final String PACKAGE_FACEBOOK = "com.facebook.katana";
    private static final String PACKAGE_GOOGLE_PLUS = "com.google.android.apps.plus";
    private static final String PACKAGE_INSTAGRAM = "com.instagram.android";
    private static final String PACKAGE_MESSENGER = "com.facebook.orca";
    private static final String PACKAGE_TWITTER = "com.twitter.android";

    public void shareFacebook(Activity activity, String path) {
        shareImage(activity, path, PACKAGE_FACEBOOK);
    }

    public void shareGooglePlus(Activity activity, String path) {
        shareImage(activity, path, PACKAGE_GOOGLE_PLUS);
    }

    public void shareInstagram(Activity activity, String path) {
        shareImage(activity, path, PACKAGE_INSTAGRAM);
    }

    public void shareSMS(Activity activity, String path) {
        // getDefaultSmsPackage returns null when there is no default SMS app, and the null check
        // in shareImage then sends the share to the chooser.
        shareImage(activity, path, Telephony.Sms.getDefaultSmsPackage(activity));
    }

    public void shareMessages(Activity activity, String path) {
        shareImage(activity, path, PACKAGE_MESSENGER);
    }

    public void shareTwitter(Activity activity, String path) {
        shareImage(activity, path, PACKAGE_TWITTER);
    }

    /**
     * From Android N a file:// Uri handed to another app throws FileUriExposedException unless
     * the VM policy check is turned off.
     */
    public void disableExposure() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Looked up by reflection; if the lookup or the call throws, the trace is printed
                // and the share goes on.
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void shareImage(Activity activity, String path, String packageName) {
        // Runs before every startActivity below, because the stream Uri carries a file path.
        disableExposure();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName != null && isInstalled(activity, packageName)) {
            intent.setPackage(packageName);
            L.d(TAG, "share to " + packageName + ": " + path);
            activity.startActivity(intent);
        } else {
            L.d(TAG, "share with chooser: " + path);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.helpers_share_with)));
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not on the device, and
     * that becomes false here.
     */
    private boolean isInstalled(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
