/*
 * Shows one collage cell's bitmap through an image matrix that the user pans, pinch-zooms and, in
 * PHOTO_FRAME mode, rotates, and that public commands flip, rotate or zoom. Each touch is
 * forwarded to the shared listener in ConfigCollage, and a down outside the cell's polygon is
 * rejected. Every move rebuilds matrix from the snapshot taken at gesture start, then updateMatrix
 * clamps it when locked and applies it. bitmapOrigin is the source used for rescaling, and
 * bitmapCurrent is whatever setImageBitmap last displayed; that call also resets the matrix. A
 * layout change raises a flag, so the next touch-down rescales the source to cover the view.
 */
package com.telvivo.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.telvivo.ConfigCollage;
import com.telvivo.ManagerCollage;
import com.telvivo.UtilityLibCollage;
import com.telvivo.enums.BITMAP_TRANSFORM;
import com.telvivo.enums.TYPE_PHOTO_EDITOR;

import mylibsutil.util.L;
import mylibsutil.util.UtilLib;

public class ImageViewCollage extends AppCompatImageView implements View.OnTouchListener {
    private final String TAG = "ImageViewCollage";
    /**
     * Source bitmap for cover-scaling and 90-degree rotation. Rotation replaces it, and
     * autoFillBitmap reads it whenever the displayed bitmap is too small.
     */
    private Bitmap bitmapOrigin;
    /**
     * Assigned only in setImageBitmap. Its size times the matrix scale gives the drawn size that
     * the zoom and lock checks compare with the view.
     */
    private Bitmap bitmapCurrent;
    private CollageItemContainer collageItemContainer;
    /**
     * Smallest scale allowed by zoom in PHOTO_FRAME mode.
     */
    private final float LIMIT_ZOOM_OUT = 0.1f;
    /**
     * Holds the last rotation delta, which is only logged.
     */
    private float rotateOld = 0f;

    /**
     * Polygon vertices in view coordinates, handed unchanged to ManagerCollage.isPointInPath for
     * the touch-down hit test.
     */
    public PointF[] listPointOfPath = null;

    public ImageViewCollage(Context context) {
        super(context);
        init();
    }

    public ImageViewCollage(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        init();
    }

