/*
 * Follows a photo from the collage picker into the editor, then through sharing, saving, the
 * back-button confirm dialog, and the save screen's share and wallpaper buttons. Before each test
 * the save folder is emptied and a fresh two-colour photo is made; editor() then reaches the
 * editor. Results are checked through the files in the save folder and the intents Robolectric
 * records as started, with inChooser unwrapping chooser intents. savedFile takes the first file
 * with the save extension, so the tests rely on the folder holding at most one.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.AldaRen.LovelyWeddingPhotoMontage.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The editor's top bar, the save screen, and share and wallpaper from the save screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SaveShareJobsTest {
    /**
     * This folder is emptied before each test, so savedFile and the final count see only files
     * written by the current test.
     */
    private static final File SAVED = new File(AppConst.PATH_FILE_SAVE_PHOTO);
    private File photo;

    /** A 300 x 200 photo, red on the left and blue on the right, outside the save folder. */
    @Before
    public void setUp() {
        AppRun.emptyFolder(SAVED);
        photo = AppRun.photo(new File("mnt/sdcard/SaveShareJobs/p.png"), 300, 200, Color.BLUE, Color.RED, 150, 200);
    }

    /** Menu → collage → the picker: the photo, Done → the editor. */
    private PhotoEditorActivity editor() {
        return AppRun.collage(AppRun.start(), photo);
    }

    private static File savedFile() {
        // listFiles returns null when the folder is missing or unreadable; that case and an empty
        // folder both give null. Its order is unspecified, so files[0] is meaningful only when
        // there is a single file.
        File[] files = SAVED.listFiles((dir, name) -> name.endsWith(AppConst.FORMAT_FILE_SAVE));
        return files == null || files.length == 0 ? null : files[0];
    }

    /** The started intent wrapped by a chooser. */
    private static Intent inChooser(Intent started) {
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The action is asserted first, so a start that is not a chooser fails here rather than
        // returning a null extra.
        return started.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void editorSharesACopyThenSaveWritesTheJpegAndTheSaveScreenShowsIt() {
        PhotoEditorActivity editor = editor();
        AppRun.shot(editor, "save-share-editor");

        // This is where the editor's share writes its copy; it is deleted so the checks read this
        // share's file.
        File copy = new File(AppConst.PATH_FILE_SAVE_SHARE_PHOTO + AppConst.NAME_PHOTO_SAVE + AppConst.FORMAT_FILE_SAVE);
        copy.delete();
        AppRun.tap(editor.findViewById(R.id.btnShare));
        AppRun.idle(500);
        Intent send = inChooser(shadowOf(editor).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(copy.getAbsoluteFile()), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // A point in the red part of the shared image must have a red channel above 200.
        assertTrue(Color.red(BitmapFactory.decodeFile(copy.getPath()).getPixel(100, 360)) > 200);
        // Sharing writes only the copy, never into the save folder.
        assertNull(savedFile());

        AppRun.tap(editor.findViewById(R.id.btn_top_save));
        AppRun.idle(500);
        File saved = savedFile();

        SavedPhotoActivity save = AppRun.next(editor);
        AppRun.idle(1000);
        AppRun.shot(save, "save-screen");
        assertEquals(saved.getPath(), save.getIntent().getStringExtra("BUNDLE_KEY_PHOTO_SAVED_PATH"));
        // The screen shows the path with "mnt/" removed, so "mnt/sdcard/x.jpg" would read "Saved
        // to: sdcard/x.jpg".
        assertEquals("Saved to: " + saved.getPath().replace("mnt/", ""),
                ((TextView) save.findViewById(R.id.text_save_path)).getText().toString());
        assertTrue(((ImageView) save.findViewById(R.id.image_photo_saved)).getDrawable() != null);

        AppRun.tap(save.findViewById(R.id.image_photo_saved));
        Intent view = shadowOf(save).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(saved.getAbsoluteFile()), view.getData());
        assertEquals("image/jpeg", view.getType());

        AppRun.tap(save.findViewById(R.id.layoutPhotoRecommended));
        assertEquals("market://details?id=" + AppConst.NAME_STORE_VIDEO_MAKER_SAVE,
                shadowOf(save).getNextStartedActivity().getDataString());

        AppRun.tap(save.findViewById(R.id.btnHome));
        Intent home = shadowOf(save).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TASK starts the menu in a new task with the editor screens cleared away.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(save.isFinishing());
    }

    @Test
    public void backAsksCancelStaysSaveSavesDiscardLeavesWithoutWriting() {
        PhotoEditorActivity editor = editor();
        // Drains the intents started on the way to the editor, so the assertNull below sees only
        // what the back button starts.
        while (shadowOf(editor).getNextStartedActivity() != null) {
            // what the menu asked for on its way here
        }
        AppRun.tap(editor.findViewById(R.id.btn_top_back));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppRun.shot(dialog, "save-share-confirm");
        // The neutral button acts as cancel: the dialog closes, the editor stays, and nothing is
        // started.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppRun.idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getNextStartedActivity());

        editor.onBackPressed();
        // The click goes to the dialog object from the first back press, so this relies on back
        // showing that same dialog again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(500);
        File saved = savedFile();
        assertTrue(saved.length() > 0);
        assertEquals(saved.getPath(), shadowOf(editor).getNextStartedActivity().getStringExtra("BUNDLE_KEY_PHOTO_SAVED_PATH"));

        editor.onBackPressed();
        // The negative button leaves for the menu without writing, so the folder still holds only
        // the file from the positive save.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.idle(500);
        Intent menu = shadowOf(editor).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        assertTrue(editor.isFinishing());
        assertEquals(1, SAVED.listFiles((dir, name) -> name.endsWith(AppConst.FORMAT_FILE_SAVE)).length);
    }

    @Test
    public void saveScreenSharesToEachAppMoreSendsTheTextAndWallpaperGoesThroughAChooser() throws Exception {
        PhotoEditorActivity editor = editor();
        AppRun.tap(editor.findViewById(R.id.btn_top_save));
        AppRun.idle(500);
        SavedPhotoActivity save = AppRun.next(editor);
        String path = save.getIntent().getStringExtra("BUNDLE_KEY_PHOTO_SAVED_PATH");
        // Facebook is installed, so its share goes straight to it; the others have no app and go through a chooser.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Installing the package in Robolectric's package manager lets the first share button
        // target it directly.
        shadowOf(save.getPackageManager()).installPackage(facebook);

        int[] buttons = {R.id.btnShareFacebook, R.id.btnShareGooglePlus, R.id.btnShareInstagram,
                R.id.btnShareMessageDefault, R.id.btnShareMessageFacebook, R.id.btnShareTwitter};
        for (int id : buttons) {
            AppRun.tap(save.findViewById(id));
            Intent started = shadowOf(save).getNextStartedActivity();
            // Only the first button's intent is sent straight to an app with its package set; the
            // others go through a chooser with no package.
            Intent send = id == R.id.btnShareFacebook ? started : inChooser(started);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(Uri.parse("file:///" + path), send.getParcelableExtra(Intent.EXTRA_STREAM));
            assertEquals(id == R.id.btnShareFacebook ? "com.facebook.katana" : null, send.getPackage());
        }

        AppRun.tap(save.findViewById(R.id.btnShareMessageMore));
        Intent more = inChooser(shadowOf(save).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, more.getAction());
        assertEquals(Uri.fromFile(new File(path).getAbsoluteFile()), more.getParcelableExtra(Intent.EXTRA_STREAM));
        // Besides the picture, More sends a text made of the share message and this app's store
        // link.
        assertEquals(AppConst.MESSAGE_SHARE + AppConst.BASE_GOOGLE_PLAY + save.getPackageName(),
                more.getStringExtra(Intent.EXTRA_TEXT));

        save.findViewById(R.id.btnSetLiveWallpaper).performClick();
        Intent wallpaper = inChooser(shadowOf(save).getNextStartedActivity());
        assertEquals(Intent.ACTION_ATTACH_DATA, wallpaper.getAction());
        assertEquals(Uri.fromFile(new File(path)), wallpaper.getData());
        assertEquals("image/*", wallpaper.getType());
    }
}
