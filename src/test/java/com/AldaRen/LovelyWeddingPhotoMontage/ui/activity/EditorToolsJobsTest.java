/*
 * Exercises the single-photo editor by reaching it the way a user does: from the menu through My
 * photos and a photo's detail screen. Each test then uses the editor's filter, sticker and text
 * tools and saves. openEditor must run first in each test: it rebuilds the save folder with one
 * known photo and stores the detail screen in detail, which reopen reuses to start the editor
 * again. Results are checked on pixels: content draws the work area as shown, and save decodes the
 * written JPEG. Both are sampled at fractional positions, so pictures of different sizes can be
 * compared.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.dialog.DialogInputText;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.TypePhotoEditor;
import com.libsticker.activity.StickerActivity;
import com.xiaopo.flying.sticker.StickerView;

import mylibsutil.util.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The single-photo editor opened from "My photos", its tools and its save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorToolsJobsTest {
    /**
     * Set by openEditor and read by reopen, so reopen needs openEditor to have run first.
     */
    static PhotoDetailActivity detail;

    /** A 400x300 photo (red left half, blue right half) alone in My photos; launcher, menu, My photos,
     *  the photo's detail screen, its edit button: the editor. */
    static PhotoEditorActivity openEditor() {
        File folder = new File(AppConst.PATH_FILE_SAVE_PHOTO);
        // Emptying the save folder makes this photo the gallery's only item, so grid child 0 is
        // this photo.
        AppRun.emptyFolder(folder);
        // A blue 400 x 300 photo with a red 200 x 300 block at the top-left, which forms the red
        // left half.
        File photo = AppRun.photo(new File(folder, "photo.jpg"), 400, 300, Color.BLUE, Color.RED, 200, 300);
        // Storage permissions are granted before the menu opens My photos, which reads that
        // folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MenuActivity menu = AppRun.start();
        AppRun.tap(menu.findViewById(R.id.linear_my_gallery));
        PhotoGalleryActivity gallery = AppRun.next(menu);
        RecyclerView grid = gallery.findViewById(R.id.recycler_gallery);
        grid.getChildAt(0).performClick();
        detail = AppRun.next(gallery);
        PhotoEditorActivity editor = reopen();
        // The editor is started with the photo's absolute path.
        assertEquals(photo.getAbsolutePath(), editor.getIntent().getStringExtra("BUNDLE_KEY_PATH_FILE_EDITOR"));
        return editor;
    }

    /** The detail screen's edit button (again). */
    static PhotoEditorActivity reopen() {
        AppRun.tap(detail.findViewById(R.id.image_edit_photo));
        return AppRun.next(detail);
    }

    /** The photo's rectangle of the work area as the user sees it (photo, filter overlay, stickers). */
    static Bitmap content(PhotoEditorActivity editor) {
        View photo = editor.layoutZoom;
        Bitmap bitmap = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // getLeft and getTop give layoutZoom's place in its parent, and translating by their
        // negatives puts that rectangle at the bitmap's origin. Drawing the whole root therefore
        // keeps only the photo's area, with the filter and stickers drawn over it.
        canvas.translate(-photo.getLeft(), -photo.getTop());
        editor.layoutRootSticker.draw(canvas);
        return bitmap;
    }

    /** Taps Save and decodes the JPEG that the saved-photo screen is opened with. */
    static Bitmap save(PhotoEditorActivity editor) {
        AppRun.tap(editor.findViewById(R.id.btn_top_save));
        Intent saved = null;
        // Saving may take several rounds of idle work, so up to 50 rounds are tried; if none
        // starts an activity, saved stays null and getStringExtra throws.
        for (int i = 0; i < 50 && saved == null; i++) {
            AppRun.idle(0);
            saved = shadowOf(editor).getNextStartedActivity();
        }
        String path = saved.getStringExtra("BUNDLE_KEY_PHOTO_SAVED_PATH");
        assertTrue(path.startsWith(AppConst.PATH_FILE_SAVE_PHOTO) && path.endsWith(".jpg"));
        return BitmapFactory.decodeFile(path);
    }

    static int pixel(Bitmap bitmap, float x, float y) {
        // x and y are fractions, so bitmaps of different sizes are sampled at the same relative
        // spot: 0.25, 0.5 on a 400 x 300 bitmap reads (100, 150).
        return bitmap.getPixel((int) (bitmap.getWidth() * x), (int) (bitmap.getHeight() * y));
    }

    static boolean near(int expected, int actual) {
        // Red, green and blue must each differ by less than 40; alpha is ignored.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 40 && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40;
    }

    /** The bounds of the pixels near one of the colours (of any drawn pixel when none is given). */
    static Rect bounds(Bitmap bitmap, int... colors) {
        Rect bounds = null;
        // Only every second column and row is read, so the edges can be off by one pixel.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                int c = bitmap.getPixel(x, y);
                // With no colours given, any pixel that is not fully transparent matches.
                boolean match = colors.length == 0 && Color.alpha(c) > 0;
                for (int color : colors) {
                    match |= near(color, c);
                }
                if (match && bounds == null) {
                    bounds = new Rect(x, y, x, y);
                }
                if (match) {
                    // union grows the rectangle to include the point itself, so right and bottom
                    // are the last matching coordinates, not one past them: matches at (4, 6) and
                    // (10, 2) give Rect(4, 2, 10, 6).
                    bounds.union(x, y);
                }
            }
        }
        // Returns null when nothing matches.
        return bounds;
    }

    static Bitmap filter(PhotoEditorActivity editor) {
        // The cast needs the filter's drawable to be a BitmapDrawable; sameAs compares the bitmap
        // taken from it.
        return ((BitmapDrawable) editor.photoFilter.getDrawable()).getBitmap();
    }

    @Test
    public void editButtonOpensThePhotoWithSinglePhotoToolsTutorialOnceAndAds() {
        PhotoEditorActivity editor = openEditor();
        AppRun.shot(editor, "editor");
        // In PHOTO_EDITOR mode the six single-photo tools show and the four collage tools are
        // GONE.
        assertEquals(TypePhotoEditor.PHOTO_EDITOR, editor.getTypePhotoEditor());
        for (int id : new int[]{R.id.btnCrop, R.id.btnBlur, R.id.btnEffect, R.id.btnFilter, R.id.btnSticker, R.id.btnText}) {
            assertEquals(View.VISIBLE, editor.findViewById(id).getVisibility());
        }
        for (int id : new int[]{R.id.btnLayout, R.id.btnBorder, R.id.btnBackground, R.id.btnFrame}) {
            assertEquals(View.GONE, editor.findViewById(id).getVisibility());
        }
        // The photo is drawn unflipped: a quarter of the way across is red, three quarters is
        // blue.
        assertTrue(near(Color.RED, pixel(content(editor), 0.25f, 0.5f)));
        assertTrue(near(Color.BLUE, pixel(content(editor), 0.75f, 0.5f)));

        // The interstitial stand-in closes at once; the editor stays as it was.
        AppRun.tap(editor.findViewById(R.id.btnTriggerAds));
        // The ads button starts no activity, shows no dialog and leaves the editor running.
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(editor.isFinishing());

        // The first open shows the pinch hint; a tap hides it for good.
        assertTrue(editor.photoTutZoom.isShown());
        // TUT_ZOOM_DONE starts false and the tap sets it, so a later editor from the same detail
        // screen starts with the hint GONE.
        assertFalse(SharePrefUtils.getBoolean("TUT_ZOOM_DONE", false));
        AppRun.tap(editor.photoTutZoom);
        assertEquals(View.GONE, editor.photoTutZoom.getVisibility());
        assertTrue(SharePrefUtils.getBoolean("TUT_ZOOM_DONE", false));
        // The first editor is finished before the detail screen opens a new one.
        editor.finish();
        assertEquals(View.GONE, reopen().photoTutZoom.getVisibility());
    }

    @Test
    public void colourFilterTileOpacityOriginalApplyCancelBackThenSave() {
        PhotoEditorActivity editor = openEditor();
        AppRun.tap(editor.findViewById(R.id.btnFilter));
        assertTrue(editor.findViewById(R.id.layoutListFilter).isShown());
        ViewGroup tiles = (ViewGroup) ((ViewGroup) editor.findViewById(R.id.listFilter)).getChildAt(0);
        // Four filter tiles sit in the list's first child.
        assertEquals(4, tiles.getChildCount());
        // A tile cancelled before any filter was applied stays off after an Apply with no tile.
        tiles.getChildAt(1).performClick();
        AppRun.idle(0);
        AppRun.tap(editor.findViewById(R.id.filterCancel));
        AppRun.tap(editor.findViewById(R.id.btnFilter));
        // Apply with no tile chosen must not apply the tile cancelled before it: tile 2, cancelled
        // next, leaves the overlay GONE.
        AppRun.tap(editor.findViewById(R.id.filterApply));
        AppRun.tap(editor.findViewById(R.id.btnFilter));
        tiles.getChildAt(2).performClick();
        AppRun.idle(0);
        AppRun.tap(editor.findViewById(R.id.filterCancel));
        assertEquals(View.GONE, editor.photoFilter.getVisibility());
        AppRun.tap(editor.findViewById(R.id.btnFilter));
        tiles.getChildAt(1).performClick();
        AppRun.idle(0);
        assertEquals(View.VISIBLE, editor.photoFilter.getVisibility());
        ((SeekBar) editor.findViewById(R.id.seekBarAlphaFilter)).setProgress(50);
        // Half of the alpha bar gives 127, which is half of 255 rounded down.
        assertEquals(127, editor.photoFilter.getImageAlpha());
        AppRun.shot(editor, "editor-filter");
        AppRun.tap(editor.findViewById(R.id.filterOriginal));
        // Original hides the overlay without closing the list.
        assertEquals(View.GONE, editor.photoFilter.getVisibility());
        tiles.getChildAt(0).performClick();
        AppRun.idle(0);
        // Tile 0's overlay bitmap is kept for later comparison; sameAs compares pixels.
        Bitmap applied = filter(editor);
        AppRun.tap(editor.findViewById(R.id.filterApply));
        assertFalse(editor.findViewById(R.id.layoutListFilter).isShown());
        assertEquals(View.VISIBLE, editor.photoFilter.getVisibility());

        // Another tile then cancel, another tile then back: the applied one comes back each time.
        AppRun.tap(editor.findViewById(R.id.btnFilter));
        tiles.getChildAt(2).performClick();
        AppRun.idle(0);
        // Tile 2 gives a different overlay, and cancel must restore tile 0's.
        assertFalse(applied.sameAs(filter(editor)));
        AppRun.tap(editor.findViewById(R.id.filterCancel));
        assertTrue(applied.sameAs(filter(editor)));
        AppRun.tap(editor.findViewById(R.id.btnFilter));
        tiles.getChildAt(3).performClick();
        AppRun.idle(0);
        // Back acts as cancel here: tile 0's overlay returns and the list closes.
        editor.onBackPressed();
        AppRun.idle(0);
        assertTrue(applied.sameAs(filter(editor)));
        assertFalse(editor.findViewById(R.id.layoutListFilter).isShown());

        Bitmap shown = content(editor);
        // The applied filter changes what shows over the red half.
        assertFalse(near(Color.RED, pixel(shown, 0.25f, 0.5f)));
        Bitmap saved = save(editor);
        // The saved JPEG keeps the photo's own 400 px width, not the screen's, and at the same
        // fractions it matches the filtered picture on screen.
        assertEquals(400, saved.getWidth());
        assertTrue(near(pixel(shown, 0.25f, 0.5f), pixel(saved, 0.25f, 0.5f)));
        assertTrue(near(pixel(shown, 0.75f, 0.5f), pixel(saved, 0.75f, 0.5f)));
    }

    /** Where the stickers are drawn in the sticker layer (it lies on the photo). */
    static Rect stickerBounds(PhotoEditorActivity editor) {
        StickerView view = editor.stickerView;
        Bitmap layer = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Only the stickers are drawn, onto a transparent layer the size of the sticker view, so
        // bounds with no colour gives their extent in that view's coordinates.
        view.drawStickers(new Canvas(layer));
        return bounds(layer);
    }

    static void drag(View view, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        // One pointer goes down, moves halfway, moves to the end and goes up, 20 ms apart; with dx
        // and dy at 0 it is a tap held still.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        AppRun.idle(0);
    }

    /** The sticker chooser opened by the button: its first sticker is chosen. */
    static void chooseSticker(PhotoEditorActivity editor, int button) {
        AppRun.tap(editor.findViewById(button));
        StickerActivity chooser = AppRun.next(editor);
        // The chooser's grid is the second child of its content root. Clicking item 0 picks the
        // first sticker, and AppRun.back returns to the editor.
        GridView grid = (GridView) AppRun.root(chooser.findViewById(android.R.id.content)).getChildAt(1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        AppRun.back(chooser, editor);
    }

    /** In the colour picker: the hue bar at yellow, the square's brightest full colour, OK. */
    static void pickYellow(Dialog picker) {
        AppRun.idle(0);
        ViewGroup root = AppRun.root(picker.findViewById(android.R.id.content));
        View square = root.getChildAt(0);
        // The square is 200 dp on a side, which is 400 px at xhdpi. The first tap lands right of
        // the square at x 425 px, a sixth of the way down; the second lands on the square's
        // top-right corner. The root's third child is OK.
        float side = 200 * square.getResources().getDisplayMetrics().density;
        drag(square, side * 1.05f + 5, side / 6, 0, 0);
        drag(square, side - 1, 1, 0, 0);
        root.getChildAt(2).performClick();
        AppRun.idle(0);
    }

    @Test
    public void stickerCancelAndBackRemoveTheStickersApplyKeepsOneWithItsAlphaThenSave() {
        PhotoEditorActivity editor = openEditor();
        // Two stickers, the second from the bar's add button, then cancel; another, then back.
        chooseSticker(editor, R.id.btnSticker);
        chooseSticker(editor, R.id.image_add_sticker);
        // The sticker bar's add button adds a second sticker without leaving the tool.
        assertEquals(2, editor.stickerView.getStickerCount());
        AppRun.tap(editor.findViewById(R.id.image_sticker_cancel));
        // Cancel removes both stickers added since the tool opened.
        assertEquals(0, editor.stickerView.getStickerCount());
        chooseSticker(editor, R.id.btnSticker);
        editor.onBackPressed();
        AppRun.idle(0);
        // Back also drops the unapplied sticker and closes the bar.
        assertEquals(0, editor.stickerView.getStickerCount());
        assertFalse(editor.findViewById(R.id.layout_tool_sticker).isShown());

        chooseSticker(editor, R.id.btnSticker);
        assertEquals(1, editor.stickerView.getStickerCount());
        assertTrue(editor.findViewById(R.id.layout_tool_sticker).isShown());
        ((SeekBar) editor.findViewById(R.id.seekBarAlphaStickerView)).setProgress(128);
        // Progress 128 becomes alpha 128, so the bar maps one to one.
        assertEquals(128, editor.stickerView.getCurrentSticker().getAlpha());
        AppRun.shot(editor, "editor-sticker");
        AppRun.tap(editor.findViewById(R.id.image_sticker_apply));
        assertFalse(editor.findViewById(R.id.layout_tool_sticker).isShown());
        // Apply closes the bar but keeps the sticker.
        assertEquals(1, editor.stickerView.getStickerCount());

        Rect placed = stickerBounds(editor);
        Bitmap shown = content(editor);
        Bitmap saved = save(editor);
        // The sticker's centre as fractions of the picture; this treats the sticker view as lying
        // on the photo at the photo's size.
        float x = placed.centerX() / (float) shown.getWidth(), y = placed.centerY() / (float) shown.getHeight();
        assertTrue(near(pixel(shown, x, y), pixel(saved, x, y)));
        // The point shows neither half's colour, so the sticker is drawn there, and the saved JPEG
        // has the same colour at that point.
        assertFalse(near(pixel(shown, x, y), Color.RED) || near(pixel(shown, x, y), Color.BLUE));
    }

    @Test
    public void textInChosenFontAndColourBecomesASticker() {
        PhotoEditorActivity editor = openEditor();
        AppRun.tap(editor.findViewById(R.id.btnText));
        // The text tool shows a DialogInputText, taken as the latest dialog.
        DialogInputText dialog = (DialogInputText) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edit_txt_dialog_text)).setText("Hi");
        ListView fonts = dialog.findViewById(R.id.list_font);
        // Three fonts are listed, and the first is chosen.
        assertEquals(3, fonts.getAdapter().getCount());
        fonts.getChildAt(0).performClick();
        dialog.findViewById(R.id.viewColor).performClick();
        // The colour swatch opens a picker, which is now the latest dialog, and pickYellow
        // confirms yellow in it.
        pickYellow(ShadowDialog.getLatestDialog());
        AppRun.shot(dialog, "editor-text-dialog");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        assertEquals(1, editor.stickerView.getStickerCount());
        AppRun.shot(editor, "editor-text");
        // The work area's yellow pixels must lie inside the one sticker's drawn bounds, so the
        // text became that sticker.
        assertTrue(stickerBounds(editor).contains(bounds(content(editor), Color.YELLOW)));

        // An empty text adds nothing.
        AppRun.tap(editor.findViewById(R.id.image_add_sticker));
        DialogInputText empty = (DialogInputText) ShadowDialog.getLatestDialog();
        // The bar's add button opens a new input dialog; OK with no text leaves the count at 1.
        assertTrue(empty != dialog && empty.isShowing());
        empty.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        assertEquals(1, editor.stickerView.getStickerCount());
    }
}
