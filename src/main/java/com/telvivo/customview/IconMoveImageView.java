/*
 * Lets the user drag this image view along one axis with one finger. init reads the two axis codes
 * from integer resources, takes typeMove from the XML attribute (up-down by default) and registers
 * the view as its own touch listener. onTouch remembers where the finger went down and, on each
 * move, shifts the view's X or Y by the finger's offset from that point. Event coordinates are
 * local to the view, so moving the view by that offset brings the finger back over the start
 * point, and start never needs updating.
 */
package com.telvivo.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.telvivo.R;

import mylibsutil.util.L;

public class IconMoveImageView extends ImageView implements View.OnTouchListener {
    private final String TAG = "IconMove";
    /**
     * Axis codes loaded from resources in init. typeMove is compared against them, so a value that
     * matches neither leaves the view still.
     */
    private int TYPE_ICON_MOVE_UP_DOWN;
    private int TYPE_ICON_MOVE_LEFT_RIGHT;
    private int typeMove = -1;

    private static final int NONE = 0;
    private static final int DRAG = 1;
    /**
     * DRAG holds only from a down until the first up or pointer up; moves outside that span are
     * ignored.
     */
    private int mode = NONE;

    private PointF start = new PointF();
    private PointF mid = new PointF();

    public int getTypeMove() {
        return typeMove;
    }

    public void setTypeMove(int typeMove) {
        this.typeMove = typeMove;
    }

    public IconMoveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IconMoveImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public IconMoveImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        TYPE_ICON_MOVE_UP_DOWN = context.getResources().getInteger(R.integer.TYPE_ICON_MOVE_UP_DOWN);
        TYPE_ICON_MOVE_LEFT_RIGHT = context.getResources().getInteger(R.integer.TYPE_ICON_MOVE_LEFT_RIGHT);
        L.e(TAG,"TYPE_ICON_MOVE_UP_DOWN = " + TYPE_ICON_MOVE_UP_DOWN);
        L.e(TAG,"TYPE_ICON_MOVE_LEFT_RIGHT = " + TYPE_ICON_MOVE_LEFT_RIGHT);
        setOnTouchListener(this);

        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.IconMoveImageView);
            // Falls back to the up-down code when the attribute is absent, including when no
            // attributes were passed.
            typeMove = a.getInteger(R.styleable.IconMoveImageView_typeMove, TYPE_ICON_MOVE_UP_DOWN);
            L.e(TAG,"typeMove = " + typeMove);
        } finally {
            if(a != null) {
                a.recycle();
            }
        }


    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking strips the pointer index bits, so a secondary finger lifting matches
        // ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                start.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) { // dragging
                    float dx = event.getX() - start.x;
                    float dy = event.getY() - start.y;
                    if (typeMove == TYPE_ICON_MOVE_LEFT_RIGHT) {
                        v.setX(v.getX() + dx);
                    }
                    if (typeMove == TYPE_ICON_MOVE_UP_DOWN) {
                        v.setY(v.getY() + dy);

                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the drag, and it resumes only on a fresh ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }

    /**
     * Determine the space between the first two fingers
     */
    private float spacing(MotionEvent event) {
        // Straight-line distance between pointers 0 and 1; for example (0,0) and (3,4) give 5. The
        // event must carry at least two pointers.
        double x = event.getX(0) - event.getX(1);
        double y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Calculate the mid point of the first two fingers
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Calculate the degree to be rotated by.
     *
     * @param event
     * @return Degrees
     */
    private float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        // atan2 gives the angle of the line from pointer 1 to pointer 0, in the range -180 to 180
        // degrees; for example a delta of (0, 10) gives 90.
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }
}
