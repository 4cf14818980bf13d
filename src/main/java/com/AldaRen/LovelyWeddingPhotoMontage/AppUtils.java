/*
 * Static helpers with no state of their own, called from the screens. Permission handling goes in
 * steps: isPermissionAllow checks, requestPermission asks, and the answer arrives in the calling
 * activity's onRequestPermissionsResult. After that, showDenyDialog offers a retry or
 * showRememberDialog sends the user to the app's settings page. startTaskService registers a
 * repeating wake-up alarm that broadcasts to CheckUseAppReceiver, and genKeyHashFacebook only
 * writes the signing certificate hashes to the debug log.
 */
package com.AldaRen.LovelyWeddingPhotoMontage;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Base64;

import com.AldaRen.LovelyWeddingPhotoMontage.ui.broadcast.CheckUseAppReceiver;

import java.security.MessageDigest;
import java.util.Locale;

import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;

/**
 * Helpers shared by the screens: locale, runtime permissions and their dialogs, and the daily
 * reminder alarm.
 */
public class AppUtils {
    private static final String TAG = "AppUtils";

    public static boolean isLocaleVn() {
        // True when the default locale's language code is "vi", compared without case, so
        // PhotoEditorActivity's share text switches to the Vietnamese message for any Vietnamese
        // locale whatever its country.
        return "vi".equalsIgnoreCase(getCurrentLocale());
    }

    public static String getCurrentLocale() {
        // Only the language part of the process default locale, such as "en" for English in any
        // country; it is read on each call, so a locale change is seen by the next call.
        return Locale.getDefault().getLanguage();
    }

    public static boolean isPermissionAllow(Context context, String permission) {
        // The grant state is asked each time because the user can revoke a permission in the
        // system settings between calls, so the result should not be kept.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer comes back in the activity's onRequestPermissionsResult with requestCode.
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // The one permission is wrapped in an array because the platform call takes a list.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /**
     * The permission was denied: explains why it is needed, positive asks again.
     */
    public static void showDenyDialog(Activity activity, DialogInterface.OnClickListener onRetry) {
        // With no cancel listener the negative button only closes the dialog.
        showDenyDialog(activity, onRetry, null);
    }

    public static void showDenyDialog(Activity activity, DialogInterface.OnClickListener onRetry,
                                      DialogInterface.OnClickListener onCancel) {
        // setCancelable(false) makes back and outside taps do nothing, so the dialog ends only
        // through one of its two buttons.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.helpers_permission_title)
                .setMessage(R.string.helpers_permission_deny_message)
                .setPositiveButton(R.string.helpers_permission_retry, onRetry)
                .setNegativeButton(R.string.helpers_permission_cancel, onCancel)
                .setCancelable(false)
                .show();
    }

    /**
     * The permission was denied with "don't ask again": only the app settings can grant it.
     */
    public static void showRememberDialog(final Activity activity) {
        showRememberDialog(activity, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens this app's own settings page, the only place where a permission refused
                // for good can still be granted.
                ExtraUtils.openAppSettings(activity, activity.getPackageName());
            }
        }, null);
    }

    public static void showRememberDialog(Activity activity, DialogInterface.OnClickListener onSettings,
                                          DialogInterface.OnClickListener onCancel) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.helpers_permission_title)
                .setMessage(R.string.helpers_permission_remember_message)
                .setPositiveButton(R.string.helpers_permission_settings, onSettings)
                .setNegativeButton(R.string.helpers_permission_cancel, onCancel)
                .setCancelable(false)
                .show();
    }

    /**
     * Analytics is not part of this build: nothing is sent.
     */
    public static void sendTracker(Application application) {
    }

    /**
     * Logs the key hash of the app's signing certificates.
     */
    public static void genKeyHashFacebook(Context context) {
        try {
            // GET_SIGNATURES fills info.signatures with the certificates the installed package was
            // signed with.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return;
            }
            for (Signature signature : info.signatures) {
                // A fresh digest per certificate: "SHA" selects SHA-1 in the standard Java
                // providers, and the 20-byte digest is Base64 encoded without line breaks, giving
                // one log line per certificate.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                L.d(TAG, "KeyHash: " + Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            // Any failure, such as an unknown package or an unavailable algorithm, only logs the
            // message; the caller never sees an exception.
            L.d(TAG, "KeyHash: " + e.getMessage());
        }
    }

    /**
     * Schedules CheckUseAppReceiver every intervalMillis, starting one interval from now. The
     * same PendingIntent is reused, so calling this again replaces the earlier alarm.
     */
    public static void startTaskService(Context context, long intervalMillis) {
        Intent intent = new Intent(context, CheckUseAppReceiver.class);
        // FLAG_IMMUTABLE means the intent cannot be altered by whoever sends it; newer Android
        // releases require an explicit mutability flag on every PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts in wall-clock time and wakes the device. With intervalMillis of
        // 86400000 the first broadcast comes one day after this call and then daily, though the
        // system may deliver repeating alarms late to batch them.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + intervalMillis, intervalMillis, pendingIntent);
        L.d(TAG, "startTaskService every " + intervalMillis + " ms");
    }
}
