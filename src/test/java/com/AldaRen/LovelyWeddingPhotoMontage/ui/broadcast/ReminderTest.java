/*
 * Gets the reminder alarm by starting the app through AppRun, then fires the alarm's PendingIntent
 * twice, rewriting LAST_OPEN_APP before each fire. Posted notifications are read through
 * Robolectric's NotificationManager shadow. The notification from the second fire is matched
 * against the app's title and message arrays, and its content intent is sent to see which activity
 * starts.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.broadcast;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.app.PendingIntent;
import android.content.Intent;

import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.MenuActivity;

import mylibsutil.util.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The daily alarm the splash sets posts a reminder once the app has gone unused for 3 days. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReminderTest {

    @Test
    public void remindsOnlyAfterThreeDaysAndOpensTheMenu() throws Exception {
        MenuActivity menu = AppRun.start();
        menu.finish();
        Context app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // peek leaves the alarm scheduled. Its operation is the PendingIntent the app registered,
        // and the same one is reused for both fires.
        PendingIntent alarm = shadowOf(alarms).peekNextScheduledAlarm().operation;
        // the user last opened the app 2 days, then 3 days, before the alarm goes off
        SharePrefUtils.putLong("LAST_OPEN_APP", System.currentTimeMillis() - Duration.ofDays(2).toMillis());
        AppRun.fire(alarm);
        // No notification exists after the 2-day fire, so the one read at index 0 below can only
        // come from the second fire.
        assertEquals(0, shadowOf(notifications).size());

        // currentTimeMillis is read before the receiver runs, so the gap the receiver sees is 3
        // days plus a few milliseconds. Together with the 2-day case, this puts the threshold
        // above 2 days and at most just over 3.
        SharePrefUtils.putLong("LAST_OPEN_APP", System.currentTimeMillis() - Duration.ofDays(3).toMillis());
        AppRun.fire(alarm);
        Notification n = shadowOf(notifications).getNotification(0);
        List<String> titles = Arrays.asList(app.getResources().getStringArray(R.array.array_title));
        String title = n.extras.getString(Notification.EXTRA_TITLE);
        // A title may carry a "♥♥ " prefix and a " ♥♥" suffix. Both are stripped before the
        // lookup, and the raw title is used as the failure message.
        assertTrue(title, titles.contains(title.replace("♥♥ ", "").replace(" ♥♥", "")));
        assertTrue(Arrays.asList(app.getResources().getStringArray(R.array.array_message))
                .contains(n.extras.getString(Notification.EXTRA_TEXT)));

        // Built without a channel, it shows on Android 8 and later only for an app that targets 25 or less.
        assertTrue(app.getApplicationInfo().targetSdkVersion <= 25);
        // send() can throw PendingIntent.CanceledException, which is why the method declares
        // throws Exception. The activity start is recorded on the application's shadow.
        n.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), opened.getComponent().getClassName());
    }
}
