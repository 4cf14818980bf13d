/*
 * Draws a border overlay for a collage, painting the gaps between pieces and round the edge with a
 * background image or a solid colour. init must run first, since it sizes three offscreen bitmaps
 * and creates the paints that every later call uses. Whenever the space, corner, size, background
 * or colour changes, setSpace rebuilds bitmapResult. It works either from a template path chosen
 * by setTypeBorderDraw, through drawPath, or, when the type is NONE, from each collage item's
 * outer and inner paths. draw then clears the canvas and shows bitmapResult, or a single white
 * stroke of pathOneShape once one is set.
 */
package com.telvivo.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.telvivo.enums.TYPE_BORDER_DRAW;

import java.util.ArrayList;

import mylibsutil.util.L;
import mylibsutil.util.UtilLib;

public class ViewBorder extends FrameLayout {

    /**
     * Scratch coverage layer: each pass clears it, draws one shape in opaque paint, then uses it
     * as the DST_IN or DST_OUT source that trims bitmapTMP.
     */
    private Bitmap bitmapMask;
    /**
     * Accumulated overlay that draw copies to the screen; setSpace clears it and rebuilds it on
     * each call.
     */
    private Bitmap bitmapResult;
    /**
     * Working layer for one pass: filled with the background or colour, then cut by bitmapMask
     * before being laid onto bitmapResult.
     */
    private Bitmap bitmapTMP;
    /**
     * Each canvas writes into the bitmap of the matching name, and all three bitmaps share the
     * size given to init.
     */
    private Canvas canvasBitmapMask;
    private Canvas canvasBitmapResult;
    private Canvas canvasBitmapTMP;
    /**
     * Fill paint for mask shapes; its colour is left at the opaque default, so the mask has full
     * alpha inside each shape.
     */
    private Paint paintPath;
    /**
     * Stroke paint for template divider lines; drawPath sets its width to space before each use.
     */
    private Paint paintPathStroke;
    /**
     * Carries the transfer mode while bitmapMask is composited; the mode is reset to null after
     * each use so the paint returns to plain source-over.
     */
    private Paint paintBitmapMask;

    /**
     * Template path from setTypeBorderDraw, which drawPath strokes. The NONE branch of setSpace
     * overwrites it with an offset copy of each item's outer path in turn.
     */
    private Path pathDefine;
    /**
     * When non-null, draw strokes this path instead of showing bitmapResult; nothing in this class
     * sets it back to null.
     */
    private Path pathOneShape;

    /**
     * Pixel size given to init. The bitmaps and every template path are built from these, so a
     * path built before init has all its points at the origin.
     */
    private int heightView;
    private int widthView;

    /**
     * Cropped and scaled copy drawn at the top-left of each pass; null means the solid colour is
     * used.
     */
    private Bitmap bitmapBackground;
    /**
     * Uncropped source, kept so setSize can crop again from the full image rather than from an
     * earlier crop.
     */
    private Bitmap bitmapBackgroundOrigin;

    /**
     * Fill used when no background bitmap is set; every constructor sets it to white.
     */
    private int color;

    /**
     * White stroke for pathOneShape; setSpace keeps its width equal to space.
     */
    private Paint paintPathBorderOneShape;
    /**
     * NONE selects the per-item ring drawing in setSpace; any other value makes setSpace call
     * drawPath.
     */
    private TYPE_BORDER_DRAW type_border_draw = TYPE_BORDER_DRAW.NONE;

    /**
     * Stored as given, not copied, so items the caller adds to or removes from its list change
     * what the next setSpace draws.
     */
    private ArrayList<CollageItemContainer> collageItemContainerArrayList;

    /**
     * Border thickness in pixels; 0 makes setSpace leave the overlay empty.
     */
    private int space = 10;
    /**
     * Corner radius of the inner rounded rectangle of the template frame in drawPath.
     */
    private int corner = 0;
    /**
     * Zoom percentage read by cropBitmapBackground.
     */
    private int size = 0;

    /**
     * The constructors differ only in the FrameLayout constructor they forward to. None of them
     * allocates bitmaps or paints, so init must be called before any setter that redraws.
     */
    public ViewBorder(@NonNull Context context) {
        super(context);
        color = Color.WHITE;
    }

    public ViewBorder(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        color = Color.WHITE;
    }

    public ViewBorder(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        color = Color.WHITE;
    }

