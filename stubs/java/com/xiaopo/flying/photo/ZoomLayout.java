// Stand-in for the photo library's zoom layout: pinch zooms its children together (1x to 4x)
// around the fingers, one finger pans them while zoomed; the zoomed content always covers the
// layout.
package com.xiaopo.flying.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

public class ZoomLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {
    private static final float MAX_SCALE = 4f;
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f, transX, transY, lastX, lastY;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    /**
     * Back to 1x, no pan.
     */
    public void reset() {
        scale = 1f;
        transX = 0;
        transY = 0;
        apply();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getPointerCount() > 1 || (scale > 1f && ev.getActionMasked() == MotionEvent.ACTION_MOVE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        int last = event.getPointerCount() - 1;
        if (action == MotionEvent.ACTION_POINTER_UP) {
            // the remaining finger carries on the pan from where it is
            last = event.getActionIndex() == last ? last - 1 : last;
        }
        float x = event.getX(last), y = event.getY(last);
        if (action == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && scale > 1f) {
            transX += x - lastX;
            transY += y - lastY;
            apply();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
        // keep the content point under the fingers where it is
        float contentX = (detector.getFocusX() - transX) / scale;
        float contentY = (detector.getFocusY() - transY) / scale;
        transX = detector.getFocusX() - contentX * newScale;
        transY = detector.getFocusY() - contentY * newScale;
        scale = newScale;
        apply();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * A layout point q is shown at q * scale + trans, the same for every child: each child's pivot
     * is the layout's origin.
     */
    private void apply() {
        float w = getWidth(), h = getHeight();
        transX = Math.min(0, Math.max(w - w * scale, transX));
        transY = Math.min(0, Math.max(h - h * scale, transY));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setPivotX(-child.getLeft());
            child.setPivotY(-child.getTop());
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationX(transX);
            child.setTranslationY(transY);
        }
    }
}
