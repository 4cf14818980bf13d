/*
 * Renders the collage editor view off-screen at 600 by 600 with native graphics. The tests check
 * cell bounds against the DefineCollage templates, clipping where cells overlap, the border
 * between cells, and how the border background is cropped at small sizes. collage() assembles the
 * view from a cell group and a border and runs init. draw() either measures, lays out and paints
 * the whole view into a bitmap, or paints the border alone. Photo i is made with colors[i], so a
 * pixel's colour shows which cell covers that point: red for the first photo, green for the
 * second.
 */
package com.telvivo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.telvivo.collageinterface.ListenerManagerCollageForActivity;
import com.telvivo.customview.CollageItemContainer;
import com.telvivo.customview.ViewBorder;
import com.telvivo.define.DefineCollage;
import com.telvivo.enums.TYPE_PHOTO_EDITOR;
import com.telvivo.model.ItemCollage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManagerCollageTest {
    /**
     * Side of the square collage in pixels. It is used for the view, the template and every
     * bitmap, so pixel coordinates and template coordinates match.
     */
    private static final int SIZE = 600;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void threePhotosFillTheTemplateCells() throws Exception {
        ManagerCollage managerCollage = collage(3, 1);
        FrameLayout group = (FrameLayout) managerCollage.getChildAt(0);
        // The expected rects come from DefineCollage built at the same 600 by 600 size as the
        // view.
        ArrayList<ItemCollage> layout1 = new ArrayList<>(new DefineCollage(SIZE, SIZE).threePhoto(1));
        assertCells(group, layout1, managerCollage.getSpace());
        for (int i = 0; i < 3; i++) {
            assertNotNull(((CollageItemContainer) group.getChildAt(i)).getImageViewCollage().getDrawable());
        }
    }

    /**
     * Two-photo layout 16: a zigzag (PATH_2_1 over PATH_2_2) splits the overlapping cells, so the
     * lower cell, drawn last, must be clipped to its outline where the upper cell reaches down.
     */
    @Test
    public void outlinesClipOverlappingCells() throws Exception {
        Bitmap shot = draw(collage(2, 16));

        // At x = 200 the upper zigzag reaches y = 400 while the lower cell's box starts at 200.
        assertEquals(Color.RED, shot.getPixel(200, 300));
        // The point (200, 500) is below the zigzag, so it lies inside the lower cell only.
        assertEquals(Color.GREEN, shot.getPixel(200, 500));
    }

    /**
     * Three-photo layout 30: a top-left quarter, the right half cut to a slant below its middle, and
     * the bottom half; the border runs down from the top centre between the first two.
     */
    @Test
    public void borderDividesEveryCellOfASlantedLayout() throws Exception {
        Bitmap shot = draw(collage(3, 30));
        // x = 150 and x = 450 fall in the left quarter and the right half, on either side of the
        // border at x = 300. The border was added after the group, so it is drawn over the cells.
        assertEquals(Color.RED, shot.getPixel(150, 150));
        assertEquals(Color.WHITE, shot.getPixel(SIZE / 2, 150));
        assertEquals(Color.GREEN, shot.getPixel(450, 150));
    }

    /**
     * The size slider scales the collage down to 10 % at the least; below that the border keeps its
     * background cropped as at 10 %, whatever size came before.
     */
    @Test
    public void borderBackgroundBelowTenPercentIsCroppedAsAtTen() throws Exception {
        ManagerCollage managerCollage = collage(3, 30);
        Bitmap background = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.WHITE);
        Paint black = new Paint();
        // The black square in the corner gives the background an edge, so different crops give
        // different pixels, whereas a plain background would look the same at any size. A default
        // Paint draws in opaque black.
        new Canvas(background).drawRect(0, 0, SIZE * 0.47f, SIZE * 0.47f, black);
        managerCollage.setBackgroundBitmapCollage(background);
        managerCollage.sizeChange(10);
        Bitmap atTen = draw(managerCollage.getViewBorder());
        managerCollage.sizeChange(50);
        // The render at 50 must differ from the one at 10. Otherwise the check below could not
        // tell a clamped crop from a size change that does nothing.
        assertFalse(atTen.sameAs(draw(managerCollage.getViewBorder())));
        managerCollage.sizeChange(5);
        // Going from 50 straight to 5 gives the same image as at 10, so any value below 10 is
        // treated as 10, whatever size came before it.
        assertTrue(atTen.sameAs(draw(managerCollage.getViewBorder())));
    }

    /**
     * Builds the editor's collage view (cell group and border, found by tag) on count photo files
     * of different colours, and inits it in collage mode with the given layout index.
     */
    private ManagerCollage collage(int count, int index) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        // colors has only three entries, so a count above 3 throws ArrayIndexOutOfBoundsException.
        // The photos are 400, 500 and 600 pixels wide by 300 high, so their shapes differ.
        for (int i = 0; i < count; i++) {
            File file = AppRun.photo(folder.newFile("photo" + i + ".png"), 400 + i * 100, 300, colors[i]);
            paths.add(file.getAbsolutePath());
        }

        // setup() takes the plain activity through create, start and resume, so it can hold a
        // content view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ManagerCollage managerCollage = new ManagerCollage(activity);
        FrameLayout group = new FrameLayout(activity);
        group.setTag("LIB_COLLAGE_TAG_LAYOUT_GROUP_COLLAGE_CONTAINER");
        // The group is added first and the border second. The group is therefore child 0, which
        // the first test reads, and the border is drawn over the cells.
        managerCollage.addView(group, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ViewBorder viewBorder = new ViewBorder(activity);
        viewBorder.setTag("LIB_COLLAGE_TAG_LAYOUT_BORDER");
        managerCollage.addView(viewBorder, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        activity.setContentView(managerCollage, new FrameLayout.LayoutParams(SIZE, SIZE));

        // The listener's callbacks do nothing, because the tests read the view's state directly.
        managerCollage.init(activity, SIZE, paths, count, index, TYPE_PHOTO_EDITOR.PHOTO_COLLAGE,
                new ListenerManagerCollageForActivity() {
                    public void OnChangePhotoForImageViewCollage() {
                    }

                    public void OnChangeAlphaLayoutFrame(float alpha) {
                    }

                    public void OnRefreshToolsBottom() {
                    }

                    public void OnItemImageViewCollageTouch(boolean isShowIconAdd) {
                    }
                });
        // Runs whatever is queued on the main looper, so work posted during init and
        // setContentView is done before the view is returned.
        ShadowLooper.idleMainLooper();
        return managerCollage;
    }

    private static Bitmap draw(ViewBorder border) {
        Bitmap shot = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        // The border is painted with whatever bounds it already has, without measure or layout,
        // onto a transparent 600 by 600 bitmap.
        border.draw(new Canvas(shot));
        return shot;
    }

    private static Bitmap draw(ManagerCollage managerCollage) {
        // Measuring exactly 600 in both directions and laying out at the origin gives every child
        // its bounds before painting.
        managerCollage.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
        managerCollage.layout(0, 0, SIZE, SIZE);
        Bitmap shot = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        managerCollage.draw(new Canvas(shot));
        return shot;
    }

    /**
     * Each cell lies inside its template rect, short of it by at most the spacing on each side.
     */
    private static void assertCells(FrameLayout group, ArrayList<ItemCollage> items, int space) {
        assertEquals(items.size(), group.getChildCount());
        // With a space of 0 the range checks below would demand exact matches, so a positive
        // spacing is required first.
        assertTrue(space > 0);
        for (int i = 0; i < items.size(); i++) {
            View cell = group.getChildAt(i);
            ItemCollage item = items.get(i);
            float left = cell.getX();
            float top = cell.getY();
            // Right and bottom come from the layout-param size, not the measured size, added to
            // the view's x and y.
            float right = left + cell.getLayoutParams().width;
            float bottom = top + cell.getLayoutParams().height;
            String at = "cell " + i + " at " + left + "," + top + "," + right + "," + bottom;
            // For example, a rect starting at 0 with width 300 and space 10 accepts a left edge
            // from 0 to 10 and a right edge from 289 to 300. The far-edge checks allow one more
            // pixel than the near-edge checks.
            assertTrue(at, left >= item.getStartX() && left <= item.getStartX() + space);
            assertTrue(at, top >= item.getStartY() && top <= item.getStartY() + space);
            float itemRight = item.getStartX() + item.getWidth();
            float itemBottom = item.getStartY() + item.getHeight();
            assertTrue(at, right <= itemRight && right >= itemRight - space - 1);
            assertTrue(at, bottom <= itemBottom && bottom >= itemBottom - space - 1);
        }
    }
}
