package com.AldaRen.LovelyWeddingPhotoMontage;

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
        MenuActivity menu = AppRun.start();
        assertTrue(menu.findViewById(R.id.linear_photo_collage).isShown());
        assertTrue(AppRun.shot(menu, "2-menu").length() > 0);
    }
}
