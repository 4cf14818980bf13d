/*
 * Drives the collage editor end to end. Each test writes plain coloured photos and has AppRun open
 * the editor on them. It then taps, slides or sends raw touches, and checks the result by reading
 * pixels back from a screen capture or from the saved JPEG. The helpers share one coordinate rule:
 * positions are in the collage view's own pixels, and cells are the children of the container
 * found by tag. pixel adds the collage's place in the window before reading a capture. Every
 * colour check names COLORS[i] for cell i, so the tests depend on the layout keeping photos in
 * pick order.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.piclistphotofromgallery.activity.PickImageExtendsActivity;
import com.telvivo.customview.CollageItemContainer;
import com.telvivo.customview.ImageViewCollage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A collage of picked photos, its layouts, border, background and cell tools. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollageJobsTest {
    /**
     * Ten opaque colours, one per photo index, so each cell's centre pixel tells which photo it
     * shows. photos reads COLORS[i], so asking for more than ten photos throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, 0xFFFF8000, 0xFF8000FF, 0xFF008080, 0xFF804000};

    /** Photos of 300 x 200 under the app's storage, each its own colour with a black top-left mark. */
    private static File[] photos(String folder, int count) {
        File[] files = new File[count];
        for (int i = 0; i < count; i++) {
            // The last two arguments are the mark's size, so each 300 x 200 photo has a 60 x 40
            // black corner; the folder name keeps each test's files apart.
            files[i] = AppRun.photo(new File("mnt/sdcard/CollageJobs/" + folder, "p" + i + ".png"), 300, 200, COLORS[i], Color.BLACK, 60, 40);
        }
        return files;
    }

    private static ViewGroup cells(PhotoEditorActivity editor) {
        // Looks the cell container up by the collage library's tag. Its child order is the index
        // that cell and centre use, and a tag that is not found leaves null here, so every caller
        // fails with a NullPointerException.
        return (ViewGroup) editor.managerCollage.findViewWithTag("LIB_COLLAGE_TAG_LAYOUT_GROUP_COLLAGE_CONTAINER");
    }

    private static CollageItemContainer cell(PhotoEditorActivity editor, int i) {
        return (CollageItemContainer) cells(editor).getChildAt(i);
    }

    /** The screen as a PNG (kept under target/screens), read back. */
    private static Bitmap screen(Activity activity, String name) {
        // AppRun.shot returns the file it wrote, which is decoded so pixels can be read in window
        // coordinates.
        return BitmapFactory.decodeFile(AppRun.shot(activity, name).getPath());
    }

    /** The screen's pixel at x, y of the collage. */
    private static int pixel(Bitmap screen, PhotoEditorActivity editor, float x, float y) {
        int[] at = new int[2];
        // getLocationInWindow turns collage coordinates into capture coordinates: if the collage
        // sat 100 px below the window top, collage y 360 would be read at row 460 of the capture.
        // Float positions are cut toward zero, not rounded.
        editor.managerCollage.getLocationInWindow(at);
        return screen.getPixel(at[0] + (int) x, at[1] + (int) y);
    }

    private static int centre(Bitmap screen, PhotoEditorActivity editor, int i) {
        View c = cell(editor, i);
        // getX and getY are relative to the cells' parent, which pixel treats as collage
        // coordinates; sampling the centre keeps away from borders and rounded corners.
        return pixel(screen, editor, c.getX() + c.getWidth() / 2f, c.getY() + c.getHeight() / 2f);
    }

    private static void assertColor(int expected, int actual, int tolerance) {
        // Checks the blue, green and red bytes (shifts 0, 8 and 16) and never alpha. Example:
        // expected 0xFFFF8000 and actual 0xFFF88508 differ by 7, 5 and 8, so they pass at
        // tolerance 8 and fail at 7.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Integer.toHexString(expected) + " ~ " + Integer.toHexString(actual),
                    Math.abs((expected >> shift & 255) - (actual >> shift & 255)) <= tolerance);
        }
    }

    /** A touch on v with one pointer per x, y pair. */
    private static void touch(View v, int action, float... xy) {
        // An odd number of values drops the last one. Pointer ids run from 0 to n-1 in pair order,
        // which the pinch test relies on when it names pointer index 1.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            p[i] = new MotionEvent.PointerProperties();
            p[i].id = i;
            p[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            c[i] = new MotionEvent.PointerCoords();
            c[i].x = xy[2 * i];
            c[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now; meta state, button state and edge flags are 0,
        // and both precisions are 1. Coordinates are in v's own space because the event goes
        // straight to v, and the idle after every event lets posted work run before the next
        // check.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, n, p, c, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
        AppRun.idle(0);
    }

    /** A finger held on v for ms. */
    private static void hold(View v, long ms) {
        // Down and up at the centre with ms of idle time between, so a button that keeps acting
        // while held gets that long.
        touch(v, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f);
        AppRun.idle(ms);
        touch(v, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f);
    }

    /** A tap on the slider at fraction of its track. */
    private static void slide(SeekBar bar, float fraction) {
        // Maps fraction onto the track between the paddings: with width 600 and paddings of 30,
        // 0.5 gives x = 30 + 0.5 * 540 = 300. A down and an up at that point, with no move, set
        // the progress there.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        touch(bar, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f);
    }

    private static boolean shown(Activity activity, int id) {
        // Reads only the view's own visibility, not its ancestors' as isShown would.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static float[] matrix(ImageViewCollage image) {
        // The nine values in row-major order; the tests read MTRANS_X (index 2) and MSCALE_X
        // (index 0).
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void threePhotosMakeACollageSavedAsJpegAndTheSaveScreenLeadsBackToThePicker() throws Exception {
        File[] files = photos("three", 3);
        // Three photos in order, so cell i should show COLORS[i].
        PhotoEditorActivity editor = AppRun.collage(AppRun.start(), files);
        Bitmap shot = screen(editor, "collage-3");
        assertEquals(3, cells(editor).getChildCount());
        for (int i = 0; i < 3; i++) {
            // Tolerance 0 works because the capture is a lossless PNG, so each cell's centre must
            // be exactly its photo's colour.
            assertColor(COLORS[i], centre(shot, editor, i), 0);
        }
        // The first layout's columns, each photo clipped to its own, with the white border between.
        View first = cell(editor, 0);
        // Two px right of the first cell is inside the gap, and x 2 is inside the outer border;
        // both must be pure white. Three px in from the cell's top-left lands on the 60 x 40 mark
        // only when the photo's top-left sits at the cell's top-left.
        assertColor(Color.WHITE, pixel(shot, editor, first.getX() + first.getWidth() + 2, 360), 0);
        assertColor(Color.WHITE, pixel(shot, editor, 2, 360), 0);
        assertColor(Color.BLACK, pixel(shot, editor, first.getX() + 3, first.getY() + 3), 0);

        AppRun.tap(editor.findViewById(R.id.btn_top_save));
        SavedPhotoActivity saved = AppRun.next(editor);
        String path = saved.getIntent().getStringExtra("BUNDLE_KEY_PHOTO_SAVED_PATH");
        // The path must lie under the app's save folder and end in .jpg; the assertion message
        // shows the path when it does not.
        assertTrue(path, path.startsWith(AppConst.PATH_FILE_SAVE_PHOTO) && path.endsWith(".jpg"));
        Bitmap jpeg = BitmapFactory.decodeFile(path);
        // Matching the collage's width means the JPEG is the collage at 1:1, so cell positions are
        // read from it directly, with no window offset.
        assertEquals(editor.managerCollage.getWidth(), jpeg.getWidth());
        for (int i = 0; i < 3; i++) {
            View c = cell(editor, i);
            // Tolerance 16 allows for JPEG compression shifting each channel.
            assertColor(COLORS[i], jpeg.getPixel((int) (c.getX() + c.getWidth() / 2), (int) (c.getY() + c.getHeight() / 2)), 16);
        }
        assertColor(Color.WHITE, jpeg.getPixel(2, 360), 16);

        AppRun.tap(saved.findViewById(R.id.btnTryItOutPhotoCollage));
        // Try it out finishes the saved screen and starts the menu, which in turn starts the
        // picker; each next reads the activity the previous one started.
        assertTrue(saved.isFinishing());
        MenuActivity menu = AppRun.next(saved);
        PickImageExtendsActivity picker = AppRun.next(menu);
        // The picker must be limited to MAX_SIZE_SELECT_PHOTO photos and asked for action 0; the
        // defaults 0 and -1 make a missing extra fail.
        assertEquals(AppConst.MAX_SIZE_SELECT_PHOTO,
                picker.getIntent().getIntExtra(PickImageExtendsActivity.KEY_LIMIT_MAX_IMAGE, 0));
        assertEquals(0, picker.getIntent().getIntExtra(PickImageExtendsActivity.KEY_ACTION, -1));
    }

    @Test
    public void oneToNinePhotos() throws Exception {
        File[] files = photos("ten", 10);
        MenuActivity menu = AppRun.start();
        // The first nine of the ten files give nine cells, with colours in pick order.
        PhotoEditorActivity editor = AppRun.collage(menu, Arrays.copyOf(files, 9));
        Bitmap shot = screen(editor, "collage-9");
        assertEquals(9, cells(editor).getChildCount());
        for (int i = 0; i < 9; i++) {
            assertColor(COLORS[i], centre(shot, editor, i), 0);
        }

        // The same menu starts a second collage from the tenth file alone, giving a single cell
        // that shows COLORS[9].
        editor = AppRun.collage(menu, files[9]);
        shot = screen(editor, "collage-1");
        assertEquals(1, cells(editor).getChildCount());
        assertColor(COLORS[9], centre(shot, editor, 0), 0);
    }

    @Test
    public void layoutListLaysTheCellsOutAnew() throws Exception {
        PhotoEditorActivity editor = AppRun.collage(AppRun.start(), photos("layout", 3));
        AppRun.tap(editor.findViewById(R.id.btnLayout));
        assertTrue(shown(editor, R.id.layoutListLayout));
        LinearLayout items = (LinearLayout) ((ViewGroup) editor.findViewById(R.id.listLayout)).getChildAt(0);
        // The list's first child is the row that holds all 38 layout items.
        assertEquals(38, items.getChildCount());
        AppRun.shot(editor, "collage-layouts");

        // Layout 2: three rows instead of three columns.
        items.getChildAt(1).performClick();
        AppRun.idle(500);
        // List item 1 gives layout index 2, so the indices count from 1 in list order.
        assertEquals(2, editor.managerCollage.getIndexDefineCollage());
        // At 360 dp and xhdpi the screen is 720 px wide; a full-width row loses 12 px to the
        // border, so the cell is 708 px wide within 1 px.
        assertEquals(720 - 12, cell(editor, 1).getWidth(), 1);
        Bitmap shot = screen(editor, "collage-layout-2");
        for (int i = 0; i < 3; i++) {
            assertColor(COLORS[i], centre(shot, editor, i), 0);
        }
        // Apply hides the list. Opening it again and cancelling must also hide it and bring the
        // top bar back.
        AppRun.tap(editor.findViewById(R.id.layoutApply));
        assertFalse(shown(editor, R.id.layoutListLayout));
        AppRun.tap(editor.findViewById(R.id.btnLayout));
        AppRun.tap(editor.findViewById(R.id.layoutCancel));
        assertFalse(shown(editor, R.id.layoutListLayout));
        assertTrue(shown(editor, R.id.layoutTopPhotoEditor));
    }

    @Test
    public void borderSlidersSetSizeCornerAndSpacing() throws Exception {
        PhotoEditorActivity editor = AppRun.collage(AppRun.start(), photos("border", 3));
        // A picture background, which the size slider crops.
        AppRun.tap(editor.findViewById(R.id.btnBackground));
        AppRun.idle(500);
        // Item 2 of the background list is a picture; the 1000 ms idle gives it time to load
        // before Apply.
        AppRun.tap(((RecyclerView) editor.findViewById(R.id.recycle_list_bkg)).getChildAt(2).findViewById(R.id.image_background));
        AppRun.idle(1000);
        AppRun.tap(editor.findViewById(R.id.image_bkg_apply));
        assertTrue(editor.managerCollage.getBackgroundBitmapCollage() != null);
        AppRun.tap(editor.findViewById(R.id.btnBorder));
        assertTrue(shown(editor, R.id.layoutBorder));
        SeekBar size = editor.findViewById(R.id.seekBarSizeBorder);
        // The size slider starts full, at 100 of 100.
        assertEquals(100, size.getMax());
        assertEquals(100, size.getProgress());

        slide((SeekBar) editor.findViewById(R.id.seekBarSpaceBorder), 1f);
        slide((SeekBar) editor.findViewById(R.id.seekBarCornerBorder), 1f);
        AppRun.idle(500);
        // Both sliders at their ends give space 60 and corner 180.
        assertEquals(60, editor.managerCollage.getSpace());
        assertEquals(180, editor.managerCollage.getCorner());
        View first = cell(editor, 0);
        Bitmap shot = screen(editor, "collage-border");
        // 60 px of border outside, 30 px of each cell given to the gap, and round corners.
        assertEquals(60, first.getX(), 1);
        // The 720 px width gives each of three columns 240 px. The first cell starts after the 60
        // px outer border and gives 30 px to its half of the gap: 240 - 60 - 30 = 150 wide.
        assertEquals(240 - 60 - 30, first.getWidth(), 1);
        // The background bitmap is read at the same collage point as the screen, which matches
        // only when the background is drawn at the collage's own scale; tolerance 8 covers scaling
        // differences.
        int background = editor.managerCollage.getBackgroundBitmapCollage().getPixel(40, 360);
        assertColor(background, pixel(shot, editor, 40, 360), 8);
        assertColor(background, pixel(shot, editor, first.getX() + first.getWidth() + 10, 360), 8);
        // Five px inside the cell's top-left is cut off by the rounded corner, so it shows the
        // background.
        assertColor(background, pixel(shot, editor, first.getX() + 5, first.getY() + 5), 8);
        // 75 px in is the middle of the 150 px cell, which must still be exactly the photo's
        // colour.
        assertColor(COLORS[0], pixel(shot, editor, first.getX() + 75, 360), 0);

        slide(size, 0.5f);
        // Half the track scales the whole collage view to 0.5 in x, within 0.02 for the track's
        // rounding; the full track brings it back to exactly 1.
        assertEquals(0.5f, editor.managerCollage.getScaleX(), 0.02f);
        AppRun.shot(editor, "collage-size-half");
        slide(size, 1f);
        assertEquals(1f, editor.managerCollage.getScaleX(), 0f);
        AppRun.tap(editor.findViewById(R.id.borderApply));
        assertFalse(shown(editor, R.id.layoutBorder));
    }

    @Test
    public void backgroundFromPresetPickerServerOrOwnPhoto() throws Exception {
        // Four photos: three make the collage, and the fourth becomes the own-photo background.
        File[] files = photos("background", 4);
        PhotoEditorActivity editor = AppRun.collage(AppRun.start(), files[0], files[1], files[2]);
        AppRun.tap(editor.findViewById(R.id.btnBackground));
        AppRun.idle(500);
        assertTrue(shown(editor, R.id.layout_background));
        RecyclerView colors = editor.findViewById(R.id.recycle_list_color);
        RecyclerView backgrounds = editor.findViewById(R.id.recycle_list_bkg);
        assertEquals(AppConst.COLLAGE_COLOR_BKG.length, colors.getAdapter().getItemCount());
        // One entry comes before three pictures: entry 0 leads to the photo picker and entry 1 is
        // the first picture.
        assertEquals(1 + 3, backgrounds.getAdapter().getItemCount());
        AppRun.shot(editor, "collage-background");

        // findViewHolderForAdapterPosition finds preset 6 by adapter position rather than by child
        // index, which can differ once the list has scrolled.
        AppRun.tap(colors.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.view_color));
        // Each preset is a hex string without #, so one is added before parsing; the border pixel
        // at (2, 360) must match exactly.
        int preset = Color.parseColor("#" + AppConst.COLLAGE_COLOR_BKG[6]);
        assertColor(preset, pixel(screen(editor, "collage-preset"), editor, 2, 360), 0);

        // Colour entry 0 opens a colour picker dialog instead of setting a preset.
        AppRun.tap(colors.getChildAt(0).findViewById(R.id.view_color));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ViewGroup root = AppRun.root(picker.findViewById(android.R.id.content));
        AppRun.tap(root.getChildAt(0));
        AppRun.shot(picker, "collage-colour-picker");
        // The first child of the dialog's content is tapped to choose a colour, and the first
        // Button found confirms it. The chosen value is read back from the collage rather than
        // predicted.
        AppRun.tap(AppRun.find(root, Button.class));
        int picked = editor.managerCollage.getBackgroundColorCollage();
        assertColor(picked, pixel(screen(editor, "collage-picked"), editor, 2, 360), 0);

        AppRun.tap(backgrounds.getChildAt(1).findViewById(R.id.image_background));
        AppRun.idle(1000);
        // The picture the local server serves for entry 1 is read from the stubs folder under the
        // basedir property, or two folders up when that property is unset. Its centre pixel must
        // match the border within 8.
        Bitmap server = BitmapFactory.decodeFile(System.getProperty("basedir", "../..")
                + "/stubs/server/content/App/PhotoEditor/Background/Images/bkg1.png");
        assertColor(server.getPixel(server.getWidth() / 2, server.getHeight() / 2),
                pixel(screen(editor, "collage-server"), editor, 2, 360), 8);

        AppRun.tap(backgrounds.getChildAt(0).findViewById(R.id.image_background));
        // Entry 0 followed by picking files[3] makes that photo the background; tolerance 24
        // allows for it being scaled to the collage.
        AppRun.pick(editor, files[3]);
        assertColor(COLORS[3], pixel(screen(editor, "collage-own-photo"), editor, 2, 360), 24);

        AppRun.tap(editor.findViewById(R.id.image_bkg_apply));
        assertFalse(shown(editor, R.id.layout_background));
    }

    @Test
    public void backgroundListOfflineShowsReloadThatTriesAgain() throws Exception {
        MenuActivity menu = AppRun.start();
        // The server is down before the editor opens, so its first background load fails.
        AppRun.stopServer();
        PhotoEditorActivity editor;
        try {
            editor = AppRun.collage(menu, photos("offline", 2));
            AppRun.idle(1000);
            AppRun.tap(editor.findViewById(R.id.btnBackground));
            AppRun.idle(500);
            // The reload text shows after a failed load. Tapping it while still offline shows the
            // not-connected toast and leaves the text in place.
            assertTrue(shown(editor, R.id.text_reload_bkg));
            AppRun.shot(editor, "collage-offline");
            AppRun.tap(editor.findViewById(R.id.text_reload_bkg));
            AppRun.idle(1000);
            assertEquals(editor.getString(R.string.message_not_connect_network), ShadowToast.getTextOfLatestToast());
            assertTrue(shown(editor, R.id.text_reload_bkg));
        } finally {
            // finally brings the server back even when an assertion above fails.
            AppRun.restartServer();
        }
        AppRun.tap(editor.findViewById(R.id.text_reload_bkg));
        AppRun.idle(1000);
        // Once online, a reload hides the text with INVISIBLE, not GONE, and fills the list with
        // the same 1 + 3 entries as the online test.
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.text_reload_bkg).getVisibility());
        assertEquals(1 + 3, ((RecyclerView) editor.findViewById(R.id.recycle_list_bkg)).getAdapter().getItemCount());
    }

    @Test
    public void cellToolsMoveZoomFlipRotateAndChangeThePhoto() throws Exception {
        File[] files = photos("cell", 4);
        PhotoEditorActivity editor = AppRun.collage(AppRun.start(), files[0], files[1], files[2]);
        View collage = editor.managerCollage;
        CollageItemContainer middle = cell(editor, 1);
        // The centre of the middle cell in collage coordinates. All touches go to the collage
        // view, which selects the cell under the finger.
        float x = middle.getX() + middle.getWidth() / 2f, y = middle.getY() + middle.getHeight() / 2f;
        touch(collage, MotionEvent.ACTION_DOWN, x, y);
        touch(collage, MotionEvent.ACTION_UP, x, y);
        Bitmap shot = screen(editor, "collage-selected");
        assertTrue(shown(editor, R.id.layoutTools));
        assertFalse(shown(editor, R.id.layoutToolsMaster));
        // The selected cell keeps its exact colour, while cells 0 and 2 must fall below 0xC0 in
        // their own main channel.
        assertColor(COLORS[1], centre(shot, editor, 1), 0);
        // The other cells dim.
        assertTrue(Color.red(centre(shot, editor, 0)) < 0xC0 && Color.blue(centre(shot, editor, 2)) < 0xC0);

        // Drag left by 100 px, then pinch from 100 to 200 px apart.
        ImageViewCollage image = middle.getImageViewCollage();
        // A 100 px drag left moves the image matrix's x translation to -100, which holds only when
        // the translation starts at 0.
        touch(collage, MotionEvent.ACTION_DOWN, x, y);
        touch(collage, MotionEvent.ACTION_MOVE, x - 100, y);
        touch(collage, MotionEvent.ACTION_UP, x - 100, y);
        assertEquals(-100, matrix(image)[Matrix.MTRANS_X], 1);
        touch(collage, MotionEvent.ACTION_DOWN, x - 50, y);
        // The second pointer goes down at index 1, shifted into the action, with the two pointers
        // 100 px apart. Moving them to 200 px apart doubles the distance, so MSCALE_X must reach
        // 2. The final UP carries only the pointer still down.
        touch(collage, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 50, y, x + 50, y);
        touch(collage, MotionEvent.ACTION_MOVE, x - 100, y, x + 100, y);
        touch(collage, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 100, y, x + 100, y);
        touch(collage, MotionEvent.ACTION_UP, x - 100, y);
        assertEquals(2f, matrix(image)[Matrix.MSCALE_X], 0.01f);

        // Holding zoom out for 100 ms shrinks the scale below 2; holding zoom in then raises it
        // above that value.
        hold(editor.findViewById(R.id.btnZoomOut), 100);
        float zoomed = matrix(image)[Matrix.MSCALE_X];
        assertTrue(zoomed < 2f);
        hold(editor.findViewById(R.id.btnZoomIn), 100);
        assertTrue(matrix(image)[Matrix.MSCALE_X] > zoomed);

        // The black mark goes from the photo's top left to its top right, then to its bottom right.
        Bitmap photo = image.getBitmapOrigin();
        // Flips and rotations change the stored bitmap itself, so the mark is tracked in
        // getBitmapOrigin's pixels, compared exactly rather than through a capture. Two px in from
        // each edge stays inside the mark at whichever corner it reaches.
        assertEquals(Color.BLACK, photo.getPixel(1, 1));
        AppRun.tap(editor.findViewById(R.id.btnFlipH));
        photo = image.getBitmapOrigin();
        assertEquals(Color.BLACK, photo.getPixel(photo.getWidth() - 2, 1));
        AppRun.tap(editor.findViewById(R.id.btnFlipV));
        photo = image.getBitmapOrigin();
        assertEquals(Color.BLACK, photo.getPixel(photo.getWidth() - 2, photo.getHeight() - 2));
        int w = photo.getWidth(), h = photo.getHeight();
        // Rotating right swaps the sides, so the new width is the old height; rotating left then
        // restores the old width.
        AppRun.tap(editor.findViewById(R.id.btnRotateR));
        assertEquals(h, image.getBitmapOrigin().getWidth());
        AppRun.tap(editor.findViewById(R.id.btnRotateL));
        assertEquals(w, image.getBitmapOrigin().getWidth());

        AppRun.tap(editor.findViewById(R.id.btnChangePhoto));
        // Change photo opens the picker for the selected cell, and files[3] replaces photo 1, so
        // the middle cell's centre becomes COLORS[3].
        AppRun.pick(editor, files[3]);
        AppRun.idle(500);
        assertColor(COLORS[3], centre(screen(editor, "collage-changed"), editor, 1), 0);

        AppRun.tap(editor.findViewById(R.id.toolsApply));
        shot = screen(editor, "collage-applied");
        assertFalse(shown(editor, R.id.layoutTools));
        assertTrue(shown(editor, R.id.layoutToolsMaster));
        // After Apply, the master bar returns and cell 0 is no longer dimmed: its centre is
        // exactly COLORS[0] again.
        assertColor(COLORS[0], centre(shot, editor, 0), 0);
        touch(collage, MotionEvent.ACTION_DOWN, x, y);
        touch(collage, MotionEvent.ACTION_UP, x, y);
        // Selecting the cell again and cancelling also closes the tools.
        AppRun.tap(editor.findViewById(R.id.toolsCancel));
        assertFalse(shown(editor, R.id.layoutTools));
    }
}
