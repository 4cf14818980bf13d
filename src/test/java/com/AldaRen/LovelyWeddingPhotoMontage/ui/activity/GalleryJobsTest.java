/*
 * Tests the saved-photo gallery. Photos are written straight into the app's save folder with
 * chosen modification times, the menu's My photos button is answered through shadow permissions,
 * and the gallery, the detail pager, share, wallpaper and delete are checked through the intents,
 * dialogs and toasts they produce. The folder is emptied before each test and the default locale
 * restored after, since one test switches to Vietnamese. open keeps ActivityControllers so the
 * delete test can move gallery and detail through their lifecycles by hand.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.AldaRen.LovelyWeddingPhotoMontage.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My photos, the detail screen (with its share and wallpaper) and delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GalleryJobsTest {
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * The app's save folder; every photo() writes here and each test starts with it empty.
     */
    private static final File SAVED = new File(AppConst.PATH_FILE_SAVE_PHOTO);
    /**
     * Captured per test instance, before any test changes it.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void emptySaveFolder() {
        AppRun.emptyFolder(SAVED);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** A saved photo of one colour, modified ageMinutes ago. */
    private static File photo(String name, int color, int ageMinutes) {
        File file = AppRun.photo(new File(SAVED, name), 60, 40, color);
        // Back-dates the file by ageMinutes; the L makes the product long, so large ages cannot
        // overflow int. A smaller age means a newer photo.
        file.setLastModified(System.currentTimeMillis() - ageMinutes * 60000L);
        return file;
    }

    /** The next activity from started (skipping the system's permission screens), kept controllable. */
    private static <T extends Activity> ActivityController<T> open(Activity from) {
        ActivityController<T> c = AppRun.open(from);
        // Gives the opened screen time to load its list before the caller reads it.
        AppRun.idle(500);
        return c;
    }

    /** Taps My photos; the system asks for storage and the user answers. */
    private static void myPhotos(MenuActivity menu, boolean allow, boolean askAgain) {
        AppRun.tap(menu.findViewById(R.id.linear_my_gallery));
        ShadowActivity.PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
        // The tap must ask for read storage with the gallery request code, not open anything yet.
        assertEquals(MenuActivity.REQUEST_CODE_NEXT_MY_GALLERY, request.requestCode);
        Application app = RuntimeEnvironment.getApplication();
        if (allow) {
            shadowOf(app).grantPermissions(READ);
        }
        // Whether the app may ask again decides the refusal path: the deny dialog when true, the
        // settings screen when false.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ, askAgain);
        // The answer goes back with the request's own permission array, as the system would
        // deliver it.
        menu.onRequestPermissionsResult(MenuActivity.REQUEST_CODE_NEXT_MY_GALLERY,
                request.requestedPermissions,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        AppRun.idle(0);
    }

    /** A finger drags the page from right to left. */
    private static void swipeLeft(ViewPager pager) {
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        // Down at 90% of the width, eight moves 10% and 10 ms apart, up at 10% at t + 90: a drag
        // across 80% of the pager that moves it one page.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() * 0.9f, y, 0));
        for (int i = 1; i <= 8; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, pager.getWidth() * (0.9f - i * 0.1f), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, pager.getWidth() * 0.1f, y, 0));
        // Lets the page scroll settle before the caller reads the current item.
        AppRun.idle(1000);
    }

    @Test
    public void myPhotosNewestFirstThenDetailSwipesSharesSetsWallpaperAndGoesBack() throws Exception {
        // Ages of 30, 20 and 10 minutes make c the newest and a the oldest.
        File a = photo("a.jpg", 0xFFFF0000, 30), b = photo("b.jpg", 0xFF00FF00, 20), c = photo("c.jpg", 0xFF0000FF, 10);
        MenuActivity menu = AppRun.start();
        myPhotos(menu, true, true);
        PhotoGalleryActivity gallery = GalleryJobsTest.<PhotoGalleryActivity>open(menu).get();
        AppRun.shot(gallery, "gallery");
        RecyclerView grid = gallery.findViewById(R.id.recycler_gallery);
        assertEquals(3, grid.getAdapter().getItemCount());

        // In newest-first order, child 1 is b, as the extras below confirm.
        AppRun.tap(grid.getChildAt(1));
        PhotoDetailActivity detail = GalleryJobsTest.<PhotoDetailActivity>open(gallery).get();
        assertEquals(b.getAbsolutePath(), detail.getIntent().getStringExtra(AppConst.BUNDLE_KEY_IMAGE_SELECTED));
        assertEquals(Arrays.asList(c, b, a),
                (List<?>) detail.getIntent().getSerializableExtra(AppConst.BUNDLE_KEY_LIST_PHOTO));
        ViewPager pager = detail.findViewById(R.id.pager_photo);
        // The pager opens on the tapped photo's index, 1; one swipe reaches a at index 2.
        assertEquals(1, pager.getCurrentItem());
        swipeLeft(pager);
        assertEquals(2, pager.getCurrentItem());
        AppRun.shot(detail, "gallery-detail");

        // Under Vietnamese the share text uses MESSAGE_SHARE_VI plus the store link; the shared
        // file is the current page, a.
        Locale.setDefault(new Locale("vi"));
        AppRun.tap(detail.findViewById(R.id.image_share_photo));
        // Share starts a chooser that wraps the SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(a.getAbsoluteFile()), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(AppConst.MESSAGE_SHARE_VI + AppConst.BASE_GOOGLE_PLAY + detail.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));

        AppRun.tap(detail.findViewById(R.id.image_set_wallpaper));
        // Wallpaper also goes through a chooser, wrapping ATTACH_DATA for the current photo.
        Intent attach = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(Uri.fromFile(a), attach.getData());

        AppRun.tap(detail.findViewById(R.id.image_back_gallery));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailButtonsWaitForTheReadPermission() throws Exception {
        File a = photo("a.jpg", 0xFFFF0000, 10);
        MenuActivity menu = AppRun.start();
        myPhotos(menu, true, true);
        PhotoGalleryActivity gallery = GalleryJobsTest.<PhotoGalleryActivity>open(menu).get();
        // Read access is taken away after the gallery opens, so the detail screen asks for it
        // again on start with code 2222.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(READ);
        AppRun.tap(((RecyclerView) gallery.findViewById(R.id.recycler_gallery)).getChildAt(0));
        PhotoDetailActivity detail = GalleryJobsTest.<PhotoDetailActivity>open(gallery).get();
        assertEquals(2222, shadowOf(detail).getLastRequestedPermission().requestCode);
        // While it is refused, none of the four buttons may start an activity by component or a
        // chooser, and delete must leave the file.
        for (int id : new int[]{R.id.image_set_wallpaper, R.id.image_share_photo, R.id.image_delete_photo, R.id.image_edit_photo}) {
            AppRun.tap(detail.findViewById(id));
        }
        Intent next;
        while ((next = shadowOf(detail).getNextStartedActivity()) != null) {
            assertTrue(next.getComponent() == null && !Intent.ACTION_CHOOSER.equals(next.getAction()));
        }
        assertTrue(a.exists());

        // Granting and delivering the answer makes the buttons work again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ);
        detail.onRequestPermissionsResult(2222, new String[]{READ}, new int[]{PackageManager.PERMISSION_GRANTED});
        AppRun.idle(500);
        AppRun.tap(detail.findViewById(R.id.image_set_wallpaper));
        Intent attach = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(a), attach.getData());
    }

    @Test
    public void deleteAsksRemovesTellsTheScannerAndMovesOnUntilTheLastClosesTheScreens() throws Exception {
        File b = photo("b.jpg", 0xFF00FF00, 20), c = photo("c.jpg", 0xFF0000FF, 10);
        MenuActivity menu = AppRun.start();
        myPhotos(menu, true, true);
        ActivityController<PhotoGalleryActivity> gallery = open(menu);
        RecyclerView grid = gallery.get().findViewById(R.id.recycler_gallery);
        // Newest first, so child 0 is c in the first round and b in the second.
        File[] order = {c, b};
        for (int left = 2; left > 0; left--) {
            AppRun.tap(grid.getChildAt(0));
            ActivityController<PhotoDetailActivity> detail = open(gallery.get());
            // The controller does not stop the gallery when the detail screen opens, so it is
            // paused and stopped by hand; its restart and resume after the detail is destroyed is
            // what the count check below observes.
            gallery.pause().stop();
            AppRun.tap(detail.get().findViewById(R.id.image_delete_photo));
            android.support.v7.app.AlertDialog ask = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
            AppRun.shot(ask, "gallery-delete-ask");
            // Confirming the dialog deletes the current photo.
            ask.getButton(android.support.v7.app.AlertDialog.BUTTON_POSITIVE).performClick();
            AppRun.idle(500);

            // left 2 picks order[0], c; left 1 picks order[1], b.
            File gone = order[2 - left];
            assertFalse(gone.exists());
            // The media scanner must have been given the deleted path.
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(gone.getAbsolutePath()));
            assertTrue(ShadowToast.showedToast("Photo deleted"));
            ViewPager pager = detail.get().findViewById(R.id.pager_photo);
            // The pager loses the deleted page.
            assertEquals(left - 1, pager.getAdapter().getCount());
            // the last one gone, the detail screen closes itself; otherwise the user goes back
            assertEquals(left == 1, detail.get().isFinishing());
            // After the first delete one photo remains and the detail stays open, so the user goes
            // back; after the second it has already finished itself.
            if (left == 2) {
                AppRun.tap(detail.get().findViewById(R.id.image_back_gallery));
            }
            detail.pause().stop().destroy();
            gallery.restart().resume();
            AppRun.idle(500);
            // The resumed gallery shows one photo fewer.
            assertEquals(left - 1, grid.getAdapter().getItemCount());
        }
        // back on an empty gallery, which closes too
        assertTrue(gallery.get().isFinishing());
    }

    @Test
    public void noPhotoSaysSoAndARefusalShowsTheDenyDialogOrTheSettings() throws Exception {
        MenuActivity menu = AppRun.start();
        // Refused while the app may ask again: the deny dialog names READ_EXTERNAL_STORAGE.
        myPhotos(menu, false, true);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("READ_EXTERNAL_STORAGE"));
        AppRun.shot(ShadowDialog.getLatestDialog(), "gallery-deny");

        // Refused with no asking again: the app opens its own settings page; other started intents
        // are skipped until that one.
        myPhotos(menu, false, false);
        Intent settings = shadowOf(menu).getNextStartedActivity();
        while (!Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings.getAction())) {
            settings = shadowOf(menu).getNextStartedActivity();
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + menu.getPackageName(), settings.getDataString());

        // Allowed, but the folder is empty: a toast says so and no activity is started by
        // component.
        myPhotos(menu, true, true);
        assertEquals("No saved photos yet", ShadowToast.getTextOfLatestToast());
        Intent next;
        while ((next = shadowOf(menu).getNextStartedActivity()) != null) {
            assertTrue(next.getComponent() == null);
        }
    }
}
