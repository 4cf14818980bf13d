/*
 * A FrameLayout cell of a photo collage or frame that holds an ImageViewCollage, an add-photo icon
 * and a black mask, and clips its own drawing to a shape path. Behaviour branches on
 * ConfigCollage.typePhotoEditor: in PHOTO_COLLAGE mode flips, rotations and zooms are passed on to
 * ImageViewCollage, while in PHOTO_FRAME mode the container itself moves, rotates and scales the
 * image view through its view properties, from buttons or touch gestures. findItem must run after
 * the children are inflated and before the image, mask or touch methods. Bitmaps are first scaled
 * by autoResizeBitmap to cover the container's layout-param size, and touch events are also
 * reported to ConfigCollage.insideListenerManagerCollage when it is set.
 */
package com.telvivo.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvivo.ConfigCollage;
import com.telvivo.ManagerCollage;
import com.telvivo.R;
import com.telvivo.UtilityLibCollage;
import com.telvivo.enums.MODE;
import com.telvivo.enums.TYPE_PHOTO_EDITOR;
import com.telvivo.model.ItemCollage;

import mylibsutil.myinterface.IHandler;
import mylibsutil.util.L;
import mylibsutil.util.UtilLib;

/**
 * Acts as its own touch listener and pinch listener; init registers both only in PHOTO_FRAME mode,
 * so onTouch and the scale callbacks run only there.
 */
