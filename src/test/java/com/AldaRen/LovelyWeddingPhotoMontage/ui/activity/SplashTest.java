/*
 * Runs the launch screen under Robolectric three ways: with the network up, with no active
 * network, and with the server stopped. Each test starts LoadingActivity through AppRun, gives
 * AppRun.idle the uptime left until a deadline, and then takes the MenuActivity it leads to
 * through AppRun.next or AppRun.start. The deadlines are measured in SystemClock uptime, the same
 * clock that is read around each launch.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.app.AlarmManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;

import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.broadcast.CheckUseAppReceiver;

import mylibsutil.util.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash opens the menu, stores the open time and schedules the daily reminder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SplashTest {

    @Test
    public void splashIgnoresBackThenOpensTheMenu() {
        // Uptime is read on both sides of the launch, so the bounds hold however long the launch
        // takes. With before = 1000 and after = 1050, the splash must still stand at 2400 and must
        // be finishing by 2550, which puts its delay between about 1400 and 1500 ms.
        long before = SystemClock.uptimeMillis();
        LoadingActivity loading = AppRun.launch();
        long after = SystemClock.uptimeMillis();
        assertTrue(loading.findViewById(R.id.image_logo_best).isShown());
        assertTrue(loading.findViewById(R.id.avi).isShown());
        // Back is pressed long before the delay ends, and the next check shows that it did not
        // close the screen.
        loading.onBackPressed();
        AppRun.idle(before + 1400 - SystemClock.uptimeMillis());
        assertFalse(loading.isFinishing());
        AppRun.idle(after + 1500 - SystemClock.uptimeMillis());
        assertTrue(loading.isFinishing());
        MenuActivity menu = AppRun.next(loading);
        // The default passed here is true, so this passes only when the intent carries the extra
        // and it is set to false.
        assertFalse(menu.getIntent().getBooleanExtra("IS_SHOW_FULL_DIALOG_MY_ADS", true));

        // The open time is stored in wall-clock milliseconds. The 2000 ms tolerance covers the
        // time the test has spent since the value was stored.
        assertEquals(System.currentTimeMillis(), SharePrefUtils.getLong("LAST_OPEN_APP", 0), 2000);
        AlarmManager alarms = (AlarmManager) menu.getSystemService(Context.ALARM_SERVICE);
        // getNextScheduledAlarm also takes the alarm off the shadow's list, unlike
        // peekNextScheduledAlarm.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The saved intent of the PendingIntent names the reminder receiver as its component.
        assertEquals(CheckUseAppReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void offlineTheSplashIsShorterAndTheDrawerSaysSo() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // ConnectivityManager reports no connection by having no active network.
        shadowOf(cm).setActiveNetworkInfo(null);
        long before = SystemClock.uptimeMillis();
        LoadingActivity loading = AppRun.launch();
        // The online splash still stands at 1400 ms after launch began, so finishing by then shows
        // that the offline path is shorter.
        AppRun.idle(before + 1400 - SystemClock.uptimeMillis());
        assertTrue(loading.isFinishing());
        MenuActivity menu = AppRun.next(loading);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.txtMessageNetworkNotConnection).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.layoutScrollMenuLeft).getVisibility());
    }

    @Test
    public void serverUnreachableWithNoCacheTheMenuStillOpens() {
        AppRun.stopServer();
        try {
            MenuActivity menu = AppRun.start();
            assertTrue(menu.findViewById(R.id.root_button).isShown());
            // The default here is an empty string, so this passes only if nothing non-empty was
            // stored for the navigate cache.
            assertEquals("", SharePrefUtils.getString("CACHE_NAVIGATE_APP", ""));
        } finally {
            // The finally block brings the server back up even when an assertion above fails.
            AppRun.restartServer();
        }
    }
}
