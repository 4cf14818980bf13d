/*
 * A FrameLayout that fills itself with a solid color and then erases a shape from it with a
 * CLEAR-mode paint, leaving a colored frame around a transparent cut-out. setBorder picks the
 * shape and a percent; draw turns the percent and the view width into an inset. BORDER_1 and
 * BORDER_4 remember the last rectangle they cut, so a request that comes out too wide redraws the
 * previous hole. reset forgets those rectangles and returns to BORDER_1.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import mylibsutil.util.L;

public class ParallelogramView extends FrameLayout {

    public enum BorderType {
        NONE, COLOR, BORDER_1, BORDER_2, BORDER_3, BORDER_4
    }

    private static final String TAG = "OnSeekBarChange";
    /**
     * Fraction of maxWidth used as the base of distance, the divisor of every inset calculation.
     */
    private static final float MIN_SCALE_SHAPE_WIDTH = 0.5f;
    private static final float MIN_CORNER = 20;
    private static final float MIN_PADDING = 10;

    /**
     * Filled from the system display metrics in init; draw adds DPI divided by this density to
     * distance.
     */
    private float DPI = 1f;
    private float desity = 1f;

    private float minWidth = 0.0f;
    private float maxWidth = 0.0f;
    private float distance = 0.0f;

    private int bkgColor = Color.WHITE;

    private BorderType type = BorderType.BORDER_1;
    private Paint mInnerPaint;
    private  int scalePercent = 10;

    /**
     * Holes last cut for BORDER_1 and BORDER_4. Empty means the next draw uses the MIN_PADDING
     * inset; reset empties them again.
     */
    private RectF lastRect = new RectF();
    private RectF lastRoundRect = new RectF();

    public ParallelogramView(Context context) {
        super(context);
        init();
    }

    public ParallelogramView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ParallelogramView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        DisplayMetrics out = Resources.getSystem().getDisplayMetrics();

        DPI = out.densityDpi;
        desity = out.density;

        L.d(TAG, "DPI: " + out.densityDpi);
        L.d(TAG, "DENSITY: " + out.density);

        setWillNotDraw(false);
        // CLEAR only yields transparency when it erases into an offscreen buffer. The hardware
        // layer gives the view its own buffer, and setWillNotDraw(false) makes draw run for this
        // ViewGroup.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mInnerPaint = new Paint();
        mInnerPaint.setAntiAlias(true);
        mInnerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Painted after the children, so the color covers them; the hole cut below then shows
        // whatever lies behind the view.
        canvas.drawColor(bkgColor);
        
        float left = MIN_PADDING;
        maxWidth = ((getWidth() - left));
        distance = maxWidth * MIN_SCALE_SHAPE_WIDTH;

        // Example: with a width of 1010, maxWidth is 1000 and distance is 500 plus about 160
        // (densityDpi over density), so 660. A percent of 10 gives an inset of 1000/(660/10) ≈
        // 15.2, and a percent of 50 gives ≈ 75.8. The inset grows linearly with the percent.
        distance += DPI / desity;
        minWidth = distance;

        RectF rect;
        switch (type) {
            case BORDER_1:
                // First BORDER_1 draw after construction or reset: cuts a rectangle inset by
                // MIN_PADDING on every side.
                if (lastRect.isEmpty()) {
                    L.d(TAG, "LEFT: " + left);
                    rect = getRectF(left);
                    canvas.drawRect(rect, mInnerPaint);
                    lastRect = rect;
                } else {
                    L.d(TAG, "LAST WIDTH: " + lastRect.width());
                    L.d(TAG, "MAX WITH: " + maxWidth);
                    if (lastRect.width() <= maxWidth) {
                        left = (maxWidth / (distance / scalePercent));
                         rect = getRectF(left);
                        float newWidth = rect.width();
                        L.e(TAG, "NEW WIDTH: " + newWidth);

                        // An inset below 5 makes the rectangle wider than maxWidth. Example: a
                        // percent of 1 at width 1010 gives an inset ≈ 1.5 and a width ≈ 1007, so
                        // the previous hole is redrawn instead.
                        if (newWidth > maxWidth) {
                            L.e(TAG, "NEW WIDTH 000: " + newWidth);
                            canvas.drawRect(lastRect, mInnerPaint);
                        } else {
                            L.d(TAG, "WIDTH = " + getWidth());
                            L.d(TAG, "MIN MAX [" + minWidth + "][" + maxWidth + "]");
                            L.d(TAG, "RECT WIDTH  = " + rect.width());
                            L.e(TAG, "LEFT FINAL: " + left);

                            // Insets from 5 up to 10 pass the width check but are raised to
                            // MIN_PADDING here.
                            if (left < MIN_PADDING) {
                                left = MIN_PADDING;
                                rect = getRectF(left);
                            }
                            canvas.drawRect(rect, mInnerPaint);
                            lastRect = rect;
                        }
                    }
                }
                break;

            case BORDER_2:
                // Quadrilateral whose corners alternate between the full inset and half of it, so
                // its edges lean into a skewed parallelogram-like shape.
                Path p2 = new Path();
                left = (maxWidth / (distance / scalePercent));
                if(left < MIN_PADDING) left = MIN_PADDING;

                L.e(TAG, "LEFT: " + left);

                p2.moveTo((getWidth() - (left / 2f)), left);
                p2.lineTo(left, (left / 2f));
                p2.lineTo((left / 2f), (getHeight() - left));
                p2.lineTo((getWidth() - left), (getHeight() - (left / 2f)));
                p2.lineTo((getWidth() - (left / 2f)), left);

                canvas.drawPath(p2, mInnerPaint);
                break;

            case BORDER_3:
                // Same idea as BORDER_2, but corners alternate between the full inset and 0.3 of
                // it, giving a stronger skew.
                Path p3 = new Path();
                left = (maxWidth / (distance / scalePercent));
                if(left < MIN_PADDING) left = MIN_PADDING;

                L.d(TAG, "LEFT: " + left);

                p3.moveTo((getWidth() - left), left);
                p3.lineTo(left * 0.3f, left * 0.3f);
                p3.lineTo(left, (getHeight() - left));
                p3.lineTo((getWidth() - (left * 0.3f)), (getHeight() - (left * 0.3f)));
                p3.lineTo((getWidth() - left), left);

                canvas.drawPath(p3, mInnerPaint);

                break;

            case BORDER_4:
                // The corner radius equals the computed inset and is raised to at least MIN_CORNER
                // before use. The first draw after reset uses MIN_CORNER with the MIN_PADDING
                // rectangle.
                float radiusCorner = maxWidth / (distance / scalePercent);
                L.e(TAG, ">>> radiusCorner: " + radiusCorner);

                if (lastRoundRect.isEmpty()) {
                    L.d(TAG, "LEFT: " + left);
                    rect = getRectF(left);
                    canvas.drawRoundRect(rect,MIN_CORNER,MIN_CORNER, mInnerPaint);
                    lastRoundRect = rect;
                } else {
                    L.d(TAG, "LAST WIDTH: " + lastRoundRect.width());
                    L.d(TAG, "MAX WITH: " + maxWidth);
                    if (lastRoundRect.width() <= maxWidth) {
                        left = (maxWidth / (distance / scalePercent));
                        rect = getRectF(left);
                        float newWidth = rect.width();
                        L.e(TAG, "NEW WIDTH: " + newWidth);

                        if (newWidth > maxWidth) {
                            L.e(TAG, "NEW WIDTH 000: " + newWidth);
                            canvas.drawRoundRect(lastRoundRect,MIN_CORNER,MIN_CORNER, mInnerPaint);
                        } else {
                            L.d(TAG, "WIDTH = " + getWidth());
                            L.d(TAG, "MIN MAX [" + minWidth + "][" + maxWidth + "]");
                            L.d(TAG, "RECT WIDTH  = " + rect.width());
                            L.e(TAG, "LEFT FINAL: " + left);

                            if (left < MIN_PADDING){
                                left = MIN_PADDING;
                                rect = getRectF(left);
                            }

                            if(radiusCorner < MIN_CORNER){
                                radiusCorner = MIN_CORNER;
                            }

                            canvas.drawRoundRect(rect,radiusCorner,radiusCorner, mInnerPaint);
                            lastRoundRect = rect;
                        }
                    }
                }
                break;
        }
    }

    @NonNull
    private RectF getRectF(float left) {
        float top = left;
        float right = (getWidth() - left);
        float bottom = (getHeight() - top);
        return new RectF(left, top, right, bottom);
    }

    public void setBorder(int percent, BorderType borderType) {
        type = borderType;
        scalePercent = percent;
        // A percent of 0 becomes 1 so the inset formula never divides by zero. The inset then
        // falls below MIN_PADDING and is clamped, or the previous hole is kept.
        scalePercent = scalePercent == 0 ? 1 : scalePercent ;

        invalidate();
    }

    public void reset() {
        lastRect.setEmpty();
        lastRoundRect.setEmpty();

        minWidth = 0.0f;
        maxWidth = 0.0f;
        distance = 0.0f;
        type = BorderType.BORDER_1;
        invalidate();
    }

    /**
     * Only stores the color; it is applied at the next draw.
     */
    public void setColor(int color) {
        bkgColor = color;
    }

    public int getColor(){
        return bkgColor;
    }

}
