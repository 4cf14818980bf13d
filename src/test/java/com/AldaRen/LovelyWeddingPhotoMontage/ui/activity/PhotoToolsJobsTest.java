/*
 * Exercises the editor's crop, blur and effects screens. Each is opened by tapping an editor
 * button, taken with AppRun.next, driven, and then returned with AppRun.back so its result reaches
 * the editor. Results are judged by pixels: the editor and its red-and-blue photo come from
 * openEditor in EditorToolsJobsTest, whose bounds, near and pixel helpers find and compare
 * colours, while draw, mixed and count here render views or scan bitmaps. One test replaces the ad
 * manager and the random index with its own versions, and puts the previous ones back in finally
 * so later tests see them unchanged.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.effect.ListLock;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.custom.ParallelogramView;
import com.google.gson.Gson;

import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.util.SharePrefUtils;
import mylibsutil.util.UtilLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.EditorToolsJobsTest.bounds;
import static com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.EditorToolsJobsTest.near;
import static com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.EditorToolsJobsTest.openEditor;
import static com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.EditorToolsJobsTest.pickYellow;
import static com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.EditorToolsJobsTest.pixel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Crop, blur and effects, each its own screen started from the editor for a result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoToolsJobsTest {

    static Bitmap shown(PhotoEditorActivity editor) {
        // Later tests compare these Bitmap objects with assertSame, so a step that leaves the
        // photo alone must leave this exact instance in place.
        return ((BitmapDrawable) editor.photoMain.getDrawable()).getBitmap();
    }

    /** The crop box: where the photo shows unshaded in the crop view. */
    static Rect cropBox(Activity crop) {
        // Renders the crop view into a bitmap and takes the rectangle covering its red and blue
        // pixels, which is where the photo shows inside the box.
        return bounds(draw(crop.findViewById(R.id.cropImageView)), Color.RED, Color.BLUE);
    }

    static float ratio(Rect box) {
        // For example, a 400 x 300 box gives 1.333, which the tests compare with 4/3 within 0.05.
        return box.width() / (float) box.height();
    }

    static CropActivity openCrop(PhotoEditorActivity editor) {
        AppRun.tap(editor.findViewById(R.id.btnCrop));
        CropActivity crop = AppRun.next(editor);
        // The 300 ms idle lets the crop screen lay out and load the photo before its box is
        // measured.
        AppRun.idle(300);
        return crop;
    }

    @Test
    public void cropRatioFreeRotateApplyThenOvalApply() {
        PhotoEditorActivity editor = openEditor();
        CropActivity crop = openCrop(editor);
        // The crop screen opens with a 4:3 box.
        assertEquals(4 / 3f, ratio(cropBox(crop)), 0.05f);
        ViewGroup ratios = (ViewGroup) ((ViewGroup) crop.findViewById(R.id.listRatio)).getChildAt(0);
        // The ratio chips sit in the first child of listRatio; the assertions below show that
        // index 0 gives 1:1 and index 11 gives 16:9.
        assertEquals(13, ratios.getChildCount());
        AppRun.tap(ratios.getChildAt(0));
        assertEquals(1f, ratio(cropBox(crop)), 0.05f);
        AppRun.tap(ratios.getChildAt(11));
        assertEquals(16 / 9f, ratio(cropBox(crop)), 0.05f);
        AppRun.shot(crop, "crop-16-9");
        AppRun.tap(crop.findViewById(R.id.btnCustomCrop));
        // The custom-crop button returns the box to 4:3.
        assertEquals(4 / 3f, ratio(cropBox(crop)), 0.05f);
        AppRun.tap(crop.findViewById(R.id.cropRotate));
        // Rotating swaps the sides of the box, so 4:3 becomes 3:4.
        assertEquals(3 / 4f, ratio(cropBox(crop)), 0.05f);
        AppRun.tap(crop.findViewById(R.id.cropApply));
        AppRun.idle(300);
        assertTrue(crop.isFinishing());
        AppRun.back(crop, editor);
        Bitmap cropped = shown(editor);
        // 270 x 360 is the 3:4 box applied to the turned photo.
        assertEquals(270, cropped.getWidth());
        assertEquals(360, cropped.getHeight());
        // Turned a quarter clockwise: the red half is on top.
        assertTrue(near(Color.RED, pixel(cropped, 0.5f, 0.25f)));
        assertTrue(near(Color.BLUE, pixel(cropped, 0.5f, 0.75f)));
        AppRun.shot(editor, "crop-editor-cropped");

        // The oval cuts a circle: outside it the JPEG is black.
        crop = openCrop(editor);
        // The oval choice forces a square box, so the cut is a circle inscribed in it.
        AppRun.tap(crop.findViewById(R.id.cropOval));
        AppRun.idle(300);
        assertEquals(1f, ratio(cropBox(crop)), 0.05f);
        AppRun.shot(crop, "crop-oval");
        AppRun.tap(crop.findViewById(R.id.cropApply));
        AppRun.idle(300);
        AppRun.back(crop, editor);
        Bitmap oval = shown(editor);
        assertEquals(oval.getWidth(), oval.getHeight());
        // The point at 2 percent, 2 percent lies about 0.68 of the side from the centre, outside
        // the circle's radius of 0.5, so it falls in the black area.
        assertTrue(near(Color.BLACK, pixel(oval, 0.02f, 0.02f)));
        // At (0.5, 0.2) the point is 0.3 from the centre, inside the circle.
        assertTrue(near(Color.RED, pixel(oval, 0.5f, 0.2f)));
        // The saved file keeps the oval crop at the same width, with black corners and the blue
        // half inside the circle.
        Bitmap saved = EditorToolsJobsTest.save(editor);
        assertEquals(oval.getWidth(), saved.getWidth());
        assertTrue(near(Color.BLACK, pixel(saved, 0.02f, 0.02f)) && near(Color.BLUE, pixel(saved, 0.5f, 0.8f)));
    }

    @Test
    public void cropCancelLeavesThePhotoAndARefusedPermissionWritesNothing() {
        PhotoEditorActivity editor = openEditor();
        Bitmap before = shown(editor);
        // This is the file the crop screen writes; it is deleted first so the exists checks prove
        // that neither cancel nor a refused permission wrote it.
        File out = new File(AppConst.TEMP_PHOTO + ".cropTmp.png");
        out.delete();
        CropActivity crop = openCrop(editor);
        AppRun.tap(crop.findViewById(R.id.cropCancel));
        assertTrue(crop.isFinishing());
        AppRun.back(crop, editor);
        // Cancel must leave the editor showing the very same Bitmap object.
        assertSame(before, shown(editor));
        assertFalse(out.exists());

        // Denying the write permission, with rationale flagged, makes apply ask for it again under
        // request code 101 instead of writing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        crop = openCrop(editor);
        AppRun.tap(crop.findViewById(R.id.cropApply));
        AppRun.idle(300);
        assertEquals(101, shadowOf(crop).getLastRequestedPermission().requestCode);
        // Robolectric shows no system permission prompt, so the test delivers the denial to the
        // activity itself.
        crop.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        AppRun.idle(300);
        Dialog deny = ShadowDialog.getLatestDialog();
        assertTrue(deny.isShowing());
        // The denial opens a dialog with the deny message; the crop screen stays open and no file
        // appears.
        assertEquals(crop.getString(R.string.helpers_permission_deny_message),
                ((TextView) deny.findViewById(android.R.id.message)).getText().toString());
        AppRun.shot(deny, "crop-deny");
        assertFalse(out.exists());
        assertFalse(crop.isFinishing());
    }

    /** Ads as a network gives them: a banner loads when the test says, an interstitial fails to load. */
    static class LateAds extends AdManager {
        /**
         * The banner listener is kept so that the test, not the ad manager, decides when the
         * banner counts as loaded.
         */
        OnAdsListener banner;

        @Override
        public void createBanner(Activity activity, LinearLayout container, OnAdsListener listener, String key) {
            // The listener is stored and not called, so the banner stays unloaded until the test
            // calls OnLoaded.
            banner = listener;
        }

        @Override
        public void showInterstitialAd(OnAdsListener listener) {
            // Failure is reported at once and nothing is shown, so the code path for a failed
            // interstitial runs.
            listener.OnLoadFail();
        }
    }

    @Test
    public void aBannerLoadingLateKeepsTheCropAndAFailedInterstitialStillReturns() {
        PhotoEditorActivity editor = openEditor();
        LateAds ads = new LateAds();
        // swap returns the instance it replaced; the finally block puts it back even when an
        // assertion fails.
        AdManager ownAds = AppRun.swap(AdManager.class, ads);
        // The random pick that shows an interstitial after a save.
        UtilLib own = AppRun.swap(UtilLib.class, new UtilLib() {
            @Override
            public int getRandomIndex(int min, int max) {
                // Returning min makes every random pick land on the lowest index.
                return min;
            }
        });
        try {
            CropActivity crop = openCrop(editor);
            AppRun.tap(crop.findViewById(R.id.cropOval));
            AppRun.idle(300);
            // The banner loads after the oval is chosen; the square box must survive whatever
            // layout change follows.
            ads.banner.OnLoaded();
            AppRun.idle(300);
            assertEquals(1f, ratio(cropBox(crop)), 0.05f);
            AppRun.tap(crop.findViewById(R.id.cropApply));
            AppRun.idle(300);
            assertTrue(crop.isFinishing());
            // After the failed interstitial, the window must not be left with FLAG_NOT_TOUCHABLE
            // set, or it would stop taking touches.
            assertEquals(0, crop.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            AppRun.back(crop, editor);
            // The square crop reached the editor despite the late banner.
            assertEquals(shown(editor).getWidth(), shown(editor).getHeight());

            AppRun.tap(editor.findViewById(R.id.btnBlur));
            BlurActivity blur = AppRun.next(editor);
            AppRun.idle(300);
            AppRun.tap(blur.findViewById(R.id.blurApply));
            AppRun.idle(300);
            assertTrue(blur.isFinishing());
            // Blur follows the same save path and must likewise leave its window touchable.
            assertEquals(0, blur.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } finally {
            AppRun.swap(AdManager.class, ownAds);
            AppRun.swap(UtilLib.class, own);
        }
    }

    /** Pixels of the middle row that are neither the photo's red nor its blue: the blur's width. */
    static int mixed(Bitmap bitmap) {
        // Scans only the middle row, at y = height / 2, and counts pixels close to neither red nor
        // blue. A hard edge gives about 0; a wider blur gives more.
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            int c = bitmap.getPixel(x, bitmap.getHeight() / 2);
            count += near(Color.RED, c) || near(Color.BLUE, c) ? 0 : 1;
        }
        return count;
    }

    static int count(Bitmap bitmap, int color) {
        int count = 0;
        // Samples every second pixel in each direction, a quarter of the bitmap; a 300 x 200
        // bitmap gives 150 x 100 = 15000 samples.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                count += near(color, bitmap.getPixel(x, y)) ? 1 : 0;
            }
        }
        return count;
    }

    static Bitmap draw(View view) {
        // The view must already be laid out, since Bitmap.createBitmap throws when the width or
        // height is 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void blurLevelsBordersColourApplyAndCancel() {
        PhotoEditorActivity editor = openEditor();
        AppRun.tap(editor.findViewById(R.id.btnBlur));
        BlurActivity blur = AppRun.next(editor);
        AppRun.idle(300);
        ImageView background = blur.findViewById(R.id.image_blur_photo);
        int last = 0;
        // Each stronger level must widen the blurred band strictly, so the levels have to be
        // tapped in this order.
        for (int level : new int[]{R.id.blurLevel1, R.id.blurLevel2, R.id.blurLevel3, R.id.blurLevel4, R.id.blurLevel5}) {
            AppRun.tap(blur.findViewById(level));
            int width = mixed(((BitmapDrawable) background.getDrawable()).getBitmap());
            assertTrue(width > last);
            last = width;
        }
        View border = blur.findViewById(R.id.view_border_overlay);
        AppRun.tap(blur.findViewById(R.id.btnBorder_2));
        assertTrue(border.isShown() && blur.findViewById(R.id.linear_border_blur).isShown());
        // The white pixels of the border are counted before the seek bar moves; at 60 the count
        // must change.
        int white = count(draw(border), Color.WHITE);
        ((SeekBar) blur.findViewById(R.id.seekBarToolsPhoto)).setProgress(60);
        assertTrue(count(draw(border), Color.WHITE) != white);
        AppRun.tap(blur.findViewById(R.id.btnBorder_none));
        assertFalse(border.isShown());
        AppRun.tap(blur.findViewById(R.id.btnBorder_1));
        // The colour button opens a picker dialog, and pickYellow chooses yellow in it.
        AppRun.tap(blur.findViewById(R.id.btn_chose_color_blur));
        pickYellow(ShadowDialog.getLatestDialog());
        assertTrue(near(Color.YELLOW, ((ParallelogramView) border).getColor()));
        AppRun.shot(blur, "blur");
        AppRun.tap(blur.findViewById(R.id.blurApply));
        AppRun.idle(300);
        assertTrue(blur.isFinishing());
        AppRun.back(blur, editor);
        Bitmap blurred = shown(editor);
        View container = blur.findViewById(R.id.frame_container_blur);
        // The result is as wide as the blur container, so the returned photo is rendered from that
        // view.
        assertEquals(container.getWidth(), blurred.getWidth());
        // The yellow border and a blurred band wider than 20 pixels both survive into the editor's
        // photo.
        assertTrue(count(blurred, Color.YELLOW) > 100);
        assertTrue(mixed(blurred) > 20);
        AppRun.shot(editor, "blur-editor-blurred");

        AppRun.tap(editor.findViewById(R.id.btnBlur));
        blur = AppRun.next(editor);
        AppRun.tap(blur.findViewById(R.id.blurCancel));
        assertTrue(blur.isFinishing());
        AppRun.back(blur, editor);
        // Cancelling a second blur leaves the same Bitmap instance in the editor.
        assertSame(blurred, shown(editor));

        // A path with no picture: the screen closes and the photo stays.
        BlurActivity.startBlurActivityForResult(editor, "mnt/sdcard/none.jpg", 1);
        blur = AppRun.next(editor);
        AppRun.idle(300);
        // With nothing to load, the blur screen finishes on its own after idling, and the editor's
        // photo stays the same object.
        assertTrue(blur.isFinishing());
        assertSame(blurred, shown(editor));
    }

    @Test
    public void effectsChooseAdjustLockedStaysApplyReachesTheGpuRender() {
        // A phone with OpenGL ES 2.0, which GPUImage asks for.
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        // The configuration is set before any screen opens, so the effects screen already sees it
        // when it checks.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(gl);
        PhotoEditorActivity editor = openEditor();
        AppRun.tap(editor.findViewById(R.id.btnEffect));
        FilterEffectsActivity effects = AppRun.next(editor);
        AppRun.idle(300);
        GPUImageView image = effects.findViewById(R.id.gpu_image_photo);
        ViewGroup strip = effects.findViewById(R.id.listEffect);
        // The strip holds 22 tiles. Index 1 gives grayscale with the slider hidden, and index 0
        // gives sepia with the slider shown.
        assertEquals(22, strip.getChildCount());
        View slider = effects.findViewById(R.id.layoutSeekBar);
        AppRun.tap(strip.getChildAt(1));
        assertTrue(image.getFilter() instanceof GPUImageGrayscaleFilter);
        // The slider is INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, slider.getVisibility());
        AppRun.tap(strip.getChildAt(0));
        assertTrue(image.getFilter() instanceof GPUImageSepiaFilter);
        assertTrue(slider.isShown());
        ((SeekBar) effects.findViewById(R.id.seekBarAdjusterEffect)).setProgress(40);
        // Progress 40 is shown as "40%".
        assertEquals("40%", ((TextView) effects.findViewById(R.id.txtPercentageAdjuster)).getText().toString());

        // Sketch is locked: no rewarded video loads, so it stays locked and Sepia stays on.
        View sketch = strip.getChildAt(16);
        AppRun.tap(sketch);
        // The 5000 ms idle gives the rewarded video time to fail to load and the busy toast time
        // to show.
        AppRun.idle(5000);
        assertEquals(effects.getString(R.string.text_video_system_busy), ShadowToast.getTextOfLatestToast());
        assertTrue(sketch.findViewById(R.id.text_effect_lock).isShown());
        // Lock states are stored as JSON under EFFECTS_LOCK and read with Gson into ListLock;
        // entry 16 must still be locked.
        assertTrue(new Gson().fromJson(SharePrefUtils.getString("EFFECTS_LOCK", ""), ListLock.class).getLocks().get(16).isLock());
        assertTrue(image.getFilter() instanceof GPUImageSepiaFilter);
        AppRun.shot(effects, "effects");

        // Apply saves off the UI thread; it waits in GPUImage for OpenGL to draw the filtered
        // picture, which Robolectric never does, so no file is written here.
        AppRun.tap(effects.findViewById(R.id.effectApply));
        AppRun.idle(1000);
        assertTrue(effects.findViewById(R.id.avi_loading).isShown());
        // The save never completes here, so the check looks for a live thread blocked in the GPU
        // call instead of a result.
        assertTrue(waitsIn("getBitmapWithFilterApplied", FilterEffectsActivity.class.getName()));
        assertFalse(new File(AppConst.TEMP_PHOTO + ".ImageEffect.jpg").exists());
    }

    /** Whether a thread waits in the method, called from the class. */
    static boolean waitsIn(String method, String caller) {
        // Joins each live thread's stack frames into one string. Requiring "." + method + "("
        // stops a method whose name merely begins with the given one from matching. The caller is
        // matched as a substring, so frames of nested classes such as FilterEffectsActivity$1 also
        // count.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            String trace = java.util.Arrays.toString(stack);
            if (trace.contains("." + method + "(") && trace.contains(caller)) {
                return true;
            }
        }
        return false;
    }
}