    public ViewBorder(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        color = Color.WHITE;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public void setListCollageItemContainer(
            ArrayList<CollageItemContainer> collageItemContainerArrayList) {
        this.collageItemContainerArrayList = collageItemContainerArrayList;
    }

    /**
     * Allocates the three w by h ARGB_8888 bitmaps and all paints; w and h must be positive, or
     * Bitmap.createBitmap throws. Calling it again replaces the bitmaps, so bitmapResult stays
     * empty until setSpace runs. A template chosen earlier keeps the old coordinates until
     * setTypeBorderDraw is called again.
     */
    public void init(final int w, final int h) {
        L.e("TAG", "init");
        widthView = w;
        heightView = h;

        L.e("TAG", "widthView , heightView [" + widthView + "][" + heightView + "]");

        // A ViewGroup skips its own drawing by default; clearing that flag lets draw run, so the
        // overlay appears.
        setWillNotDraw(false);
        // Rendering into an offscreen layer lets the CLEAR fills in draw erase to transparency
        // within that layer.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        paintPath = new Paint();
        paintPath.setAntiAlias(true);
        paintPath.setStyle(Paint.Style.FILL);

        paintPathStroke = new Paint();
        paintPathStroke.setAntiAlias(true);
        paintPathStroke.setStyle(Paint.Style.STROKE);

        bitmapMask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapResult = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        bitmapTMP = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        L.e("TAG", "bitmapMask widthView , heightView" + bitmapMask.getWidth() + " " + bitmapMask.getHeight());

        canvasBitmapMask = new Canvas(bitmapMask);
        canvasBitmapResult = new Canvas(bitmapResult);
        canvasBitmapTMP = new Canvas(bitmapTMP);

        paintBitmapMask = new Paint();
        paintBitmapMask.setAntiAlias(true);

        paintPathBorderOneShape = new Paint();
        paintPathBorderOneShape.setAntiAlias(true);
        paintPathBorderOneShape.setStyle(Paint.Style.STROKE);
        paintPathBorderOneShape.setColor(Color.WHITE);
        // Matches the default space of 10 until setSpace changes it.
        paintPathBorderOneShape.setStrokeWidth(10);

        postRequestLayoutAndInvalidate();
    }

    /**
     * Holds the bitmap by reference as the crop source, crops it at the current size and scale,
     * then rebuilds the overlay.
     */
    public void changeBackground(Bitmap bitmap) {
        bitmapBackground = bitmap;
        bitmapBackgroundOrigin = bitmap;
        cropBitmapBackground();
        // setSpace redraws with the new background; it uses the canvases, so init must already
        // have run.
        setSpace(space);
        postRequestLayoutAndInvalidate();
    }

    /**
     * Posting defers the work to the view's message queue, so invalidate and requestLayout run on
     * the UI thread after the current call returns.
     */
    public void postRequestLayoutAndInvalidate() {
        post(new Runnable() {
            @Override
            public void run() {
                invalidate();
                requestLayout();
            }
        });
    }

    /**
     * Zooms the background into its centre by size percent. A size below 10 crops as 10 does, the
     * floor of the collage's own scale. Size must not exceed 100, or the crop rectangle extends
     * past the source and Bitmap.createBitmap throws.
     */
    public void cropBitmapBackground() {
        if (bitmapBackgroundOrigin != null) {
            // Example: an original of 1000 by 800 with size 50 gives per 0.5, a 500 by 400 crop at
            // px 250 and py 200, which is the centre quarter of the image.
            float per = Math.max(size, 10) / 100f;
            int w = (int) (bitmapBackgroundOrigin.getWidth() * per);
            int h = (int) (bitmapBackgroundOrigin.getHeight() * per);

            int px = (int) (bitmapBackgroundOrigin.getWidth() / 2f - w / 2f);
            int py = (int) (bitmapBackgroundOrigin.getHeight() / 2f - h / 2f);
            bitmapBackground = Bitmap.createBitmap(bitmapBackgroundOrigin, px, py, w, h);
            // The crop is stretched back to the original's dimensions, with height passed before
            // width, so a smaller size gives a stronger zoom.
            bitmapBackground = UtilLib.getInstance().getResizedBitmap(bitmapBackground, bitmapBackgroundOrigin.getHeight(), bitmapBackgroundOrigin.getWidth());
            Matrix m = new Matrix();
            // Bakes the view's current scale into the background: at scale 2, a 1000 by 800 bitmap
            // becomes 2000 by 1600. It is drawn at 0,0 into view-sized bitmaps, so whatever
            // extends past them is cut off at the right and bottom.
            m.postScale(getScaleX(), getScaleY());
            bitmapBackground = Bitmap.createBitmap(bitmapBackground, 0, 0, bitmapBackground.getWidth(), bitmapBackground.getHeight(), m, true);
            L.e("TAG11", "size bitmapBackground = " + bitmapBackground.getWidth() + "\t" + bitmapBackground.getHeight());
        }
    }

    /**
     * Dropping both bitmaps makes every pass fill with color, and a later setSize then has nothing
     * to crop.
     */
    public void changeBackgroundColor(int color) {
        this.color = color;
        bitmapBackground = null;
        bitmapBackgroundOrigin = null;
        setSpace(space);
        postRequestLayoutAndInvalidate();
    }

    /**
     * Rebuilds bitmapResult from nothing at the given thickness and requires init. The one-shape
     * stroke width follows space even when a value of 0 ends the method early.
     */
    public void setSpace(int space) {
        this.space = space;

        paintPathBorderOneShape.setStrokeWidth(space);

        canvasBitmapResult.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        L.e("ViewBorder", "setSpace type_border_draw =  " + type_border_draw);
        if (space == 0) {
            return;
        }
        // The template branch strokes pathDefine, so setTypeBorderDraw must have assigned it for
        // this type before drawPath runs.
        if (type_border_draw != TYPE_BORDER_DRAW.NONE) {
            drawPath();
        } else if (collageItemContainerArrayList != null) {
            // This local shadows the size field, which holds the crop percentage.
            int size = collageItemContainerArrayList.size();
            for (int i = 0; i < size; i++) {
                CollageItemContainer viewItemCollage = collageItemContainerArrayList.get(i);
                Path pathTMP = viewItemCollage.getPathDefine();
                // An item lacking either path is skipped and adds nothing to the overlay.
                if (pathTMP == null) {
                    continue;
                }
                // Copies are taken so the offsets below move only the copies; the item's own paths
                // keep their coordinates across redraws.
                pathDefine = new Path(pathTMP);

                pathTMP = viewItemCollage.getPathDefineWithCorner();
                if (pathTMP == null) {
                    continue;
                }
                Path pathDefineWithCorner = new Path(pathTMP);

                float widthViewCollage = viewItemCollage.getLayoutParams().width;
                float heightViewCollage = viewItemCollage.getLayoutParams().height;

                // Adding this position to the item paths below places them in this view's bitmaps.
                float pX = viewItemCollage.getRealPx();
                float pY = viewItemCollage.getRealPy();

                // Refilled for each item, because the previous item's masking left the layer cut
                // down to that item's ring.
                canvasBitmapTMP.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                if (bitmapBackground != null) {
                    canvasBitmapTMP.drawBitmap(bitmapBackground, 0, 0, null);
                } else {
                    canvasBitmapTMP.drawColor(color);
                }

                // Keep only the area inside the item's outer path
                canvasBitmapMask.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                pathDefine.offset(pX, pY);
                canvasBitmapMask.drawPath(pathDefine, paintPath);

                paintBitmapMask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvasBitmapTMP.drawBitmap(bitmapMask, 0, 0, paintBitmapMask);
                paintBitmapMask.setXfermode(null);

                // Cut out the inner rounded path, leaving only the border ring
                canvasBitmapMask.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                // The inner path moves by a further half of the item's own spacing, not this
                // view's space: with pX 100 and an item space of 20, it starts at 110.
                pathDefineWithCorner.offset(pX + viewItemCollage.getSpace() / 2f, pY + viewItemCollage.getSpace() / 2f);
                canvasBitmapMask.drawPath(pathDefineWithCorner, paintPath);

                paintBitmapMask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                canvasBitmapTMP.drawBitmap(bitmapMask, 0, 0, paintBitmapMask);
                paintBitmapMask.setXfermode(null);

                L.e("ViewBorder", "pX " + (space + pX));
                L.e("ViewBorder", "pY " + (space + pY));
                L.e("ViewBorder", "widthViewCollage " + (widthViewCollage - space));
                L.e("ViewBorder", "heightViewCollage " + (heightViewCollage - space));
                L.e("ViewBorder", "");
                // A null paint composites source-over, so each item's ring is added on top of
                // those already in bitmapResult.
                canvasBitmapResult.drawBitmap(bitmapTMP, 0, 0, null);
            }
        }
    }

    /**
     * Builds the template border in two passes onto bitmapResult: the outer frame, then the
     * divider lines along pathDefine. Each pass refills bitmapTMP with the background, so the
     * frame and the lines show the same image in place. setSpace calls it after clearing
     * bitmapResult; any other call draws on top of what is already there.
     */
    public void drawPath() {
        // Outer frame: background minus the inner rounded rectangle
        canvasBitmapTMP.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (bitmapBackground != null) {
            canvasBitmapTMP.drawBitmap(bitmapBackground, 0, 0, null);
        } else {
            canvasBitmapTMP.drawColor(color);
        }

        canvasBitmapMask.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // With a 1000 by 800 view and space 10, the kept rectangle runs from 10,10 to 990,790, so
        // DST_OUT leaves a frame 10 pixels wide whose inner corners are rounded by corner.
        RectF rectF = new RectF(space, space, (widthView - space), (heightView - space));
        canvasBitmapMask.drawRoundRect(rectF, corner, corner, paintPath);

        L.e("ViewBorder", "widthView - space = " + (widthView - space));
        L.e("ViewBorder", "heightView - space = " + (heightView - space));
        L.e("ViewBorder", "space = " + space);
        L.e("ViewBorder", " ");

        paintBitmapMask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvasBitmapTMP.drawBitmap(bitmapMask, 0, 0, paintBitmapMask);
        paintBitmapMask.setXfermode(null);

        canvasBitmapResult.drawBitmap(bitmapTMP, 0, 0, null);

        // Divider lines: background kept only under the stroked path
        canvasBitmapTMP.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (bitmapBackground != null) {
            canvasBitmapTMP.drawBitmap(bitmapBackground, 0, 0, null);
        } else {
            canvasBitmapTMP.drawColor(color);
        }

        canvasBitmapMask.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // The stroke is centred on each segment, so with space 10 a divider shows 5 pixels of
        // background on each side, the same total width as the frame.
        paintPathStroke.setStrokeWidth(space);
        // Closed templates such as the diamond of PATH_5_6 appear only as outlines here, because
        // this paint strokes rather than fills.
        canvasBitmapMask.drawPath(pathDefine, paintPathStroke);

        paintBitmapMask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvasBitmapTMP.drawBitmap(bitmapMask, 0, 0, paintBitmapMask);
        paintBitmapMask.setXfermode(null);

        canvasBitmapResult.drawBitmap(bitmapTMP, 0, 0, null);
    }

    /**
     * Lets super.draw run, then clears the canvas, so the visible result is either the
     * pathOneShape stroke or bitmapResult at 0,0. bitmapResult is null before init, and then
     * nothing is drawn in that branch.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (pathOneShape != null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            canvas.drawPath(pathOneShape, paintPathBorderOneShape);
        } else {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (bitmapResult != null) {
                canvas.drawBitmap(bitmapResult, 0, 0, null);
            }
        }
    }

    /**
     * Zigzag across the middle third: seven points alternate between y = 2h and y = h over six
     * equal steps. widthView / 6 is integer division, so with widthView 1000, w is 166 and the
     * last point sits at x = 996.
     */
    public Path getPathTop_2_1() {
        Path path = new Path();
        float w = widthView / 6;
        float h = heightView / 3;
        path.moveTo(0, 2 * h);
        path.lineTo(w, h);
        path.lineTo(w * 2, 2 * h);
        path.lineTo(w * 3, h);
        path.lineTo(w * 4, 2 * h);
        path.lineTo(w * 5, h);
        path.lineTo(w * 6, 2 * h);
        return path;
    }

    /**
     * The same zigzag turned upright, swinging between x = w and x = 2w down the full height.
     */
    public Path getPathTop_2_11() {
        Path path = new Path();
        float w = widthView / 3;
        float h = heightView / 6;

        path.moveTo(w * 2, 0);
        path.lineTo(w, h);
        path.lineTo(w * 2, 2 * h);
        path.lineTo(w, 3 * h);
        path.lineTo(w * 2, 4 * h);
        path.lineTo(w, 5 * h);
        path.lineTo(w * 2, 6 * h);
        return path;
    }

    /**
     * One slanted line from the left edge at two thirds of the height up to the right edge at one
     * third.
     */
    public Path getPathTop_2_3() {
        Path path = new Path();
        float h = heightView / 3;
        path.moveTo(0, 2 * h);
        path.lineTo(widthView, h);
        return path;
    }

    /**
     * One slanted line from a third of the way along the top to two thirds of the way along the
     * bottom.
     */
    public Path getPathTop_2_7() {
        Path path = new Path();
        float w = widthView / 3;
        path.moveTo(w, 0);
        path.lineTo(2 * w, heightView);
        return path;
    }

    public Path getPathTop_HEXAGON_SHAPE_2() {
        float w = 2000 / 2f;
        float h = 1732 / 2f;

        float hexHeight = heightView / 2;
        // hexWidth comes from hexHeight by the ratio w / h. With heightView 1000, hexHeight is
        // 500 and hexWidth about 577, giving oX about 144 and oY 250. pX and pY then centre the
        // shape in the view.
        float hexWidth = hexHeight * w / h;
        float oX = hexWidth / 4f;
        float oY = hexHeight / 2f;

        float pX = (widthView - hexWidth) / 2f;
        float pY = (heightView - hexHeight) / 2f;

        // Flat-topped hexagon traced from its top-left vertex, across the top and round by the
        // right; its side vertices sit at half its height.
        Path path = new Path();
        path.moveTo(oX, 0);
        path.lineTo(oX * 3, 0);
        path.lineTo(hexWidth, oY);
        path.lineTo(oX * 3, hexHeight);
        path.lineTo(oX, hexHeight);
        path.lineTo(0, oY);
        path.close();

        path.offset(pX, pY);
        return path;
    }

    /**
     * A Y shape: a stem from the top centre down to the middle, then two legs to the bottom
     * corners. Each moveTo starts a new subpath, so the second leg is not joined to the first.
     */
    private Path getPathTop_3_1() {
        Path path = new Path();
        float w = widthView / 2;
        float h = heightView / 2;
        path.moveTo(w, 0);
        path.lineTo(w, h);
        path.lineTo(0, heightView);

        path.moveTo(w, h);
        path.lineTo(widthView, heightView);
        return path;
    }

    /**
     * A chevron pointing left, from the top-right corner in to the centre and back out to the
     * bottom-right corner.
     */
    private Path getPathTop_3_7() {
        Path path = new Path();
        float w = widthView / 2;
        float h = heightView / 2;
        path.moveTo(widthView, 0);
        path.lineTo(w, h);
        path.lineTo(widthView, heightView);
        return path;
    }

    /**
     * A slant across the full width plus a branch from its midpoint down to the bottom. With a 600
     * by 600 view, these run from 600,200 to 0,400 and from 300,300 to 400,600.
     */
    private Path getPathTop_3_15() {
        Path path = new Path();
        float w = widthView / 6;
        float h = heightView / 6;
        path.moveTo(widthView, 2 * h);
        path.lineTo(0, 4 * h);
        path.moveTo(3 * w, 3 * h);
        path.lineTo(4 * w, heightView);
        return path;
    }

    /**
     * The templates from 3_18 to 3_27 each draw one full diagonal plus a half diagonal between a
     * corner and the centre; they differ only in which corners they join.
     */
    private Path getPathTop_3_18() {
        Path path = new Path();
        float w = widthView / 2;
        float h = heightView / 2;
        path.moveTo(widthView, 0);
        path.lineTo(0, heightView);

        path.moveTo(0, 0);
        path.lineTo(w, h);
        return path;
    }

    private Path getPathTop_3_21() {
        Path path = new Path();
        float w = widthView / 2;
        float h = heightView / 2;
        path.moveTo(0, 0);
        path.lineTo(widthView, heightView);

        path.moveTo(widthView, 0);
        path.lineTo(w, h);
        return path;
    }

    private Path getPathTop_3_24() {
        Path path = new Path();
        float w = widthView / 2;
        float h = heightView / 2;
        path.moveTo(widthView, 0);
        path.lineTo(0, heightView);

        path.moveTo(w, h);
        path.lineTo(widthView, heightView);
        return path;
    }

    private Path getPathTop_3_27() {
        Path path = new Path();
        float w = widthView / 2;
        float h = heightView / 2;
        path.moveTo(0, 0);
        path.lineTo(widthView, heightView);

        path.moveTo(w, h);
        path.lineTo(0, heightView);
        return path;
    }

    /**
     * The templates from 3_30 to 3_39 each draw an L through the centre, made of a half vertical
     * and a half horizontal, plus a half diagonal from the centre to a corner.
     */
    private Path getPathTop_3_30() {
        Path path = new Path();
        float w = widthView / 2;
        float h = heightView / 2;
        path.moveTo(w, 0);
        path.lineTo(w, h);
        path.lineTo(widthView, h);

        path.moveTo(w, h);
        path.lineTo(0, heightView);
        return path;
    }

    private Path getPathTop_3_33() {
        Path path = new Path();
        float w = widthView / 2;
        float h = heightView / 2;
        path.moveTo(widthView, h);
        path.lineTo(w, h);
        path.lineTo(w, heightView);

        path.moveTo(w, h);
        path.lineTo(0, 0);
        return path;
    }

    private Path getPathTop_3_36() {
        Path path = new Path();
        float w = widthView / 2;
        float h = heightView / 2;
        path.moveTo(0, h);
        path.lineTo(w, h);
        path.lineTo(w, heightView);

        path.moveTo(w, h);
        path.lineTo(widthView, 0);
        return path;
    }

    private Path getPathTop_3_39() {
        Path path = new Path();
        float w = widthView / 2;
        float h = heightView / 2;
        path.moveTo(w, 0);
        path.lineTo(w, h);
        path.lineTo(0, h);

        path.moveTo(w, h);
        path.lineTo(widthView, heightView);
        return path;
    }

    /**
     * Two parallel rising lines; each climbs half the height across the full width.
     */
    private Path getPathTop_3_42() {
        Path path = new Path();
        float h = heightView / 2;
        path.moveTo(0, h);
        path.lineTo(widthView, 0);

        path.moveTo(0, heightView);
        path.lineTo(widthView, h);
        return path;
    }

    /**
     * Two parallel slants offset by half the width; the second ends at the bottom-right corner.
     */
    private Path getPathTop_3_48() {
        Path path = new Path();
        float w = widthView / 2;

        path.moveTo(0, 0);
        path.lineTo(w, heightView);

        path.moveTo(w, 0);
        path.lineTo(widthView, heightView);
        return path;
    }

    /**
     * A V from the top corners down to the bottom centre.
     */
    private Path getPathTop_3_54() {
        Path path = new Path();
        float w = widthView / 2;

        path.moveTo(0, 0);
        path.lineTo(w, heightView);
        path.lineTo(widthView, 0);
        return path;
    }

    /**
     * A bent line with a branch at its bend. With a 500 by 600 view, it runs from 200,0 to 300,400
     * to 0,500, and the branch goes from 300,400 to 500,450.
     */
    private Path getPathTop_3_58() {
        Path path = new Path();
        float w = widthView / 5;
        float h = heightView / 6;

        path.moveTo(w * 2, 0);
        path.lineTo(w * 3, h * 4);
        path.lineTo(0, h * 5);


        path.moveTo(w * 3, h * 4);
        path.lineTo(widthView, h * 4 + h / 2.0f);
        return path;
    }

    /**
     * Two slants spanning the full width: one near the top falls from h to 2h, and one near the
     * bottom falls from 4h at the right to 5h at the left.
     */
    private Path getPathTop_3_61() {
        Path path = new Path();
        float h = heightView / 6;
        path.moveTo(0, h);
        path.lineTo(widthView, 2 * h);
        path.moveTo(widthView, 4 * h);
        path.lineTo(0, 5 * h);
        return path;
    }

    /**
     * A horizontal wave and a vertical wave crossing at the centre. With an 800 by 800 view, w and
     * h are 100, and the horizontal wave runs 0,400 to 200,500 to 400,400 to 600,300 to 800,400.
     */
    private Path getPathTop_4_4() {
        Path path = new Path();
        float w = widthView / 8;
        float h = heightView / 8;
        path.moveTo(0, 4 * h);
        path.lineTo(w * 2, 5 * h);
        path.lineTo(w * 4, 4 * h);
        path.lineTo(w * 6, 3 * h);
        path.lineTo(widthView, 4 * h);

        path.moveTo(w * 4, 0);
        path.lineTo(w * 3, h * 2);
        path.lineTo(w * 4, h * 4);
        path.lineTo(w * 5, h * 6);
        path.lineTo(w * 4, heightView);
        return path;
    }

    /**
     * Two straight lines crossing at the centre: one falls across the full width, and one runs
     * from two thirds along the top to one third along the bottom.
     */
    private Path getPathTop_4_5() {
        Path path = new Path();
        float w = widthView / 6;
        float h = heightView / 6;
        path.moveTo(0, 2 * h);
        path.lineTo(widthView, 4 * h);

        path.moveTo(w * 4, 0);
        path.lineTo(w * 2, heightView);
        return path;
    }

    /**
     * The two full diagonals, forming an X; getPathTop_8_1 builds the same shape.
     */
    private Path getPathTop_4_20() {
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(widthView, heightView);

        path.moveTo(widthView, 0);
        path.lineTo(0, heightView);
        return path;
    }

    /**
     * t30 is 30 percent of one third of the width: with widthView 900, w is 300 and t30 is 90, so
     * the first slant starts at 390 along the top and the last ends at 510 along the bottom.
     */
    private Path getPathTop_4_21() {
        Path path = new Path();
        float w = widthView / 3;
        float h = heightView / 3;
        float per = 30;

        float t30 = w / 100 * per;
        path.moveTo(w + t30, 0);
        path.lineTo(w * 2, h);
        path.lineTo(widthView, h);

        path.moveTo(w * 2, h);
        path.lineTo(w, h * 2);
        path.lineTo(0, h * 2);

        path.moveTo(w, h * 2);
        path.lineTo(w * 2 - t30, heightView);
        return path;
    }

    /**
     * The main diagonal, plus two short diagonals running the other way that join the diagonal's
     * third points to the top and bottom edges.
     */
    private Path getPathTop_4_25() {
        Path path = new Path();
        float w = widthView / 3;
        float h = heightView / 3;


        path.moveTo(0, 0);
        path.lineTo(widthView, heightView);

        path.moveTo(w, h);
        path.lineTo(w * 2, 0);

        path.moveTo(w * 2, h * 2);
        path.lineTo(w, heightView);
        return path;
    }

    /**
     * A full horizontal centre line, crossed by a slant from four tenths along the top to six
     * tenths along the bottom.
     */
    private Path getPathTop_4_29() {
        Path path = new Path();
        float w = widthView / 10;
        float h = heightView / 2;

        path.moveTo(0, h);
        path.lineTo(widthView, h);

        path.moveTo(w * 4, 0);
        path.lineTo(w * 6, heightView);
        return path;
    }

    /**
     * Two parallel slants, each half the height tall, stacked one above the other, both running
     * from two thirds across to one third across.
     */
    private Path getPathTop_4_33() {
        Path path = new Path();
        float w = widthView / 3;
        float h = heightView / 2;

        path.moveTo(w * 2, 0);
        path.lineTo(w, h);

        path.moveTo(w * 2, h);
        path.lineTo(w, heightView);
        return path;
    }

    /**
     * Four spokes from a hub slightly below the centre out to all four edges. With a 1000 by 1100
     * view, w and h are 100 and the hub sits at 500,600.
     */
    private Path getPathTop_4_37() {
        Path path = new Path();
        float w = widthView / 10;
        float h = heightView / 11;


        path.moveTo(w * 5, h * 6);
        path.lineTo(w * 4, 0);

        path.moveTo(w * 5, h * 6);
        path.lineTo(widthView, h * 4);

        path.moveTo(w * 5, h * 6);
        path.lineTo(w * 6, heightView);

        path.moveTo(w * 5, h * 6);
        path.lineTo(0, h * 7);
        return path;
    }

    /**
     * Four lines from the view's corners in to the corners of the centre third, leaving the centre
     * square open.
     */
    private Path getPathTop_5_1() {
        Path path = new Path();
        float w = widthView / 3;
        float h = heightView / 3;
        path.moveTo(0, 0);
        path.lineTo(w, h);

        path.moveTo(widthView, 0);
        path.lineTo(w * 2, h);

        path.moveTo(widthView, heightView);
        path.lineTo(w * 2, h * 2);

        path.moveTo(0, heightView);
        path.lineTo(w, h * 2);
        return path;
    }

    /**
     * A closed diamond whose vertices sit at the midpoints of the four edges.
     */
    private Path getPathTop_5_6() {
        Path path = new Path();
        float w = widthView / 2;
        float h = heightView / 2;
        path.moveTo(w, 0);
        path.lineTo(widthView, h);
        path.lineTo(w, heightView);
        path.lineTo(0, h);
        path.close();
        return path;
    }

    /**
     * A closed diamond half that size, with its vertices at the quarter points around the centre.
     */
    private Path getPathTop_5_7() {
        Path path = new Path();
        float w = widthView / 4;
        float h = heightView / 4;
        path.moveTo(w * 2, h * 1);
        path.lineTo(w * 3, h * 2);
        path.lineTo(w * 2, h * 3);
        path.lineTo(w * 1, h * 2);
        path.close();
        return path;
    }

    /**
     * Four short diagonal segments, two falling and two rising from left to right, each spanning
     * half the width and half the height.
     */
    private Path getPathTop_5_8() {
        Path path = new Path();
        float w = widthView / 4;
        float h = heightView / 4;
        path.moveTo(0, h);
        path.lineTo(w * 2, h * 3);

        path.moveTo(w * 3, 0);
        path.lineTo(w, h * 2);

        path.moveTo(w * 2, h);
        path.lineTo(widthView, h * 3);

        path.moveTo(w * 3, h * 2);
        path.lineTo(w, heightView);
        return path;
    }

    /**
     * w is a twelfth of the width: one slant in the top half and two slants in the bottom half
     * that lean towards each other.
     */
    private Path getPathTop_5_13() {
        Path path = new Path();
        float w = widthView / 12;
        float h = heightView / 2;
        path.moveTo(w * 7, 0);
        path.lineTo(w * 6, h);

        path.moveTo(w * 3, h);
        path.lineTo(w * 4, heightView);

        path.moveTo(w * 9, h);
        path.lineTo(w * 8, heightView);
        return path;
    }

    /**
     * Two short slants, one in the top third and one in the bottom third, leaving the middle third
     * free.
     */
    private Path getPathTop_5_18() {
        Path path = new Path();
        float w = widthView / 12;
        float h = heightView / 3;
        path.moveTo(w * 4, 0);
        path.lineTo(w * 5, h);

        path.moveTo(w * 7, h * 2);
        path.lineTo(w * 8, heightView);
        return path;
    }

    /**
     * A centred four-pointed star in a box four sevenths the size of the view. The division
     * happens before the * 4: with widthView 700, ow is 400, ww is 100 and slantOffset about 33,
     * so before the offset of 150 the top tip is at 200,0 and the next inner point at about
     * 267,133.
     */
    private Path getPathTop_5_23() {
        Path path = new Path();
        float ow = widthView / 7 * 4;
        float oh = heightView / 7 * 4;
        float ww = ow / 4f;
        float wh = oh / 4f;
        float slantOffset = ww / 3f;


        path.moveTo(ww * 2, 0);
        path.lineTo(ww * 3 - slantOffset, wh + slantOffset);
        path.lineTo(ow, wh * 2);
        path.lineTo(ww * 3 - slantOffset, wh * 3 - slantOffset);

        path.lineTo(ww * 2, oh);

        path.lineTo(ww + slantOffset, wh * 3 - slantOffset);
        path.lineTo(0, wh * 2);

        path.lineTo(ww + slantOffset, wh + slantOffset);


        path.close();


        float px = widthView / 2 - (ow / 2f);
        float py = heightView / 2 - (oh / 2f);
        path.offset(px, py);

        return path;
    }

    /**
     * Two interlocking L shapes, one bending at (2w, 2h) and the other at (w, h).
     */
    private Path getPathTop_5_55() {
        Path path = new Path();
        float w = widthView / 3;
        float h = heightView / 3;
        path.moveTo(0, h * 2);
        path.lineTo(w * 2, h * 2);
        path.lineTo(w * 2, 0);

        path.moveTo(widthView, h);
        path.lineTo(w, h);
        path.lineTo(w, heightView);
        return path;
    }

    /**
     * The mirrored arrangement of two L shapes, bending at (w, 2h) and (2w, h).
     */
    private Path getPathTop_5_66() {
        Path path = new Path();
        float w = widthView / 3;
        float h = heightView / 3;
        path.moveTo(w, 0);
        path.lineTo(w, h * 2);
        path.lineTo(widthView, h * 2);

        path.moveTo(0, h);
        path.lineTo(w * 2, h);
        path.lineTo(w * 2, heightView);
        return path;
    }

    /**
     * The anti-diagonal, two shorter parallel lines that cut off the top-left and bottom-right
     * corners, and two short perpendicular segments between them.
     */
    private Path getPathTop_6_1() {
        Path path = new Path();
        float w = widthView / 12;
        float h = heightView / 12;

        path.moveTo(w * 6, 0);
        path.lineTo(0, h * 6);

        path.moveTo(widthView, 0);
        path.lineTo(0, heightView);

        path.moveTo(widthView, h * 6);
        path.lineTo(w * 6, heightView);

        path.moveTo(w * 4, h * 2);
        path.lineTo(w * 7, h * 5);

        path.moveTo(w * 5, h * 7);
        path.lineTo(w * 8, heightView - h * 2);
        return path;
    }

    /**
     * Two interleaved staircase lines, each made of three straight runs.
     */
    private Path getPathTop_6_7() {
        Path path = new Path();
        float w = widthView / 4;
        float h = heightView / 4;
        path.moveTo(0, h);
        path.lineTo(w * 2, h);
        path.lineTo(w * 2, h * 3);
        path.lineTo(widthView, h * 3);

        path.moveTo(w, 0);
        path.lineTo(w, h * 2);
        path.lineTo(w * 3, h * 2);
        path.lineTo(w * 3, heightView);
        return path;
    }

    /**
     * The staircases of getPathTop_6_7 flipped top to bottom.
     */
    private Path getPathTop_6_13() {
        Path path = new Path();
        float w = widthView / 4;
        float h = heightView / 4;
        path.moveTo(0, h * 3);
        path.lineTo(w * 2, h * 3);
        path.lineTo(w * 2, h);
        path.lineTo(widthView, h);

        path.moveTo(w * 3, 0);
        path.lineTo(w * 3, h * 2);
        path.lineTo(w, h * 2);
        path.lineTo(w, heightView);
        return path;
    }

    private Path getPathTop_8_1() {
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(widthView, heightView);

        path.moveTo(widthView, 0);
        path.lineTo(0, heightView);
        return path;
    }

    /**
     * A centre square one third in size, with lines from its corners to the view's corners and
     * from its sides to the edges. The halves use integer division, so an odd size puts those
     * midlines half a pixel off centre.
     */
    private Path getPathTop_9_10() {
        Path path = new Path();
        float w = widthView / 3;
        float h = heightView / 3;
        path.moveTo(w, h);
        path.lineTo(w * 2, h);
        path.lineTo(w * 2, h * 2);
        path.lineTo(w, h * 2);
        path.lineTo(w, h);

        path.moveTo(0, 0);
        path.lineTo(w, h);

        path.moveTo(widthView, 0);
        path.lineTo(w * 2, h);

        path.moveTo(widthView, heightView);
        path.lineTo(w * 2, h * 2);

        path.moveTo(0, heightView);
        path.lineTo(w, h * 2);

        path.moveTo(0, heightView / 2);
        path.lineTo(w, heightView / 2);

        path.moveTo(w * 2, heightView / 2);
        path.lineTo(widthView, heightView / 2);

        path.moveTo(widthView / 2, 0);
        path.lineTo(widthView / 2, h);

        path.moveTo(widthView / 2, h * 2);
        path.lineTo(widthView / 2, heightView);
        return path;
    }

    /**
     * Two slants converging downwards, from 2/12 and 10/12 along the top to 5/12 and 7/12 along
     * the bottom.
     */
    private Path getPathTop_9_1() {
        Path path = new Path();
        float w = widthView / 12;
        path.moveTo(w * 2, 0);
        path.lineTo(w * 5, heightView);

        path.moveTo(w * 10, 0);
        path.lineTo(w * 7, heightView);
        return path;
    }

    private Path getPathTop_9_29() {
        float ww = widthView / 10f;
        float wh = heightView / 10f;

        // Builds an octagon spanning 45% of the view's width and height, centred, plus lines from
        // its corners out to the view's edges. With widthView 1000, w is 450, stepX 45 and ox 275,
        // so p1.x is 410 and p2.x is 590.
        float w = ww * 4.5f;
        float h = wh * 4.5f;
        float stepX = w / 10f;
        float stepY = h / 10f;

        float ox = widthView / 2f - w / 2f;
        float oy = heightView / 2f - h / 2f;
        PointF p1 = new PointF(ox + stepX * 3, oy + 0);
        PointF p2 = new PointF(ox + stepX * 7, oy + 0);

        PointF p3 = new PointF(ox + w, oy + stepY * 3);
        PointF p4 = new PointF(ox + w, oy + stepY * 7);

        PointF p5 = new PointF(ox + stepX * 7, oy + h);
        PointF p6 = new PointF(ox + stepX * 3, oy + h);

        PointF p7 = new PointF(ox + 0, oy + stepY * 7);
        PointF p8 = new PointF(ox + 0, oy + stepY * 3);

        Path path = new Path();
        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        path.lineTo(p3.x, p3.y);
        path.lineTo(p4.x, p4.y);
        path.lineTo(p5.x, p5.y);
        path.lineTo(p6.x, p6.y);
        path.lineTo(p7.x, p7.y);
        path.lineTo(p8.x, p8.y);
        path.close();

        // Eight spokes join the octagon's vertices to the nearest edges at a slant. With the
        // 1000-wide numbers above and a view 1000 high, the first runs from 275,0 to 410,275.
        path.moveTo(p8.x, 0);
        path.lineTo(p1.x, p1.y);

        path.moveTo(p3.x, 0);
        path.lineTo(p2.x, p2.y);

        path.moveTo(widthView, p2.y);
        path.lineTo(p3.x, p3.y);

        path.moveTo(widthView, p5.y);
        path.lineTo(p4.x, p4.y);

        path.moveTo(p4.x, heightView);
        path.lineTo(p5.x, p5.y);

        path.moveTo(p7.x, heightView);
        path.lineTo(p6.x, p6.y);

        path.moveTo(0, p6.y);
        path.lineTo(p7.x, p7.y);

        path.moveTo(0, p1.y);
        path.lineTo(p8.x, p8.y);

        return path;
    }

    /**
     * Two mirrored zigzags joined by two chevrons, with vertical stubs to the top and bottom edges
     * at one third and two thirds of the width. With a 600 by 1200 view, w, h and gm are 100, 100
     * and 50, and the upper zigzag runs 0,400 to 100,300 to 300,500 to 500,300 to 600,400.
     */
    private Path getPathTop_9_39() {
        Path path = new Path();

        float w = widthView / 6f;
        float h = heightView / 12f;
        float gm = w / 2f;

        PointF p1 = new PointF(0, h * 4);
        PointF p2 = new PointF(w, h * 3);
        PointF p3 = new PointF(w * 3, h * 5);
        PointF p4 = new PointF(widthView - w, h * 3);
        PointF p5 = new PointF(widthView, h * 4);

        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        path.lineTo(p3.x, p3.y);
        path.lineTo(p4.x, p4.y);
        path.lineTo(p5.x, p5.y);


        // The lower zigzag mirrors the upper one about y = 6h.
        p1 = new PointF(0, h * 8);
        p2 = new PointF(w, h * 9);
        p3 = new PointF(w * 3, h * 7);
        p4 = new PointF(widthView - w, h * 9);
        p5 = new PointF(widthView, h * 8);

        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        path.lineTo(p3.x, p3.y);
        path.lineTo(p4.x, p4.y);
        path.lineTo(p5.x, p5.y);

        // The chevrons bulge inwards by gm, meeting the zigzags at x = 2w and x = 4w.
        p1 = new PointF(w * 2, h * 4);
        p2 = new PointF(w * 2 + gm, h * 6);
        p3 = new PointF(w * 2, h * 8);

        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        path.lineTo(p3.x, p3.y);

        p1 = new PointF(w * 4, h * 4);
        p2 = new PointF(w * 4 - gm, h * 6);
        p3 = new PointF(w * 4, h * 8);

        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        path.lineTo(p3.x, p3.y);

        p1 = new PointF(w * 2, 0);
        p2 = new PointF(w * 2, h * 4);

        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);

        p1 = new PointF(w * 4, 0);
        p2 = new PointF(w * 4, h * 4);

        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);

