// Stand-in for the image-cropper library's crop view: shows an image loaded from a Uri with a
// crop box of free or fixed aspect ratio, rectangle or oval, rotates the image, and crops it off
// the UI thread, handing the Bitmap to a listener.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

public class CropImageView extends View {
    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public interface OnCropImageCompleteListener {
        /**
         * On the UI thread; cropped is null when no image is loaded.
         */
        void onCropImageComplete(CropImageView view, Bitmap cropped);
    }

    private static final int MAX_SIDE = 2048;
    private static final int NONE = -1, MOVE = 4;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final float handleSize;
    private Bitmap bitmap;
    private CropShape cropShape = CropShape.RECTANGLE;
    private boolean fixedAspectRatio;
    private int aspectX = 1, aspectY = 1;
    private OnCropImageCompleteListener listener;
    private int dragging = NONE;
    private float lastX, lastY;
    private int loadId;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        handleSize = 24 * density;
        shadePaint.setColor(0xAA000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Decodes the image (file:// or content://) off the UI thread, at most MAX_SIDE pixels a side.
     */
    public void setImageUriAsync(final Uri uri) {
        final int id = ++loadId;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap decoded = decode(uri);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (id == loadId) {
                            bitmap = decoded;
                            resetCropRect();
                        }
                    }
                });
            }
        }).start();
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            in = getContext().getContentResolver().openInputStream(uri);
            Bitmap result = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        resetCropRect();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            aspectX = aspectRatioX;
            aspectY = aspectRatioY;
            resetCropRect();
        }
    }

    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        resetCropRect();
    }

    /**
     * Cuts the box out of the full-size image off the UI thread; the listener gets the result.
     */
    public void getCroppedImageAsync() {
        final Bitmap source = bitmap;
        if (source == null || imageRect.isEmpty()) {
            if (listener != null) {
                listener.onCropImageComplete(this, null);
            }
            return;
        }
        float scale = source.getWidth() / imageRect.width();
        final RectF box = new RectF((cropRect.left - imageRect.left) * scale, (cropRect.top - imageRect.top) * scale,
                (cropRect.right - imageRect.left) * scale, (cropRect.bottom - imageRect.top) * scale);
        final CropShape shape = cropShape;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap cropped = crop(source, box, shape);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onCropImageComplete(CropImageView.this, cropped);
                        }
                    }
                });
            }
        }).start();
    }

    private static Bitmap crop(Bitmap source, RectF box, CropShape shape) {
        int left = Math.max(0, Math.round(box.left));
        int top = Math.max(0, Math.round(box.top));
        int width = Math.max(1, Math.min(source.getWidth() - left, Math.round(box.width())));
        int height = Math.max(1, Math.min(source.getHeight() - top, Math.round(box.height())));
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (shape == CropShape.OVAL) {
            canvas.drawOval(new RectF(0, 0, width, height), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(source, -left, -top, paint);
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetCropRect();
    }

    /**
     * Fits the image in the view and puts a centred box (90% of what fits) over it.
     */
    private void resetCropRect() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            imageRect.setEmpty();
            invalidate();
            return;
        }
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        float boxW = w, boxH = h;
        if (fixedAspectRatio) {
            float ratio = aspectX / (float) aspectY;
            boxH = boxW / ratio;
            if (boxH > h) {
                boxH = h;
                boxW = boxH * ratio;
            }
        }
        boxW *= 0.9f;
        boxH *= 0.9f;
        cropRect.set(imageRect.centerX() - boxW / 2, imageRect.centerY() - boxH / 2,
                imageRect.centerX() + boxW / 2, imageRect.centerY() + boxH / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || imageRect.isEmpty()) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        canvas.drawRect(imageRect, shadePaint);
        // the box shows the image unshaded
        canvas.save();
        if (cropShape == CropShape.OVAL) {
            Path path = new Path();
            path.addOval(cropRect, Path.Direction.CW);
            canvas.clipPath(path);
        } else {
            canvas.clipRect(cropRect);
        }
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        canvas.restore();
        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(cropRect, borderPaint);
        }
        canvas.drawRect(cropRect, borderPaint);
        float[] corners = {cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                cropRect.right, cropRect.bottom, cropRect.left, cropRect.bottom};
        for (int i = 0; i < 8; i += 2) {
            canvas.drawCircle(corners[i], corners[i + 1], handleSize / 4, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = hit(x, y);
                lastX = x;
                lastY = y;
                return dragging != NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragging == MOVE) {
                    float dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, x - lastX));
                    float dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, y - lastY));
                    cropRect.offset(dx, dy);
                } else if (dragging != NONE) {
                    moveCorner(dragging, x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                dragging = NONE;
                return true;
        }
    }

    /**
     * 0..3 = corner (top-left, top-right, bottom-right, bottom-left), MOVE = inside, NONE = outside.
     */
    private int hit(float x, float y) {
        float[] corners = {cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                cropRect.right, cropRect.bottom, cropRect.left, cropRect.bottom};
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(x - corners[2 * i], y - corners[2 * i + 1]) <= handleSize) {
                return i;
            }
        }
        return cropRect.contains(x, y) ? MOVE : NONE;
    }

    /**
     * The opposite corner stays; the box keeps inside the image, at least handleSize a side, and
     * keeps the ratio when it is fixed.
     */
    private void moveCorner(int corner, float x, float y) {
        boolean right = corner == 1 || corner == 2, bottom = corner == 2 || corner == 3;
        float anchorX = right ? cropRect.left : cropRect.right;
        float anchorY = bottom ? cropRect.top : cropRect.bottom;
        float maxW = right ? imageRect.right - anchorX : anchorX - imageRect.left;
        float maxH = bottom ? imageRect.bottom - anchorY : anchorY - imageRect.top;
        float w = Math.max(handleSize, Math.min(maxW, Math.abs(x - anchorX)));
        float h = Math.max(handleSize, Math.min(maxH, Math.abs(y - anchorY)));
        if (fixedAspectRatio) {
            float ratio = aspectX / (float) aspectY;
            h = w / ratio;
            if (h > maxH) {
                h = maxH;
                w = h * ratio;
            }
        }
        cropRect.set(right ? anchorX : anchorX - w, bottom ? anchorY : anchorY - h,
                right ? anchorX + w : anchorX, bottom ? anchorY + h : anchorY);
    }
}
