// Stand-in for the sticker library's sticker view: draws its stickers over its children and over
// what lies below it. A touch selects a sticker and moves it; two fingers or the bottom-right icon
// scale and rotate it; the top-left icon deletes it.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    public interface OnStickerOperationListener {
        /**
         * The selected sticker changed; null when none is selected.
         */
        void onStickerSelected(Sticker sticker);
    }

    private static final int NONE = 0, DRAG = 1, PINCH = 2, ICON_ZOOM = 3, ICON_DELETE = 4;
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final float minSize;
    private final Matrix startMatrix = new Matrix();
    private Sticker currentSticker;
    private OnStickerOperationListener listener;
    private int mode = NONE;
    private float downX, downY, startDistance, startAngle, pivotX, pivotY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        minSize = 24 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.WHITE);
        iconLinePaint.setStyle(Paint.Style.STROKE);
        iconLinePaint.setStrokeWidth(2 * density);
        iconLinePaint.setColor(Color.WHITE);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the sticker centred and fitted to about half of the view; it becomes the current one.
     */
    public void addSticker(Sticker sticker) {
        stickers.add(sticker);
        place(sticker);
        select(sticker);
        invalidate();
    }

    public void remove(Sticker sticker) {
        stickers.remove(sticker);
        if (sticker == currentSticker) {
            currentSticker = null;
        }
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * The stickers, bottom first (a copy).
     */
    public List<Sticker> getStickers() {
        return new ArrayList<>(stickers);
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /**
     * Draws the stickers only (no selection frame or icons), in this view's coordinates.
     */
    public void drawStickers(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    private void place(Sticker sticker) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float size = Math.max(1, Math.max(sticker.getWidth(), sticker.getHeight()));
        float scale = Math.min(getWidth(), getHeight()) * 0.5f / size;
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                (getHeight() - sticker.getHeight() * scale) / 2);
        sticker.placed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (Sticker sticker : stickers) {
            if (!sticker.placed) {
                place(sticker);
            }
        }
    }

    private void select(Sticker sticker) {
        if (currentSticker != sticker) {
            currentSticker = sticker;
            if (listener != null) {
                listener.onStickerSelected(sticker);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawStickers(canvas);
        if (currentSticker != null) {
            float[] c = currentSticker.corners();
            Path path = new Path();
            path.moveTo(c[0], c[1]);
            path.lineTo(c[2], c[3]);
            path.lineTo(c[4], c[5]);
            path.lineTo(c[6], c[7]);
            path.close();
            canvas.drawPath(path, borderPaint);
            // delete icon: red with a cross
            float d = iconRadius / 2;
            iconPaint.setColor(0xFFE53935);
            canvas.drawCircle(c[0], c[1], iconRadius, iconPaint);
            canvas.drawLine(c[0] - d, c[1] - d, c[0] + d, c[1] + d, iconLinePaint);
            canvas.drawLine(c[0] - d, c[1] + d, c[0] + d, c[1] - d, iconLinePaint);
            // scale/rotate icon: blue with a diagonal double line
            iconPaint.setColor(0xFF1E88E5);
            canvas.drawCircle(c[4], c[5], iconRadius, iconPaint);
            canvas.drawLine(c[4] - d, c[5] - d, c[4] + d, c[5] + d, iconLinePaint);
            canvas.drawCircle(c[4] + d, c[5] + d, d / 3, iconLinePaint);
        }
    }

    private int hitMode(float x, float y) {
        if (currentSticker != null) {
            float[] c = currentSticker.corners();
            if (Math.hypot(x - c[0], y - c[1]) <= iconRadius * 1.5f) {
                return ICON_DELETE;
            }
            if (Math.hypot(x - c[4], y - c[5]) <= iconRadius * 1.5f) {
                return ICON_ZOOM;
            }
        }
        return findSticker(x, y) != null ? DRAG : NONE;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN && hitMode(ev.getX(), ev.getY()) != NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = hitMode(x, y);
                if (mode == NONE) {
                    // nothing hit: deselect and let the views below have the touch
                    select(null);
                    invalidate();
                    return false;
                }
                if (mode == DRAG) {
                    select(findSticker(x, y));
                }
                downX = x;
                downY = y;
                startMatrix.set(currentSticker.matrix);
                if (mode == ICON_ZOOM) {
                    float[] c = currentSticker.corners();
                    pivotX = (c[0] + c[4]) / 2;
                    pivotY = (c[1] + c[5]) / 2;
                    startDistance = (float) Math.hypot(x - pivotX, y - pivotY);
                    startAngle = angle(pivotX, pivotY, x, y);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (currentSticker != null && event.getPointerCount() == 2 && mode == DRAG) {
                    mode = PINCH;
                    startMatrix.set(currentSticker.matrix);
                    pivotX = (event.getX(0) + event.getX(1)) / 2;
                    pivotY = (event.getY(0) + event.getY(1)) / 2;
                    startDistance = distance(event);
                    startAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker == null) {
                    return true;
                }
                Matrix m = new Matrix(startMatrix);
                if (mode == DRAG) {
                    m.postTranslate(x - downX, y - downY);
                } else if (mode == ICON_ZOOM && startDistance > 0) {
                    float s = (float) Math.hypot(x - pivotX, y - pivotY) / startDistance;
                    m.postScale(s, s, pivotX, pivotY);
                    m.postRotate(angle(pivotX, pivotY, x, y) - startAngle, pivotX, pivotY);
                } else if (mode == PINCH && event.getPointerCount() >= 2 && startDistance > 0) {
                    float s = distance(event) / startDistance;
                    float midX = (event.getX(0) + event.getX(1)) / 2;
                    float midY = (event.getY(0) + event.getY(1)) / 2;
                    m.postScale(s, s, pivotX, pivotY);
                    m.postRotate(angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - startAngle,
                            pivotX, pivotY);
                    m.postTranslate(midX - pivotX, midY - pivotY);
                } else {
                    return true;
                }
                // keep a sticker big enough to grab again
                if (m.mapRadius(Math.max(currentSticker.getWidth(), currentSticker.getHeight())) >= minSize) {
                    currentSticker.matrix.set(m);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == PINCH) {
                    mode = NONE;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == ICON_DELETE && currentSticker != null && hitMode(x, y) == ICON_DELETE) {
                    remove(currentSticker);
                    if (listener != null) {
                        listener.onStickerSelected(null);
                    }
                }
                mode = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
        }
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