        p1 = new PointF(w * 2, h * 8);
        p2 = new PointF(w * 2, heightView);

        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);

        p1 = new PointF(w * 4, h * 8);
        p2 = new PointF(w * 4, heightView);

        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        return path;
    }

    public Path getPathOneShape() {
        return pathOneShape;
    }

    /**
     * Stores a copy, so later edits to the caller's path do not reach this view. It does not
     * redraw; draw uses the path at the next invalidate.
     */
    public void setPathOneShape(Path pathOneShape) {
        this.pathOneShape = new Path(pathOneShape);
    }

    public int getSpace() {
        return space;
    }

    public int getCorner() {
        return corner;
    }

    /**
     * The radius applies only to the template frame in drawPath; the per-item rings take their
     * corners from each item's own path.
     */
    public void setCorner(int corner) {
        this.corner = corner;
        setSpace(space);
    }

    /**
     * Stores the radius only; the overlay keeps its old corners until the next setSpace.
     */
    public void setCornerNotCallSetSpace(int corner) {
        this.corner = corner;
    }

    public int getSize() {
        return size;
    }

    /**
     * Sets the percentage used by cropBitmapBackground: values from 10 to 100 crop, lower values
     * crop as 10. The overlay is redrawn afterwards.
     */
    public void setSize(int size) {
        this.size = size;
        cropBitmapBackground();
        setSpace(space);
    }

    /**
     * Scale and rotation are applied later, on the UI thread. cropBitmapBackground reads getScaleX
     * and getScaleY, so a crop that runs before this runnable still uses the old scale.
     */
    public void updateScaleAndRotation(final float scaleX, final float scaleY, final float rotation) {
        post(new Runnable() {
            @Override
            public void run() {
                setScaleX(scaleX);
                setScaleY(scaleY);
                setRotation(rotation);
            }
        });
    }

    public TYPE_BORDER_DRAW getTypeBorderDraw() {
        return type_border_draw;
    }

    /**
     * Builds pathDefine for the chosen type from the current widthView and heightView, without
     * redrawing; the new border appears at the next setSpace. NONE and any type not handled here
     * leave pathDefine unchanged.
     */
    public void setTypeBorderDraw(TYPE_BORDER_DRAW type_border_draw) {
        this.type_border_draw = type_border_draw;
        if (type_border_draw == TYPE_BORDER_DRAW.PATH_2_1) {
            pathDefine = getPathTop_2_1();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_2_11) {
            pathDefine = getPathTop_2_11();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_2_3) {
            pathDefine = getPathTop_2_3();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_2_7) {
            pathDefine = getPathTop_2_7();
        } else if (type_border_draw == TYPE_BORDER_DRAW.HEXAGON_SHAPE_2) {
            pathDefine = getPathTop_HEXAGON_SHAPE_2();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_1) {
            pathDefine = getPathTop_3_1();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_7) {
            pathDefine = getPathTop_3_7();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_15) {
            pathDefine = getPathTop_3_15();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_18) {
            pathDefine = getPathTop_3_18();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_21) {
            pathDefine = getPathTop_3_21();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_24) {
            pathDefine = getPathTop_3_24();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_27) {
            pathDefine = getPathTop_3_27();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_30) {
            pathDefine = getPathTop_3_30();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_33) {
            pathDefine = getPathTop_3_33();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_36) {
            pathDefine = getPathTop_3_36();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_39) {
            pathDefine = getPathTop_3_39();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_42) {
            pathDefine = getPathTop_3_42();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_48) {
            pathDefine = getPathTop_3_48();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_54) {
            pathDefine = getPathTop_3_54();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_58) {
            pathDefine = getPathTop_3_58();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_3_61) {
            pathDefine = getPathTop_3_61();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_4_4) {
            pathDefine = getPathTop_4_4();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_4_5) {
            pathDefine = getPathTop_4_5();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_4_20) {
            pathDefine = getPathTop_4_20();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_4_21) {
            pathDefine = getPathTop_4_21();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_4_25) {
            pathDefine = getPathTop_4_25();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_4_29) {
            pathDefine = getPathTop_4_29();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_4_33) {
            pathDefine = getPathTop_4_33();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_4_37) {
            pathDefine = getPathTop_4_37();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_5_1) {
            pathDefine = getPathTop_5_1();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_5_6) {
            pathDefine = getPathTop_5_6();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_5_7) {
            pathDefine = getPathTop_5_7();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_5_8) {
            pathDefine = getPathTop_5_8();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_5_13) {
            pathDefine = getPathTop_5_13();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_5_18) {
            pathDefine = getPathTop_5_18();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_5_23) {
            pathDefine = getPathTop_5_23();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_5_55) {
            pathDefine = getPathTop_5_55();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_5_66) {
            pathDefine = getPathTop_5_66();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_6_1) {
            pathDefine = getPathTop_6_1();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_6_7) {
            pathDefine = getPathTop_6_7();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_6_13) {
            pathDefine = getPathTop_6_13();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_8_1) {
            pathDefine = getPathTop_8_1();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_9_1) {
            pathDefine = getPathTop_9_1();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_9_10) {
            pathDefine = getPathTop_9_10();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_9_29) {
            pathDefine = getPathTop_9_29();
        } else if (type_border_draw == TYPE_BORDER_DRAW.PATH_9_39) {
            pathDefine = getPathTop_9_39();
        }
    }
}
