/*
 * When its broadcast arrives, decides whether the user has been away long enough to be reminded,
 * and if so posts a notification that opens the menu screen. onReceive reads the last-open time
 * from shared preferences, and compareDifference turns the gap into whole days. Past the
 * threshold, it stores a random title and message in fields. pushNotification then builds the tap
 * intent, the builder and both custom views, and all of them read those fields, so the fields must
 * be set first.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.broadcast;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.MenuActivity;

import java.util.Date;
import java.util.Random;

import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;

public class CheckUseAppReceiver extends BroadcastReceiver {
    private static final String TAG = "CheckUseAppReceiver";
    private static final boolean DEV_MODE = false;
    /**
     * Holds the context of the current onReceive call; the helper methods below read it and so
     * depend on onReceive having run.
     */
    private Context mContext = null;
    private String title;
    private String message;
    private PendingIntent pendingIntent;

    private enum NotifyType {
        NOTIFY, LOCK_SCREEN
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        showLog();
        long currentTime = System.currentTimeMillis();
        // When no open time has been stored, the current time is used as the default, which makes
        // the gap zero days.
        long lastTimeUseApp = SharePrefUtils.getLong("LAST_OPEN_APP", currentTime);

        Date dateTimeOpen = new Date(lastTimeUseApp);
        Date dateTimeCurrent = new Date(currentTime);
        compareDifference(dateTimeOpen, dateTimeCurrent);
    }

    private void showLog() {
    }

    private String getRandomTitle() {
        String[] arrTitle = mContext.getResources().getStringArray(R.array.array_title);
        // Picks uniformly from the string-array resource; an empty array would make nextInt throw.
        return arrTitle[new Random().nextInt(arrTitle.length)];
    }

    private String getRandomMessage() {
        String[] arrMessage = mContext.getResources().getStringArray(R.array.array_message);
        return arrMessage[new Random().nextInt(arrMessage.length)];
    }

    private void compareDifference(Date start, Date end) {
        long different = end.getTime() - start.getTime();
        // Integer division drops partial days, so a gap of 2 days and 23 hours counts as 2.
        int elapsedDays = (int) (different / getDayMillis());
        L.d(TAG, "NOTIFICATION DAYS: " + elapsedDays);
        if (elapsedDays >= AppConst.PUSH_NO_LONGER_USER_DAY) {
            this.title = "♥♥ " + getRandomTitle() + " ♥♥";
            this.message = getRandomMessage();
            pushNotification();
        }
    }

    private void pushNotification() {
        Intent intent = new Intent(mContext, MenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int rand = generateRandom();
        // A random request code from 1000 to 9998 makes it unlikely that each push's PendingIntent
        // shares a slot with an earlier one; FLAG_UPDATE_CURRENT refreshes the intent if one does
        // match.
        pendingIntent = PendingIntent.getActivities(mContext, rand,
                new Intent[]{intent},PendingIntent.FLAG_UPDATE_CURRENT);

        // pendingIntent must already be assigned here, because buildNotification passes that field
        // to setContentIntent.
        Notification notification = buildNotification().build();
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        // Setting contentView after build replaces the collapsed view with the lock-screen layout.
        notification.contentView = getComplexNotificationView(NotifyType.LOCK_SCREEN);

        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id of 0 means each new reminder replaces the previous one instead of stacking.
        notificationManager.notify(0, notification);
    }

    protected NotificationCompat.Builder buildNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext)
                .setSmallIcon(R.drawable.icon_192)
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(message)
                .setColor(Color.parseColor("#EB6B56"))
                .setAutoCancel(true)
                .setShowWhen(true)
                .setContentIntent(pendingIntent);

        // Public visibility lets the full content show on the lock screen from Lollipop on.
        if (ExtraUtils.getCurrentSdkVersion() >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }


        // From Jelly Bean on, the expanded view is the custom NOTIFY layout; older versions get
        // the standard big-text style with the same title and message.
        if (ExtraUtils.getCurrentSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN) {
            L.d(TAG, "JELLY_BEAN");
            builder = builder.setCustomBigContentView(getComplexNotificationView(NotifyType.NOTIFY));

        } else {
            L.d(TAG, "VERSION: " + Build.VERSION.SDK_INT);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.setBigContentTitle(title);
            bigTextStyle.bigText(message);

            builder.setStyle(bigTextStyle);
        }

        return builder;
    }

    private RemoteViews getComplexNotificationView(NotifyType notifyType) {
        RemoteViews notificationView;
        // NOTIFY fills the expanded layout and any other type fills the lock-screen layout; both
        // set the same icon, title and message, each with its own text colours.
        if (notifyType == NotifyType.NOTIFY) {
            notificationView = new RemoteViews(mContext.getPackageName(), R.layout.layout_push_notify);
            notificationView.setImageViewResource(R.id.image_icon_notification, R.drawable.icon_192);

            notificationView.setTextViewText(R.id.text_title, title);
            notificationView.setTextColor(R.id.text_title, mContext.getResources().getColor(R.color.color_text_title));

            notificationView.setTextViewText(R.id.text_message, message);
            notificationView.setTextColor(R.id.text_message, mContext.getResources().getColor(R.color.color_text_message));
        } else {
            notificationView = new RemoteViews(mContext.getPackageName(), R.layout.layout_lock_screen_notification);
            notificationView.setImageViewResource(R.id.image_icon, R.drawable.icon_192);

            notificationView.setTextViewText(R.id.text_L_title, title);
            notificationView.setTextColor(R.id.text_L_title, mContext.getResources().getColor(R.color.color_text_L_title));

            notificationView.setTextViewText(R.id.text_L_message, message);
            notificationView.setTextColor(R.id.text_L_message, mContext.getResources().getColor(R.color.color_text_L_message));
        }
        return notificationView;
    }

    private long getDayMillis() {
        long MILLISEC_TIME, SECONDS_TIME, MINUTE_TIME, HOUR_TIME, DAY_TIME;
        MILLISEC_TIME = 1;
        SECONDS_TIME = MILLISEC_TIME * 1000;
        MINUTE_TIME = SECONDS_TIME * 60;
        HOUR_TIME = MINUTE_TIME * 60;
        DAY_TIME = HOUR_TIME * 24;
        // 1000 ms × 60 × 60 × 24 gives 86,400,000 ms in one day.
        return DAY_TIME;
    }


    private int generateRandom(){
      int min = 1000;
      int max = 9999;
      Random rand = new Random();
      // nextInt(8999) yields 0 to 8998, so the result ranges from 1000 to 9998.
      return rand.nextInt(max - min) + min;
    }
}
