/*
 * Checks the rating prompt the save screen shows after a collage is saved. Rating opens the app's
 * store page and stores RATE_APP_CACHED as true; not now closes the prompt and stores no true.
 * Both tests reach the prompt through saveACollage and fetch it as the latest dialog Robolectric
 * has shown.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.app.Dialog;
import android.graphics.Color;

import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.AldaRen.LovelyWeddingPhotoMontage.R;

import mylibsutil.util.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The save screen: the rating prompt of the first visit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SavedPhotoTest {

    /** Menu, collage tile, one photo picked, the editor's save: the save screen with its prompt. */
    private SavedPhotoActivity saveACollage() throws Exception {
        // A one-colour 400 x 300 picture is enough here, since these tests judge the prompt and
        // never the pixels.
        File photo = AppRun.photo(new File("mnt/sdcard/DCIM/wedding.jpg"), 400, 300, Color.rgb(240, 200, 210));
        MenuActivity menu = AppRun.start();
        AppRun.tap(menu.findViewById(R.id.linear_photo_collage));
        AppRun.shot(AppRun.pick(menu, photo), "rate-picker");
        PhotoEditorActivity editor = AppRun.next(menu);
        AppRun.shot(editor, "rate-editor");
        AppRun.tap(editor.findViewById(R.id.btn_top_save));
        // The save screen is returned without idling, and the tests fetch the prompt as the latest
        // dialog straight away.
        return AppRun.next(editor);
    }

    @Test
    public void rateOpensTheStorePageAndIsRemembered() throws Exception {
        SavedPhotoActivity saved = saveACollage();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        AppRun.shot(saved, "rate-saved");
        AppRun.shot(prompt, "rate-prompt");
        AppRun.tap(prompt.findViewById(R.id.text_button_rate));
        assertFalse(prompt.isShowing());
        assertEquals("market://details?id=" + saved.getPackageName(), shadowOf(saved).getNextStartedActivity().getDataString());
        // The default passed to getBoolean is false, so this passes only if rating explicitly
        // stored true.
        assertTrue(SharePrefUtils.getBoolean("RATE_APP_CACHED", false));
    }

    @Test
    public void notNowDismissesWithoutRemembering() throws Exception {
        saveACollage();
        Dialog prompt = ShadowDialog.getLatestDialog();
        AppRun.tap(prompt.findViewById(R.id.text_button_not_now));
        assertFalse(prompt.isShowing());
        // With false as the default, this passes whether the key was unset or stored false; it
        // proves only that no true was written.
        assertFalse(SharePrefUtils.getBoolean("RATE_APP_CACHED", false));
    }
}
