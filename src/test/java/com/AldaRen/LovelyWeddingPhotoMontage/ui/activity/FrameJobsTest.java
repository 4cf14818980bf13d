/*
 * Drives the photo-frame path end to end with native graphics. From the menu it opens the frame
 * list served by the local content server, picks a frame after granting write storage, and lands
 * in the editor. The helpers chain in that order: frameList waits for the grid, frameEditor
 * answers the permission and returns the editor, putPhoto fills the first collage cell, and touch
 * and hold feed raw MotionEvents at window coordinates. The tests then check list caching and
 * reloading, the saved JPEG's pixels, the cell tools and frame switching. Tests that stop the
 * server restart it in finally blocks, so later tests find it running.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.AldaRen.LovelyWeddingPhotoMontage.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A frame from the content server, the cell tools in frame mode, another frame in the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FrameJobsTest {
    /**
     * Folder of the stub server's Classic frames, read directly to compare with what the app
     * downloaded; basedir falls back to two levels up when the build does not set it.
     */
    private static final String FRAMES = System.getProperty("basedir", "../..") + "/stubs/server/content/App/PhotoEditor/PhotoFrames/Classic/";

    /**
     * A fresh folder per test; only the reload-counter test uses it, as the content root it
     * serves.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A green 300 x 200 photo with a red left third. */
    private static File photo() {
        // The file goes under a relative mnt/sdcard path that the picker is later answered with;
        // the red strip is what the saved-JPEG test finds just inside the frame's hole.
        return AppRun.photo(new File("mnt/sdcard/FrameJobs/p.png"), 300, 200, Color.GREEN, Color.RED, 100, 200);
    }

    private static PhotoFrameActivity frameList(MenuActivity menu) {
        AppRun.tap(menu.findViewById(R.id.linear_pick_photo));
        PhotoFrameActivity frames = AppRun.next(menu);
        // Polls at most 50 times at 100 ms, about 5 s of idle time, and stops early once the list
        // finishes (the offline case) or the grid has items; the caller checks which one happened.
        for (int i = 0; i < 50 && !frames.isFinishing() && grid(frames).getCount() == 0; i++) {
            AppRun.idle(100);
        }
        return frames;
    }

    private static GridView grid(PhotoFrameActivity frames) {
        return (GridView) frames.findViewById(R.id.grid_photo_Frames);
    }

    /** Menu → the first category's frames → frame n, storage granted when asked → the editor. */
    private static PhotoEditorActivity frameEditor(MenuActivity menu, int n) {
        PhotoFrameActivity frames = frameList(menu);
        AppRun.shot(frames, "frame-list");
        assertEquals("Classic", ((TextView) frames.findViewById(R.id.text_action_bar_title)).getText().toString());
        // The stub Classic category serves three frames, so n must be 1 to 3.
        assertEquals(3, grid(frames).getCount());
        // Positions are zero-based, so frame n is child n - 1; getChildAt only sees laid-out
        // children, which all three are here.
        grid(frames).performItemClick(grid(frames).getChildAt(n - 1), n - 1, 0);
        String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Choosing a frame must first ask for write storage. No system dialog runs, so the answer
        // is simulated by granting in the shadow application and then calling the result callback
        // directly.
        assertEquals(write, shadowOf(frames).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(write);
        frames.onRequestPermissionsResult(1212, new String[]{write}, new int[]{PackageManager.PERMISSION_GRANTED});
        // After the grant the frame is fetched; the list finishes with RESULT_OK once it is ready,
        // which is awaited for up to about 5 s.
        for (int i = 0; i < 50 && !frames.isFinishing(); i++) {
            AppRun.idle(100);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(frames).getResultCode());
        AppRun.back(frames, menu);
        // Back on the menu, the next started activity is the editor opened with the chosen frame.
        PhotoEditorActivity editor = AppRun.next(menu);
        AppRun.idle(500);
        return editor;
    }

    /** A finger on the window at (x, y) from the view's top left. */
    private static void touch(View view, int action, float x, float y) {
        // getLocationInWindow gives the view's offset, so (x, y) relative to the view becomes
        // window coordinates.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        // Dispatching to the root lets the hierarchy's own hit-testing and listeners decide who
        // handles it, as with a real finger; down time and event time are both t.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + x, at[1] + y, 0));
        AppRun.idle(100);
    }

    /**
     * Down, 300 ms idle, up: a press long enough for the zoom and rotate tools, which the tests
     * expect to keep acting while pressed.
     */
    private static void hold(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 5, 5);
        AppRun.idle(300);
        touch(view, MotionEvent.ACTION_UP, 5, 5);
    }

    /** A tap on the empty cell's + icon, then the photo in the picker. */
    private static View putPhoto(PhotoEditorActivity editor, File photo) {
        // Child 0 of the collage container found by this tag is the cell the tests fill and drag.
        View cell = ((ViewGroup) editor.managerCollage.findViewWithTag("LIB_COLLAGE_TAG_LAYOUT_GROUP_COLLAGE_CONTAINER")).getChildAt(0);
        // A tap at the cell's centre, where the empty cell shows its + icon; the picker is then
        // answered with the photo.
        touch(cell, MotionEvent.ACTION_DOWN, cell.getWidth() / 2f, cell.getHeight() / 2f);
        touch(cell, MotionEvent.ACTION_UP, cell.getWidth() / 2f, cell.getHeight() / 2f);
        AppRun.pick(editor, photo);
        AppRun.idle(500);
        return cell;
    }

    private static void assertColor(int expected, int actual) {
        // Sums the absolute red, green and blue differences, ignoring alpha, because JPEG and
        // scaling shift colours slightly; 0xFFFF0000 against 0xFFF40A02 gives 11 + 10 + 2 = 23 and
        // passes, 24 or more fails.
        int d = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(expected) + " != " + Integer.toHexString(actual), d < 24);
    }

    @Test
    public void theFrameGridMadeAnewShowsTheFramesAgain() {
        PhotoFrameActivity frames = frameList(AppRun.start());
        assertEquals(3, grid(frames).getCount());
        // The first fragment of the manager is the list hosting the grid; detach and attach with
        // commitNow tear down and rebuild its view synchronously, and the new grid must refill
        // after only a short idle.
        android.support.v4.app.Fragment list = frames.getSupportFragmentManager().getFragments().get(0);
        frames.getSupportFragmentManager().beginTransaction().detach(list).commitNow();
        frames.getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        AppRun.idle(100);
        assertEquals(3, grid(frames).getCount());
    }

    @Test
    public void aFrameFromTheServerLiesOverThePhotoInTheSavedJpeg() throws Exception {
        File photo = photo();
        PhotoEditorActivity editor = frameEditor(AppRun.start(), 2);
        // Where the app stores frame 2 of Classic; it must equal the server's frame2.png pixel for
        // pixel and be the bitmap frameView shows.
        Bitmap frame = BitmapFactory.decodeFile("mnt/sdcard/Pictures_LovelyWeddingPhotoMontage/.IMG/Frames/Classic/.image_2.png");
        assertTrue(frame.sameAs(BitmapFactory.decodeFile(FRAMES + "frame2.png")));
        assertTrue(((BitmapDrawable) editor.frameView.getDrawable()).getBitmap().sameAs(frame));
        AppRun.shot(editor, "frame-editor");
        putPhoto(editor, photo);
        AppRun.shot(editor, "frame-photo");
        // Saving ends by starting an activity that carries the saved path, polled for up to about
        // 5 s.
        AppRun.tap(editor.findViewById(R.id.btn_top_save));
        Intent saved = null;
        for (int i = 0; i < 50 && saved == null; i++) {
            AppRun.idle(100);
            saved = shadowOf(editor).getNextStartedActivity();
        }
        // 720 x 960: the frame's border over the photo's red strip, then the photo's red and green in the hole
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getStringExtra("BUNDLE_KEY_PHOTO_SAVED_PATH"));
        assertEquals(720, jpeg.getWidth());
        assertEquals(960, jpeg.getHeight());
        // Every pixel goes through assertColor's tolerance since the output is a lossy JPEG.
        assertColor(frame.getPixel(5, 200), jpeg.getPixel(10, 480));
        assertColor(Color.RED, jpeg.getPixel(100, 480));
        assertColor(Color.GREEN, jpeg.getPixel(360, 480));
    }

    /** Frame list errors: no server and no cache closes the list; a cached list comes without a request; back and Back leave. */
    @Test
    public void theFrameListClosesOfflineComesFromCacheAndBackLeaves() {
        MenuActivity menu = AppRun.start();
        // With no server and nothing cached yet, the list closes itself and toasts the network
        // message; the server comes back in finally so the rest of the test and later tests have
        // it.
        AppRun.stopServer();
        try {
            assertTrue(frameList(menu).isFinishing());
            assertEquals(menu.getString(R.string.message_not_connect_network), ShadowToast.getTextOfLatestToast());
        } finally {
            AppRun.restartServer();
        }
        // This open reaches the server, so the list now has three items to cache.
        PhotoFrameActivity frames = frameList(menu);
        assertEquals(3, grid(frames).getCount());
        frames.onBackPressed();
        assertTrue(frames.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(frames).getResultCode());
        AppRun.back(frames, menu);
        frames = frameList(menu);
        assertEquals(3, grid(frames).getCount());
        // Counts PhotoFrameActivity log lines starting with that text: the failed offline open and
        // the first online open each made one request, the third open used the cache, giving 2.
        int requests = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PhotoFrameActivity")) {
            requests += item.msg.startsWith("getListCategoryFrames STARTING") ? 1 : 0;
        }
        assertEquals(2, requests);
        // The on-screen back button behaves like system Back: the list finishes with
        // RESULT_CANCELED.
        AppRun.tap(frames.findViewById(R.id.btnBack));
        assertTrue(frames.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(frames).getResultCode());
        AppRun.back(frames, menu);
        // Leaving the list must not make the menu start any activity by component; null or an
        // intent without one passes.
        Intent started = shadowOf(menu).peekNextStartedActivity();
        assertTrue(started == null || started.getComponent() == null);
    }

    /** With remote config: the cached list stays while the reload counter does; a raised counter brings the new list. */
    @Test
    public void aRaisedReloadCounterBringsTheServersNewFrameList() throws Exception {
        Path from = Paths.get(System.getProperty("basedir", "../.."), "stubs/server/content");
        Path content = folder.getRoot().toPath();
        // Files.walk yields each folder before its contents, and copying a folder creates an empty
        // one, so every target folder exists before its files arrive.
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, content.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The default server is swapped for one serving the writable copy, so files can change
        // mid-test.
        AppRun.stopServer();
        AppRun.serve(content.toFile());
        try {
            MenuActivity menu = AppRun.start();
            PhotoFrameActivity frames = frameList(menu);
            assertEquals(3, grid(frames).getCount());
            Path classic = content.resolve("App/PhotoEditor/PhotoFrames/Classic");
            // A fourth frame now exists on the server, yet with the counter unchanged the next
            // open still shows the cached three.
            Files.copy(classic.resolve("frame1.png"), classic.resolve("frame4.png"), StandardCopyOption.REPLACE_EXISTING);
            frames.onBackPressed();
            AppRun.back(frames, menu);
            frames = frameList(menu);
            assertEquals(3, grid(frames).getCount());
            // Raising the request counter in RemoteConfig.json to 2 makes the next open fetch
            // again and show all four frames.
            Files.write(content.resolve("RemoteConfig.json"),
                    "{\"LOVELY_WEDDING_PHOTO_MONTAGE_REQUEST_LIST_PHOTO_FRAME\": 2}".getBytes(StandardCharsets.UTF_8));
            frames.onBackPressed();
            AppRun.back(frames, menu);
            frames = frameList(menu);
            assertEquals(4, grid(frames).getCount());
        } finally {
            // Stops the temporary server, then restarts the default one for the other tests.
            AppRun.stopServer();
            AppRun.restartServer();
        }
    }

    /** In frame mode: a tap selects the cell, then drag, zoom, rotate, flip and change photo. */
    @Test
    public void theCellToolsMoveTheFramedPhoto() throws Exception {
        File photo = photo();
        PhotoEditorActivity editor = frameEditor(AppRun.start(), 1);
        View cell = putPhoto(editor, photo);
        // The selected container's image view is what drag, zoom, rotate and flip change.
        View image = editor.managerCollage.getCollageItemContainerIsSelected().getImageViewCollage();
        float x = image.getX(), y = image.getY();
        // Dragging from (300, 400) to (360, 430) must move the image by exactly the finger's 60
        // and 30 pixels.
        touch(cell, MotionEvent.ACTION_DOWN, 300, 400);
        touch(cell, MotionEvent.ACTION_MOVE, 360, 430);
        touch(cell, MotionEvent.ACTION_UP, 360, 430);
        assertEquals(x + 60, image.getX(), 0.5f);
        assertEquals(y + 30, image.getY(), 0.5f);
        // Touching the cell selects it, so the tool layout replaces the top bar.
        assertTrue(editor.findViewById(R.id.layoutTools).isShown());
        assertFalse(editor.findViewById(R.id.layoutTopPhotoEditor).isShown());
        hold(editor.findViewById(R.id.btnZoomIn));
        float zoomed = image.getScaleX();
        assertTrue(zoomed > 1.1f);
        hold(editor.findViewById(R.id.btnZoomOut));
        assertTrue(image.getScaleX() < zoomed);
        AppRun.tap(editor.findViewById(R.id.btnRotateL));
        // One tap on rotate-left turns the image by -2 degrees.
        assertEquals(-2f, image.getRotation(), 0.01f);
        View rotate360 = editor.findViewById(R.id.btnRotate360);
        HorizontalScrollView bar = (HorizontalScrollView) rotate360.getParent().getParent();
        bar.scrollTo(bar.getChildAt(0).getWidth(), 0); // the user swipes the tool bar to its end
        // Holding rotate360 keeps turning the image past 10 degrees.
        hold(rotate360);
        assertTrue(image.getRotation() > 10f);
        AppRun.tap(editor.findViewById(R.id.btnFlipH));
        AppRun.tap(editor.findViewById(R.id.btnFlipV));
        // Flipping each axis makes that axis's scale negative.
        assertTrue(image.getScaleX() < 0 && image.getScaleY() < 0);
        AppRun.shot(editor, "frame-tools");
        AppRun.tap(editor.findViewById(R.id.btnChangePhoto));
        AppRun.pick(editor, photo);
        AppRun.idle(500);
        // Changing the photo resets rotation to 0 and scale to 1.
        assertEquals(0f, image.getRotation(), 0.01f);
        assertEquals(1f, image.getScaleX(), 0.01f);
        // Apply closes the tools and brings the top bar back.
        AppRun.tap(editor.findViewById(R.id.toolsApply));
        assertFalse(editor.findViewById(R.id.layoutTools).isShown());
        assertTrue(editor.findViewById(R.id.layoutTopPhotoEditor).isShown());
    }

    /** btnFrame lists the category's frames; a tap puts that frame over the cell; apply and cancel close. */
    @Test
    public void anotherFrameOfTheCategoryReplacesTheFrame() {
        PhotoEditorActivity editor = frameEditor(AppRun.start(), 1);
        AppRun.tap(editor.findViewById(R.id.btnFrame));
        assertTrue(editor.findViewById(R.id.layoutListFrame).isShown());
        RecyclerView list = (RecyclerView) editor.findViewById(R.id.horizontal_recycler_view);
        // Three children, one per frame of the category.
        assertEquals(3, list.getChildCount());
        // The third child's thumbnail chooses frame 3.
        AppRun.tap(list.getChildAt(2).findViewById(R.id.image_thumb_frame));
        // A border pixel of frame 3, taken from the server's file, to recognise it on screen.
        int border = BitmapFactory.decodeFile(FRAMES + "frame3.png").getPixel(5, 200);
        Bitmap shown = null;
        // Polls up to about 5 s until frameView's bitmap has exactly that pixel; the assertColor
        // after it still passes on a close colour if the loop ran out.
        for (int i = 0; i < 50 && (shown == null || shown.getPixel(5, 200) != border); i++) {
            AppRun.idle(100);
            shown = ((BitmapDrawable) editor.frameView.getDrawable()).getBitmap();
        }
        assertColor(border, shown.getPixel(5, 200));
        AppRun.shot(editor, "frame-3");
        // Apply hides the frame list and restores the top bar; Cancel also hides it.
        AppRun.tap(editor.findViewById(R.id.frameApply));
        assertFalse(editor.findViewById(R.id.layoutListFrame).isShown());
        assertTrue(editor.findViewById(R.id.layoutTopPhotoEditor).isShown());
        AppRun.tap(editor.findViewById(R.id.btnFrame));
        AppRun.tap(editor.findViewById(R.id.frameCancel));
        assertFalse(editor.findViewById(R.id.layoutListFrame).isShown());
    }
}
