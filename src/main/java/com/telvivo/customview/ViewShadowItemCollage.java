/*
 * A FrameLayout that paints a fixed test figure under its children: a thick black stroke with a
 * blurred red shadow. The figure is a diagonal line plus a separate arc, in absolute pixels that
 * ignore the view size. A FrameLayout by default skips its own drawing, and init sets nothing, so
 * onDraw runs only if something else makes the layout draw, such as a background.
 */
package com.telvivo.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewShadowItemCollage extends FrameLayout {
    private final String TAG = "ViewItemCollage";

    private Path path;

    private int widthView = 0;
    private int heightView = 0;
    private float padding = 100f;


    public ViewShadowItemCollage(@NonNull Context context) {
        super(context);
        init();
    }

    public ViewShadowItemCollage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewShadowItemCollage(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ViewShadowItemCollage(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Recorded on every layout, not only on change, from parent-relative edges; nothing shown
        // reads them.
        widthView = right;
        heightView = bottom;


    }

    private void init() {
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A new Paint and Path are built on each draw.
        Paint paint = new Paint();
        Path path = new Path();

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setColor(Color.BLACK);
        // Blur radius 50, shadow offset 2 px to the right, no vertical offset.
        paint.setShadowLayer(50, 2 , 0, Color.RED);

        path.moveTo(0, 0);
        path.lineTo(500, 500);
        // addArc starts its own contour, so the 30-degree arc on the 100..400 oval is not joined
        // to the line; this float overload needs API 21.
        path.addArc(100, 100, 400, 400, 0, 30);

        canvas.drawPath(path, paint);

    }


}