public class CollageItemContainer extends FrameLayout implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    private final String TAG = "ViewItemCollage";

    //size
    private int widthView, heightView;
    /**
     * radius is the corner radius of the fallback clip in onDraw and of drawBorder; space is only
     * stored and returned by its getter and setter.
     */
    private float radius, space;
    private int colorDown = Color.RED, colorUp = Color.WHITE; //colorDown là màu khi người dùng dí ngón tay lên imageView để chọn đối tượng . colorUp là màu khi người dùng nhấc ngón tay lên
    /**
     * Last x and y given to setX/setY or setRealPx, readable before a posted move has run.
     */
    private float realPx, realPy;
    //item
    private ImageViewCollage imageViewCollage;
    /**
     * maskBlack is shown or hidden only through showHideLayoutMaskBlack.
     */
    private ImageView iconAddPhoto, maskBlack;//nút dùng để người dùng bấm vào chọn ảnh

    //data model
    private ItemCollage itemCollage;

    //path define shape of ViewItemCollage
    private Path pathDefault, pathDefine, pathDefineWithCorner, pathOneShape;

    //for zoom ( zoom by pinch or reset size )
    private ScaleGestureDetector scaleDetector;
    /**
     * NONE at rest, DRAG after the first finger goes down, ZOOM after a second finger lands more
     * than 10 px away.
     */
    private MODE mode = MODE.NONE;
    /**
     * Bounds for scale, applied by zoomIn, zoomOut and onScale.
     */
    public static final float MIN_ZOOM = 0.1f;
    public static final float MAX_ZOOM = 8f;
    /**
     * Magnitude of the image view's scale in frame mode; the sign of scaleX and scaleY is kept
     * apart on the view so flips survive zooming.
     */
    private float scale = 1f;
    /**
     * Factor of the last applied pinch step; 0 means no step applied yet, so the next one is never
     * skipped.
     */
    private float lastScaleFactor = 0f;
    // Remember some things for zooming
    private PointF start = new PointF();
    /**
     * Midpoint between the two fingers, recorded when ZOOM starts.
     */
    private PointF mid = new PointF();
    /**
     * Finger spacing measured at the second pointer-down, compared with the 10 px threshold.
     */
    private float oldDist = 1f;
    /**
     * Two-finger angle at the second pointer-down, the baseline for rotation in ZOOM.
     */
    private float rotationAtPointerDown = 0f;
    private float newRot = 0f;
    /**
     * Image view x and y at ACTION_DOWN; a drag adds the finger offset to this.
     */
    private PointF positionTouch = new PointF();
    /**
     * Image view rotation at ACTION_DOWN, to which the two-finger angle change is added.
     */
    private float rotationOld = 0f;


    public CollageItemContainer(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CollageItemContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CollageItemContainer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CollageItemContainer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The right and bottom edges, in the parent's coordinates, are kept as widthView and
     * heightView, which onDraw and drawBorder use as the far edges of the clip shape.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        widthView = right;
        heightView = bottom;
    }

    private void init(Context context) {
        // software layer so that clipPath works in onDraw
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Only frame mode handles gestures here; without these two lines the container gets no
        // touch or pinch callbacks.
        if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_FRAME) {
            setOnTouchListener(this);
            scaleDetector = new ScaleGestureDetector(context, this);
        }
    }

    /**
     * Must run once the children exist. In collage mode the add icon is removed and nulled, so
     * every later null check skips it; the image view is then given a back reference to this
     * container.
     */
    public void findItem() {
        imageViewCollage = (ImageViewCollage) findViewById(R.id.imageViewCollage);
        iconAddPhoto = (ImageView) findViewById(R.id.iconAddPhoto);
        maskBlack = (ImageView) findViewById(R.id.maskBlack);
        if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_COLLAGE) {
            removeView(iconAddPhoto);
            iconAddPhoto = null;
        }
        imageViewCollage.setCollageItemContainer(this);
    }

    //************** image and background ***************//

    public void setImageBitmap(final Bitmap bitmap) {
        // The scaled copy covers the container; the full bitmap is stored as the origin even when
        // scaling yields null, so later resizes start from full resolution.
        final Bitmap bitmapScale = autoResizeBitmap(bitmap, this);
        imageViewCollage.setBitmapOrigin(bitmap);
        if (bitmapScale != null) {
            // Collage mode shows the bitmap as image content; frame mode shows it as the view's
            // background and drops the add icon, so onTouch then takes the drag and pinch branch.
            if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_COLLAGE) {
                imageViewCollage.setImageBitmap(bitmapScale);
            } else {
                fillBackground(bitmapScale);
                if (iconAddPhoto != null) {
                    removeView(iconAddPhoto);
                    iconAddPhoto = null;
                }
            }
        }
    }

    public void resetPositionImageViewCollageForFrame() {
        // Runs only once the image view has been laid out and holds an origin bitmap; it rescales
        // to the current container size and recentres, clearing any zoom, rotation and flip.
        if (imageViewCollage.getWidth() > 0 && imageViewCollage.getHeight() > 0 && imageViewCollage.getBitmapOrigin() != null) {
            Bitmap bitmapScale = autoResizeBitmap(imageViewCollage.getBitmapOrigin(), this);
            fillBackground(bitmapScale);
            L.e(TAG, "resetPositionImageViewCollageForFrame");
        }
    }

    /**
     * Sizes the image view to the bitmap and centres it in the container with integer halves.
     * Example: container 600x400, bitmap 600x900 give x = 300 - 300 = 0 and y = 200 - 450 = -250,
     * so the image overhangs top and bottom by 250 each.
     */
    private void fillBackground(Bitmap bitmapScale) {
        Drawable background = new BitmapDrawable(getResources(), bitmapScale);
        // Setting scale 1 also clears a negative flip sign, and rotation goes back to 0.
        imageViewCollage.setScaleX(1f);
        imageViewCollage.setScaleY(1f);
        imageViewCollage.setRotation(0f);
        int withBitmapScale = bitmapScale.getWidth();
        int heightBitmapScale = bitmapScale.getHeight();
        imageViewCollage.getLayoutParams().width = withBitmapScale;
        imageViewCollage.getLayoutParams().height = heightBitmapScale;
        imageViewCollage.setX(getLayoutParams().width / 2 - withBitmapScale / 2);
        imageViewCollage.setY(getLayoutParams().height / 2 - heightBitmapScale / 2);
        imageViewCollage.setBackgroundDrawable(background);
        // Resetting scale makes the next zoom start from 1; clearing lastScaleFactor keeps onScale
        // from skipping the first step of the next pinch.
        scale = 1f;
        lastScaleFactor = 0f;
    }

    /**
     * Rescales the stored origin to the container's current layout size and hands the new bitmap
     * to the image view through UtilLib's handlerDoWork; nothing happens without an origin.
     */
    public void onLayoutChange() {
        final Bitmap bitmapScale = autoResizeBitmap(imageViewCollage.getBitmapOrigin(), this);
        if (bitmapScale != null) {
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    imageViewCollage.setImageBitmap(bitmapScale);
                    imageViewCollage.requestLayout();
                }
            });
            L.e(TAG, "onLayoutChange");
        }
    }

    /**
     * Returns a copy that covers the container: first matches its width, then, if that leaves it
     * too short, matches its height instead. Example: container 600x400, image 1000x500 give w
     * 600, h 300 < 400, so h 400 and w 800. Image 500x1000 gives 600x1200 directly. Relies on
     * layout params holding pixel sizes; null input gives null.
     */
    private Bitmap autoResizeBitmap(Bitmap image, CollageItemContainer collageItemContainer) {
        Bitmap result = null;
        if (image != null && collageItemContainer != null) {
            //tính một tỷ lệ ít nhất gần bằng với vùng khung hình
            float w = collageItemContainer.getLayoutParams().width;
            float h = (image.getHeight() * w) / image.getWidth();
            if (h < collageItemContainer.getLayoutParams().height) {
                h = collageItemContainer.getLayoutParams().height;
                w = (image.getWidth() * h) / image.getHeight();
            }
            L.e("WH", "w,h = " + w + "\t" + h);
            // getResizedBitmap takes height before width.
            result = UtilLib.getInstance().getResizedBitmap(image, (int) h, (int) w);
        }
        return result;
    }

    /**
     * The tag must be an ItemCollage or null, otherwise the cast throws; it becomes the item
     * returned by getItemCollage.
     */
    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        itemCollage = (ItemCollage) tag;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clip priority is pathDefine, then pathOneShape, then a rounded rectangle rebuilt on each
        // draw from widthView, heightView and radius, so a new radius shows after setRadius
        // invalidates.
        if (pathDefine != null) {
            canvas.clipPath(pathDefine);
        } else if (pathOneShape != null) {
            canvas.clipPath(pathOneShape);
            L.e(TAG, "onDraw pathOneShape");
        } else {
            pathDefault = new Path();
            pathDefault.addRoundRect(new RectF(0, 0, widthView, heightView), radius, radius, Path.Direction.CW);
            pathDefault.close();
            canvas.clipPath(pathDefault);
        }
        super.onDraw(canvas);
    }

    /**
     * Builds pathDefault as a rectangle with a radius-sized square cut from each corner, traced
     * from (radius, 0) clockwise, plus full circles of that radius filling the four corners,
     * giving a rounded outline. The result is only stored and read through getPathDefault;
     * onDraw's fallback branch builds its own rounded rectangle into the same field.
     */
    public void drawBorder() {
        pathDefault = new Path();
        pathDefault.moveTo(radius, 0);
        pathDefault.lineTo(widthView - radius, 0);
        pathDefault.lineTo(widthView - radius, radius);
        pathDefault.lineTo(widthView, radius);
        pathDefault.lineTo(widthView, heightView - radius);
        pathDefault.lineTo(widthView - radius, heightView - radius);
        pathDefault.lineTo(widthView - radius, heightView);
        pathDefault.lineTo(radius, heightView);
        pathDefault.lineTo(radius, heightView - radius);
        pathDefault.lineTo(0, heightView - radius);
        pathDefault.lineTo(0, radius);
        pathDefault.lineTo(radius, radius);

        pathDefault.addArc(0, 0, radius * 2, radius * 2, 0, 360);
        pathDefault.addArc(0, heightView - radius * 2, 0 + radius * 2, heightView - radius * 2 + radius * 2, 0, 360);
        pathDefault.addArc(widthView - radius * 2, 0, widthView - radius * 2 + radius * 2, radius * 2, 0, 360);
        pathDefault.addArc(widthView - radius * 2, heightView - radius * 2, widthView - radius * 2 + radius * 2, heightView - radius * 2 + radius * 2, 0, 360);
    }

    //************** get and set ***************//

    public float getRadius() {
        return radius;
    }

    /**
     * Invalidating makes onDraw rebuild the fallback clip with the new radius.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    //********** flip rotate zoom ******************//

    public void flipV() {
        if (imageViewCollage != null) {
            if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_FRAME) {
                // Negating the scale mirrors the image while keeping its zoom magnitude.
                imageViewCollage.setScaleY(imageViewCollage.getScaleY() * -1);
            } else {
                imageViewCollage.flipV();
            }
        }
    }

    public void flipH() {
        if (imageViewCollage != null) {
            if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_FRAME) {
                // Same mirroring on the horizontal axis.
                imageViewCollage.setScaleX(imageViewCollage.getScaleX() * -1);
            } else {
                imageViewCollage.flipH();
            }
        }
    }

    public void rotateL() {
        if (imageViewCollage != null) {
            if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_FRAME) {
                // Steps left by SPEED_ROTATE and snaps to 0 once past -360. Example with a step of
                // 10: -355 becomes -365, which is set as 0 rather than -5.
                float rotate = imageViewCollage.getRotation() - ManagerCollage.SPEED_ROTATE;
                if (rotate < -360) {
                    rotate = 0;
                }
                imageViewCollage.setRotation(rotate);
            } else {
                imageViewCollage.rotateL();
            }
        }
    }

    public void rotateR() {
        if (imageViewCollage != null) {
            if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_FRAME) {
                // Mirror of rotateL: past 360 the angle snaps to 0.
                float rotate = imageViewCollage.getRotation() + ManagerCollage.SPEED_ROTATE;
                if (rotate > 360) {
                    rotate = 0;
                }
                imageViewCollage.setRotation(rotate);
            } else {
                imageViewCollage.rotateR();
            }
        }
    }

    public void zoomIn() {
        if (imageViewCollage != null) {
            if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_FRAME) {
                // Adds one step, clamps at MAX_ZOOM, then applies the magnitude with each axis
                // keeping its current sign so flips are kept.
                scale += ManagerCollage.SPEED_ZOOM;
                if (scale > MAX_ZOOM) {
                    scale = MAX_ZOOM;
                }
                if (imageViewCollage.getScaleX() < 0) {
                    imageViewCollage.setScaleX(-scale);
                } else {
                    imageViewCollage.setScaleX(scale);
                }
                if (imageViewCollage.getScaleY() < 0) {
                    imageViewCollage.setScaleY(-scale);
                } else {
                    imageViewCollage.setScaleY(scale);
                }
            } else {
                imageViewCollage.zoomIn();
            }
        }
    }

    public void zoomOut() {
        if (imageViewCollage != null) {
            if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_FRAME) {
                // Same as zoomIn in reverse, clamped at MIN_ZOOM.
                scale -= ManagerCollage.SPEED_ZOOM;
                if (scale < MIN_ZOOM) {
                    scale = MIN_ZOOM;
                }
                if (imageViewCollage.getScaleX() < 0) {
                    imageViewCollage.setScaleX(-scale);
                } else {
                    imageViewCollage.setScaleX(scale);
                }
                if (imageViewCollage.getScaleY() < 0) {
                    imageViewCollage.setScaleY(-scale);
                } else {
                    imageViewCollage.setScaleY(scale);
                }
            } else {
                imageViewCollage.zoomOut();
            }
        }
    }

    //********** zoom and rotate by finger touch ***************
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event goes to the shared listener first, whichever branch handles it.
        if (ConfigCollage.insideListenerManagerCollage != null) {
            ConfigCollage.insideListenerManagerCollage.OnTouchImageViewCollage(v, event);
        }
        // While the add icon shows, the cell acts as a button: down selects it, shrinks the icon
        // to 0.8 and tints with colorDown; up restores both and asks for a new photo. No drag or
        // pinch happens.
        if (iconAddPhoto != null && iconAddPhoto.isShown()) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    if (ConfigCollage.insideListenerManagerCollage != null) {
                        ConfigCollage.insideListenerManagerCollage.OnViewItemCollageIsSelected(this);
                    }
                    iconAddPhoto.setScaleX(0.8f);
                    iconAddPhoto.setScaleY(0.8f);
                    imageViewCollage.setBackgroundColor(colorDown);
                    break;
                case MotionEvent.ACTION_UP:
                    iconAddPhoto.setScaleX(1f);
                    iconAddPhoto.setScaleY(1f);
                    imageViewCollage.setBackgroundColor(colorUp);
                    if (ConfigCollage.insideListenerManagerCollage != null) {
                        ConfigCollage.insideListenerManagerCollage.OnChangePhotoForImageViewCollage();
                    }
                    break;
            }
        } else {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    if (ConfigCollage.insideListenerManagerCollage != null) {
                        ConfigCollage.insideListenerManagerCollage.OnTouchDownWithIconAdd(false);
                        ConfigCollage.insideListenerManagerCollage.OnViewItemCollageIsSelected(this);
                    }
                    // Records the finger, the image position and its rotation so moves are
                    // measured from this touch.
                    start.set(event.getX(), event.getY());
                    positionTouch.set(imageViewCollage.getX(), imageViewCollage.getY());
                    rotationOld = imageViewCollage.getRotation();
                    mode = MODE.DRAG;
                    break;
                case MotionEvent.ACTION_UP:
                    mode = MODE.NONE;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mode == MODE.DRAG) {
                        // Example: start (100, 100), finger now (130, 90), recorded position (20,
                        // -250) give a translation of (50, -260).
                        float dx = (event.getX() - start.x);
                        float dy = (event.getY() - start.y);
                        imageViewCollage.setTranslationX(positionTouch.x + dx);
                        imageViewCollage.setTranslationY(positionTouch.y + dy);
                    } else if (mode == MODE.ZOOM) {
                        // Rotation is the angle at the pointer-down step plus the change in the
                        // two-finger angle since then. Example: rotationOld 30,
                        // rotationAtPointerDown 10, newRot 25 give 45.
                        newRot = UtilityLibCollage.rotation(event);
                        imageViewCollage.setRotation(
                                rotationOld + (newRot - rotationAtPointerDown));
                        //zoom by pinch and zoom
                        if (imageViewCollage.getScaleX() < 0) {
                            imageViewCollage.setScaleX(-scale);
                        } else {
                            imageViewCollage.setScaleX(scale);
                        }
                        if (imageViewCollage.getScaleY() < 0) {
                            imageViewCollage.setScaleY(-scale);
                        } else {
                            imageViewCollage.setScaleY(scale);
                        }
                    }
                    // The container's layout is posted to the message queue, while the image view
                    // is refreshed at once.
                    postRequestLayoutAndInvalidate();
                    imageViewCollage.requestLayout();
                    imageViewCollage.invalidate();
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Finger spacing from UtilityLibCollage.spacing decides whether a pinch
                    // starts.
                    oldDist = UtilityLibCollage.spacing(event);
                    // Enter ZOOM only when the fingers are more than 10 px apart. The start angle
                    // rotationAtPointerDown is recorded either way.
                    if (oldDist > 10f) {
                        UtilityLibCollage.midPoint(mid, event);
                        mode = MODE.ZOOM;
                    }
                    rotationAtPointerDown = UtilityLibCollage.rotation(event);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // Lifting any finger ends the gesture; the remaining finger does nothing until
                    // a new ACTION_DOWN.
                    mode = MODE.NONE;
                    break;
            }
            //zoom by pinch
            scaleDetector.onTouchEvent(event);
        }
        // Consuming every event keeps later move and up events coming to this listener.
        return true;
    }

    /**
     * Returning true lets the detector go on to call onScale.
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleDetector) {
        return true;
    }

    /**
     * Multiplies the running scale by each step's factor and clamps it to [MIN_ZOOM, MAX_ZOOM].
     * Example: scale 2 and factor 1.1 give 2.2. When a factor turns from above 1 to below it, or
     * back, that step is dropped and lastScaleFactor is cleared, so the next step applies.
     */
    @Override
    public boolean onScale(ScaleGestureDetector scaleDetector) {
        float scaleFactor = scaleDetector.getScaleFactor();
        L.e(TAG, " scaleFactor = " + scaleFactor);
        // ignore one step when the scale direction changes
        if (lastScaleFactor != 0 && Math.signum(scaleFactor - 1) != Math.signum(lastScaleFactor - 1)) {
            lastScaleFactor = 0;
        } else {
            scale = scale * scaleFactor;
            scale = Math.max(MIN_ZOOM, Math.min(scale, MAX_ZOOM));
            lastScaleFactor = scaleFactor;
        }
        return true;
    }

    /**
     * Nothing to finish; scale keeps its value for the next gesture or button zoom.
     */
    @Override
    public void onScaleEnd(ScaleGestureDetector scaleDetector) {

    }

    /**
     * Acts only when visibility actually changes, so repeated calls do not restart the fade;
     * hiding uses GONE. Needs findItem to have run.
     */
    public void showHideLayoutMaskBlack(boolean isShow, boolean isAnimation) {
        if (isShow) {
            if (maskBlack.getVisibility() != View.VISIBLE) {
                maskBlack.setVisibility(View.VISIBLE);
                if (isAnimation) {
                    maskBlack.startAnimation(
                            AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_libcollage));
                }
            }
        } else {
            if (maskBlack.getVisibility() != View.GONE) {
                maskBlack.setVisibility(View.GONE);
                if (isAnimation) {
                    maskBlack.startAnimation(
                            AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_libcollage));
                }
            }
        }
    }

    /**
     * Posting defers the layout pass and redraw until the current event has been handled.
     */
    public void postRequestLayoutAndInvalidate() {
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
                invalidate();
            }
        });
    }

    /**
     * Overridden so realPx always matches the last x given to the view.
     */
    @Override
    public void setX(float x) {
        realPx = x;
        super.setX(x);
    }

    @Override
    public void setY(float y) {
        realPy = y;
        super.setY(y);
    }

    public Path getPathDefault() {
        return pathDefault;
    }

    /**
     * onDraw's fallback branch replaces this field with a newly built rectangle whenever it runs.
     */
    public void setPathDefault(Path pathDefault) {
        this.pathDefault = pathDefault;
    }

    public Path getPathDefine() {
        return pathDefine;
    }

    /**
     * A defined path takes priority over every other clip in onDraw; no invalidate is done here,
     * so it shows on the next draw.
     */
    public void setPathDefine(Path pathDefine) {
        this.pathDefine = pathDefine;
    }

    public ImageViewCollage getImageViewCollage() {
        return imageViewCollage;
    }

    public void setImageViewCollage(ImageViewCollage imageViewCollage) {
        this.imageViewCollage = imageViewCollage;
    }

    public Path getPathDefineWithCorner() {
        return pathDefineWithCorner;
    }

    /**
     * Only stored and returned here.
     */
    public void setPathDefineWithCorner(Path pathDefineWithCorner) {
        this.pathDefineWithCorner = pathDefineWithCorner;
    }

    public float getSpace() {
        return space;
    }

    public void setSpace(float space) {
        this.space = space;
    }

    public ItemCollage getItemCollage() {
        return itemCollage;
    }

    /**
     * Sets the model directly without changing the view's tag.
     */
    public void setItemCollage(ItemCollage itemCollage) {
        this.itemCollage = itemCollage;
    }

    public Path getPathOneShape() {
        return pathOneShape;
    }

    /**
     * Used as the clip only while pathDefine is null.
     */
    public void setPathOneShape(Path pathOneShape) {
        this.pathOneShape = pathOneShape;
    }

    public float getRealPx() {
        return realPx;
    }

    /**
     * The field is set at once and the view is moved on the next message-queue turn, where setX
     * stores the same value again.
     */
    public void setRealPx(final float realPx) {
        this.realPx = realPx;
        post(new Runnable() {
            @Override
            public void run() {
                CollageItemContainer.this.setX(realPx);
            }
        });
    }

    public float getRealPy() {
        return realPy;
    }

    /**
     * Same deferred move as setRealPx, for the vertical axis.
     */
    public void setRealPy(final float realPy) {
        this.realPy = realPy;
        post(new Runnable() {
            @Override
            public void run() {
                CollageItemContainer.this.setY(realPy);
            }
        });
    }
}
