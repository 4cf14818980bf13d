/*
 * Launches the app through its first activity, captures the splash screen and waits 1500 ms of
 * idle time. It then expects the next started activity to be the menu, with its root button on
 * screen. Each capture is an image file, and a non-zero length shows the menu was drawn.
 */
package com.AldaRen.LovelyWeddingPhotoMontage;

import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.LoadingActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** The README's start: launcher, splash, menu; the screens go to target/screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void startsOnTheMenu() {
        LoadingActivity loading = AppRun.launch();
        AppRun.shot(loading, "1-splash");
        AppRun.idle(1500);
        MenuActivity menu = AppRun.next(loading);
        assertTrue(menu.findViewById(R.id.root_button).isShown());
        assertTrue(AppRun.shot(menu, "2-menu").length() > 0);
    }
}