    public ImageViewCollage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The mode is read once, at construction. MATRIX scale type is needed for setImageMatrix
        // to affect drawing.
        if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_COLLAGE) {
            setOnTouchListener(this);
            setScaleType(ImageView.ScaleType.MATRIX);
        }
    }

    // These matrices will be used to move and zoom image
    private Matrix matrix = new Matrix();
    /**
     * Snapshot taken when a gesture starts. Each move starts again from it, so the offset and
     * scale are measured from the gesture start rather than added up event by event.
     */
    private Matrix savedMatrix = new Matrix();

    // We can be in one of these 3 states
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private int mode = NONE;

    // Remember some things for zooming
    private PointF start = new PointF();
    private PointF mid = new PointF();
    /**
     * Finger spacing when the second finger went down. For example, 200 then 300 on a move gives a
     * scale of 1.5.
     */
    private float oldDist = 1f;
    private float rotationAtPointerDown = 0f;
    private float newRot = 0f;
    /**
     * Non-null only between a second finger going down and a pointer up. Only its nullness is
     * read, as a gate for rotation.
     */
    private float[] lastEvent = null;
    /**
     * Taken from onLayout's right and bottom, which are edges relative to the parent, so they
     * equal the view size only when the view sits at left 0, top 0.
     */
    private int widthImageView = 0;
    private int heightImageView = 0;
    /**
     * Raised by a layout change or a rotation, and cleared by autoFillBitmap after one check.
     */
    private boolean isAutoFillBitmap = false;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // The listener sees every event before the hit test, including touches outside the cell.
        if (ConfigCollage.insideListenerManagerCollage != null)
            ConfigCollage.insideListenerManagerCollage.OnTouchImageViewCollage(v, event);

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Returning false here leaves the down unconsumed and skips updateMatrix, so the
                // matrix is untouched.
                if (!isAreaTouch(event)) {
                    L.e("CLICK", "Click ngoai vung");
                    return false;
                }

                if(ConfigCollage.insideListenerManagerCollage != null){
                    ConfigCollage.insideListenerManagerCollage.OnViewItemCollageIsSelected(collageItemContainer);
                    ConfigCollage.insideListenerManagerCollage.OnTouchDownWithIconAdd(false); // ko phai click tren icon add
                }

                // This must run before the snapshot, because setImageBitmap inside it resets
                // matrix and the snapshot has to hold that reset state.
                autoFillBitmap();
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                lastEvent = null;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = UtilityLibCollage.spacing(event);
                // Below 10 px the spacing is too small to divide by. The mode then stays DRAG, and
                // the snapshot is not retaken.
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    UtilityLibCollage.midPoint(mid, event);
                    mode = ZOOM;
                }

                // Recorded even when zoom was not entered, which lets the rotation gate open.
                lastEvent = new float[4];
                lastEvent[0] = event.getX(0);
                lastEvent[1] = event.getX(1);
                lastEvent[2] = event.getY(0);
                lastEvent[3] = event.getY(1);
                rotationAtPointerDown = UtilityLibCollage.rotation(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Any finger lifting ends the whole gesture, and the remaining finger does nothing
                // until a new down.
                mode = NONE;
                lastEvent = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) { // dragging
                    matrix.set(savedMatrix);
                    float dx = event.getX() - start.x;
                    float dy = event.getY() - start.y;
                    // The offset is measured from the down point; for example start (100,100) and
                    // current (130,90) translate the snapshot by (30,-10).
                    matrix.postTranslate(dx, dy);
                } else if (mode == ZOOM) { // pinch zooming
                    float newDist = UtilityLibCollage.spacing(event);
                    if (newDist > 10f) {
                        matrix.set(savedMatrix);
                        float scale = (newDist / oldDist);
                        L.e(TAG, " scale = " + scale);
                        // Scaling is about the midpoint of the two fingers at pointer down, so
                        // that spot stays fixed on screen.
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                    if (lastEvent != null && event.getPointerCount() >= 2 && ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_FRAME) {
                        newRot = UtilityLibCollage.rotation(event);
                        // The angle is measured from the moment the second finger went down.
                        float rotationDelta = newRot - rotationAtPointerDown;
                        float[] values = new float[9];
                        matrix.getValues(values);
                        float tx = values[2];
                        float ty = values[5];
                        float sx = values[0];
                        // The pivot is the translation plus half the view size, using integer
                        // division, times the x scale. For example, tx 20, width 400 and sx 2 give
                        // 220 plus 400, which is 420.
                        float xc = (getWidth() / 2) * sx;
                        float yc = (getHeight() / 2) * sx;
                        matrix.postRotate(rotationDelta, tx + xc, ty + yc);
                        rotateOld = rotationDelta;
                        L.e(TAG, "rotateOld : " + rotateOld);
                    }
                }
                break;
        }
        // Runs after every handled event, including pointer down and up.
        updateMatrix();
        return true;
    }

    private boolean isAreaTouch(MotionEvent event) {
        return ManagerCollage.isPointInPath(listPointOfPath,
                new PointF(event.getX(), event.getY()));
    }

    /**
     * Clamping happens only with a displayed bitmap, collage mode and the lock on; otherwise the
     * matrix is applied as is. Translation is held between minus the overflow and 0. For example,
     * a drawn width of 600 in a 400 view gives paddingW 200, so tx -250 becomes -200 and tx 30
     * becomes 0. If the drawn size is smaller than the view, the scale resets to 1.
     */
    public void updateMatrix() {
        if (bitmapCurrent != null) {
            if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_COLLAGE) {
                if (ConfigCollage.isLock) {
                    float[] values = new float[9];
                    matrix.getValues(values);
                    float width = values[Matrix.MSCALE_X] * bitmapCurrent.getWidth();
                    float height = values[Matrix.MSCALE_Y] * bitmapCurrent.getHeight();
                    float paddingW = width - getWidth();
                    float paddingH = height - getHeight();

                    // kiem tra toa do tranX tranY
                    if (values[Matrix.MTRANS_X] < 0) {
                        if (Math.abs(values[Matrix.MTRANS_X]) > paddingW)
                            values[Matrix.MTRANS_X] = -paddingW;
                    }
                    if (values[Matrix.MTRANS_X] > 0) {
                        values[Matrix.MTRANS_X] = 0;
                    }
                    if (values[Matrix.MTRANS_Y] < 0) {
                        if (Math.abs(values[Matrix.MTRANS_Y]) > paddingH)
                            values[Matrix.MTRANS_Y] = -paddingH;
                    }
                    if (values[Matrix.MTRANS_Y] > 0) {
                        values[Matrix.MTRANS_Y] = 0;
                    }
                    if (width < getWidth() || height < getHeight()) { // dang bi thu lai
                        values[Matrix.MSCALE_X] = 1f;
                        values[Matrix.MSCALE_Y] = 1f;
                    }
                    matrix.setValues(values);
                }
            }
        }
        setImageMatrix(matrix);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only a real size or position change raises the auto-fill flag.
        if (changed) {
            isAutoFillBitmap = true;
            widthImageView = right;
            heightImageView = bottom;
            L.e(TAG, "ImageViewCollage onLayout widthImageView = " + widthImageView);
            L.e(TAG, "ImageViewCollage onLayout heightImageView = " + heightImageView);
            L.e(TAG, " ");
        }
    }

    /**
     * The flag is consumed even when no bitmap is shown. If the drawn size falls short of the view
     * on either axis, the source is resized to cover the view: width is set to the view width and
     * height follows the aspect ratio; if that height is too short, height is set to the view
     * height and width follows. For example, a 400x300 view and an 800x400 source give 400x200,
     * then 600x300. The source must be set whenever a bitmap is shown.
     */
    public void autoFillBitmap() {
        if (isAutoFillBitmap) {
            float[] values = new float[9];
            matrix.getValues(values);

            if (bitmapCurrent != null) {
                float width = values[Matrix.MSCALE_X] * bitmapCurrent.getWidth();
                float height = values[Matrix.MSCALE_Y] * bitmapCurrent.getHeight();
                L.e(TAG, "autoFillBitmap width = " + width);
                L.e(TAG, "autoFillBitmap height = " + height);
                L.e(TAG, " ");

                if (width < widthImageView || height < heightImageView) {
                    float w = widthImageView;
                    float h = (w) * bitmapOrigin.getHeight() / bitmapOrigin.getWidth();
                    if (h < heightImageView) {
                        h = heightImageView;
                        w = h * bitmapOrigin.getWidth() / bitmapOrigin.getHeight();
                    }

                    L.e(TAG, "autoFillBitmap w = " + w);
                    L.e(TAG, "autoFillBitmap h = " + h);
                    L.e(TAG, " ");

                    // The height is passed before the width, matching the argument order used for
                    // this call.
                    Bitmap bitmapScale = UtilLib.getInstance().getResizedBitmap(bitmapOrigin, (int) h, (int) w);
                    setImageBitmap(bitmapScale);
                }
            }
            isAutoFillBitmap = false;
        }
    }

    // Bitmap transform
    public void flipV() {
        applyBitmapTransform(BITMAP_TRANSFORM.FLIP_V);
    }

    public void flipH() {
        applyBitmapTransform(BITMAP_TRANSFORM.FLIP_H);
    }

    public void rotateL() {
        applyBitmapTransform(BITMAP_TRANSFORM.ROTATE_L);
    }

    public void rotateR() {
        applyBitmapTransform(BITMAP_TRANSFORM.ROTATE_R);
    }

    public void zoomIn() {
        applyBitmapTransform(BITMAP_TRANSFORM.ZOOM_IN);
    }

    public void zoomOut() {
        applyBitmapTransform(BITMAP_TRANSFORM.ZOOM_OUT);
    }

    /**
     * Rotations replace only the source and then redisplay it, which resets the matrix. Flips
     * change both bitmaps and restore scale and translation around setImageBitmap, which would
     * otherwise clear them.
     */
    private void applyBitmapTransform(BITMAP_TRANSFORM transform) {
        switch (transform) {
            case ROTATE_L:
                bitmapOrigin = rotateBitmap(bitmapOrigin, BITMAP_TRANSFORM.ROTATE_L);
                autoScaleBitmapToFillView();
                // Forcing the flag makes the rotated source cover the view even when
                // autoScaleBitmapToFillView left it smaller.
                isAutoFillBitmap = true;
                autoFillBitmap();
                break;
            case ROTATE_R:
                bitmapOrigin = rotateBitmap(bitmapOrigin, BITMAP_TRANSFORM.ROTATE_R);
                autoScaleBitmapToFillView();
                isAutoFillBitmap = true;
                autoFillBitmap();
                break;
            case FLIP_H:
                // Must run before setImageBitmap, which resets matrix.
                saveScaleAndTranslate();
                bitmapCurrent = flipBitmap(bitmapCurrent, BITMAP_TRANSFORM.FLIP_H);
                bitmapOrigin = flipBitmap(bitmapOrigin, BITMAP_TRANSFORM.FLIP_H);
                setImageBitmap(bitmapCurrent);
                updateScaleAndTranslate();
                break;
            case FLIP_V:
                saveScaleAndTranslate();
                bitmapCurrent = flipBitmap(bitmapCurrent, BITMAP_TRANSFORM.FLIP_V);
                bitmapOrigin = flipBitmap(bitmapOrigin, BITMAP_TRANSFORM.FLIP_V);
                setImageBitmap(bitmapCurrent);
                updateScaleAndTranslate();
                break;
            case ZOOM_IN:
                zoom(ManagerCollage.SPEED_ZOOM);
                break;
            case ZOOM_OUT:
                zoom(-ManagerCollage.SPEED_ZOOM);
                break;
        }
    }

    /**
     * Shrinks the source only when it exceeds the view on either axis, keeping the aspect ratio
     * and covering the view. For example, 1000x500 in a 400x300 view gives 400x200, then 600x300.
     * Otherwise the source is shown at its own size.
     */
    private void autoScaleBitmapToFillView() {
        if (bitmapOrigin != null) {
            float width = bitmapOrigin.getWidth();
            float height = bitmapOrigin.getHeight();
            if (width > widthImageView || height > heightImageView) {
                float w = widthImageView;
                float h = (w) * bitmapOrigin.getHeight() / bitmapOrigin.getWidth();
                if (h < heightImageView) {
                    h = heightImageView;
                    w = h * bitmapOrigin.getWidth() / bitmapOrigin.getHeight();
                }
                Bitmap bitmapScale = UtilLib.getInstance().getResizedBitmap(bitmapOrigin, (int) h, (int) w);
                setImageBitmap(bitmapScale);

            } else {
                setImageBitmap(bitmapOrigin);
            }
        }
    }

    /**
     * Adds the step to the scale entries rather than multiplying by it. In collage mode, a result
     * smaller than the view snaps back to 1; in frame mode, the scale is floored at
     * LIMIT_ZOOM_OUT. The result goes straight to setImageMatrix, bypassing updateMatrix's
     * translation clamp.
     */
    private void zoom(float zoom) {
        float[] values = new float[9];
        matrix.getValues(values);
        values[Matrix.MSCALE_X] += zoom;
        values[Matrix.MSCALE_Y] += zoom;
        if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_COLLAGE) {
            if (bitmapCurrent != null) {
                float width = values[Matrix.MSCALE_X] * bitmapCurrent.getWidth();
                float height = values[Matrix.MSCALE_Y] * bitmapCurrent.getHeight();
                if (width < widthImageView || height < heightImageView) {
                    values[Matrix.MSCALE_X] = 1;
                    values[Matrix.MSCALE_Y] = 1;
                }
            }
        } else if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_FRAME) {
            if (values[Matrix.MSCALE_X] < LIMIT_ZOOM_OUT) {
                values[Matrix.MSCALE_X] = LIMIT_ZOOM_OUT;
                values[Matrix.MSCALE_Y] = LIMIT_ZOOM_OUT;
            }
        }
        L.e("TEST_ZOOM", "values[Matrix.MSCALE_X]   = " + values[Matrix.MSCALE_X]);

        matrix.setValues(values);
        setImageMatrix(matrix);
    }

    /**
     * Builds a new bitmap turned 90 degrees either way, so its width and height swap; filtering is
     * off.
     */
    private Bitmap rotateBitmap(Bitmap bitmapResource, BITMAP_TRANSFORM rotate) {
        Matrix mat = new Matrix();

        if (rotate == BITMAP_TRANSFORM.ROTATE_R) {
            mat.postRotate(90);
        }
        if (rotate == BITMAP_TRANSFORM.ROTATE_L) {
            mat.postRotate(-90);
        }

        return Bitmap.createBitmap(bitmapResource, 0, 0,
                bitmapResource.getWidth(), bitmapResource.getHeight(), mat, false);
    }

    /**
     * Mirrors the bitmap by a negative scale on one axis into a new bitmap of the same size.
     */
    private Bitmap flipBitmap(Bitmap bitmapResource, BITMAP_TRANSFORM flip) {
        Matrix mat = new Matrix();

        if (flip == BITMAP_TRANSFORM.FLIP_V) {
            mat.postScale(1, -1);
        }
        if (flip == BITMAP_TRANSFORM.FLIP_H) {
            mat.postScale(-1, 1);
        }

        return Bitmap.createBitmap(bitmapResource, 0, 0,
                bitmapResource.getWidth(), bitmapResource.getHeight(), mat, false);
    }

    /**
     * Hold the scale and translation from saveScaleAndTranslate until updateScaleAndTranslate
     * writes them back.
     */
    private PointF pointScale = new PointF();
    private PointF pointTranslate = new PointF();

    private void saveScaleAndTranslate() {
        float[] values = new float[9];
        matrix.getValues(values);
        pointScale.set(values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y]);
        pointTranslate.set(values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]);
    }

    /**
     * Writes back only those four entries; the rest come from the current matrix, which
     * setImageBitmap has just reset.
     */
    private void updateScaleAndTranslate() {
        float[] values = new float[9];
        matrix.getValues(values);
        values[Matrix.MTRANS_X] = pointTranslate.x;
        values[Matrix.MTRANS_Y] = pointTranslate.y;
        values[Matrix.MSCALE_X] = pointScale.x;
        values[Matrix.MSCALE_Y] = pointScale.y;

        matrix.setValues(values);
        setImageMatrix(matrix);
    }

    /**
     * Every call resets matrix to identity, which drops any pan, zoom or rotation. In collage mode
     * the same bitmap also becomes the background, stretched to the view bounds.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);

        bitmapCurrent = bm;
        matrix.reset();
        setImageMatrix(matrix);
        if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_COLLAGE) {
            setBackgroundDrawable(new BitmapDrawable(getResources(), bm));
        }
        L.e(TAG, "setImageBitmap");
    }

    public Bitmap getBitmapOrigin() {
        return bitmapOrigin;
    }

    public void setBitmapOrigin(Bitmap bitmapOrigin) {
        this.bitmapOrigin = bitmapOrigin;
    }

    public CollageItemContainer getCollageItemContainer() {
        return collageItemContainer;
    }

    public void setCollageItemContainer(CollageItemContainer collageItemContainer) {
        this.collageItemContainer = collageItemContainer;
    }

    public PointF[] getListPointOfPath() {
        return listPointOfPath;
    }

    public void setListPointOfPath(PointF[] listPointOfPath) {
        this.listPointOfPath = listPointOfPath;
    }

    public boolean isAutoFillBitmap() {
        return isAutoFillBitmap;
    }

    /**
     * Raising this makes the next autoFillBitmap call, which runs on touch-down, check whether the
     * image still covers the view.
     */
    public void setAutoFillBitmap(boolean autoFillBitmap) {
        isAutoFillBitmap = autoFillBitmap;
    }
}
