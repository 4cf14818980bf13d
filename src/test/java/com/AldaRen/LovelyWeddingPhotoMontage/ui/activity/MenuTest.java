/*
 * Drives the launcher and menu screens under Robolectric on a fixed 360 x 640 dp xhdpi screen. It
 * checks five things: the hidden folders and preference flags written on a first launch, the
 * full-screen panel a later launch may request, the side drawer and its store link, the
 * back-button sequence from drawer to exit dialog, and the rate tile. Each test gets its menu from
 * AppRun.start. Results are read from views, from fragments looked up by tag, from shared
 * preferences, and from the intents Robolectric records as started.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.AldaRen.LovelyWeddingPhotoMontage.R;

import mylibsutil.util.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The menu, its side drawer, exit dialog and rate tile, from the launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MenuTest {

    @Test
    public void firstLaunchMakesHiddenFoldersAndStoresFlags() {
        // Both paths are deleted first, so the isFile checks below pass only if this launch
        // creates them, not because of files left by an earlier test.
        new File(AppConst.HIDE_FOLDER_TEMP_PHOTO).delete();
        new File(AppConst.HIDE_FOLDER_SHARE).delete();
        AppRun.start();
        assertTrue(new File(AppConst.HIDE_FOLDER_TEMP_PHOTO).isFile());
        assertTrue(new File(AppConst.HIDE_FOLDER_SHARE).isFile());
        // The default passed to getBoolean is true, so these assertions pass only if the launch
        // explicitly stored false under each key.
        assertFalse(SharePrefUtils.getBoolean("OPEN_FIRST_APP", true));
        assertFalse(SharePrefUtils.getBoolean("isShowFullWhenActivityResult", true));
    }

    @Test
    public void laterLaunchMayShowTheFullPanelAndClosingItShowsTheMenu() {
        // The first start is finished at once, so every launch in the loop below runs as a later
        // launch, past the first-launch setup.
        AppRun.start().finish();
        Intent toMenu = null;
        // the splash asks for the panel on one launch in three
        for (int i = 0; i < 50 && (toMenu == null || !toMenu.getBooleanExtra("IS_SHOW_FULL_DIALOG_MY_ADS", false)); i++) {
            // Each pass launches the splash anew and idles 1500 ms so it can start the menu; the
            // loop stops at the first intent carrying the panel extra. At one chance in three,
            // missing all 50 passes has odds of about (2/3)^50, roughly 1.6e-9.
            LoadingActivity loading = AppRun.launch();
            AppRun.idle(1500);
            toMenu = shadowOf(loading).getNextStartedActivity();
        }
        // After the first pass toMenu is never null, so this only fails if all 50 launches skipped
        // the panel.
        assertTrue(toMenu.getBooleanExtra("IS_SHOW_FULL_DIALOG_MY_ADS", false));
        // The menu is built from the very intent the splash started, so the panel extra reaches
        // it.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, toMenu).setup().get();
        // Running the queued main-looper work commits the dialog fragment before it is looked up
        // by its tag.
        AppRun.idle(0);
        DialogFragment panel = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("MoreAppFullBannerDialog");
        assertTrue(panel.getDialog().isShowing());
        AppRun.shot(panel.getDialog(), "menu-full-panel");
        AppRun.tap(AppRun.withText(panel.getView(), "Close"));
        // Close removes the fragment from the manager rather than only hiding it, so the tag
        // lookup comes back null.
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("MoreAppFullBannerDialog"));
        assertTrue(menu.findViewById(R.id.root_button).isShown());
        assertFalse(SharePrefUtils.getBoolean("isShowFullWhenActivityResult", true));
    }

    @Test
    public void drawerOpensFromTheIconLinksTheStoreAndClosesFromItsBack() {
        MenuActivity menu = AppRun.start();
        DrawerLayout drawer = menu.findViewById(R.id.drawer_layout);
        // The drawer slides in with an animation; frames advances 500 ms of it before its state is
        // read.
        AppRun.tap(menu.findViewById(R.id.icon_add));
        AppRun.frames(menu, 500);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        AppRun.shot(menu, "menu-drawer");
        AppRun.tap(menu.findViewById(R.id.btnHome));
        Intent store = shadowOf(menu).getNextStartedActivity();
        // The store link searches by publisher name, built from AppConst.NAME_STORE.
        assertEquals("market://search?q=pub:" + AppConst.NAME_STORE, store.getDataString());
        AppRun.tap(menu.findViewById(R.id.btnBack));
        AppRun.frames(menu, 500);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesTheDrawerThenAsksToExit() {
        MenuActivity menu = AppRun.start();
        AppRun.tap(menu.findViewById(R.id.icon_add));
        AppRun.frames(menu, 500);
        assertTrue(((DrawerLayout) menu.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        // While the drawer is open, the first back press only closes it and leaves the activity as
        // it is.
        menu.onBackPressed();
        AppRun.frames(menu, 500);
        assertFalse(((DrawerLayout) menu.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));

        // With the drawer closed, back shows the exit dialog instead; idle(0) lets its fragment be
        // committed before the lookup.
        menu.onBackPressed();
        AppRun.idle(0);
        DialogFragment exit = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("MoreAppSuggestDialog");
        AppRun.shot(exit.getDialog(), "menu-exit");
        AppRun.tap(AppRun.withText(exit.getView(), "Cancel"));
        // Cancel dismisses and removes the dialog while the menu keeps running.
        assertFalse(exit.isAdded());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        AppRun.idle(0);
        // The fragment is looked up again because the cancelled one was removed; a third back
        // press adds a new one.
        exit = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("MoreAppSuggestDialog");
        AppRun.tap(AppRun.withText(exit.getView(), "Exit"));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void rateTileOpensTheAppsStorePage() {
        MenuActivity menu = AppRun.start();
        AppRun.tap(menu.findViewById(R.id.linear_rate_app));
        // The rate tile points at this app's own package, not at the publisher search used by the
        // drawer.
        assertEquals("market://details?id=" + menu.getPackageName(), shadowOf(menu).getNextStartedActivity().getDataString());
    }
}
