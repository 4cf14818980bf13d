/*
 * Each helper reads only pointers 0 and 1, so callers must pass events with at least two pointers
 * down; any further fingers are ignored.
 */
package com.telvivo;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Two-finger gesture maths for the collage cells.
 */
public class UtilityLibCollage {

    /**
     * Determine the space between the first two fingers
     */
    public static float spacing(MotionEvent event) {
        double x = event.getX(0) - event.getX(1);
        double y = event.getY(0) - event.getY(1);
        // Straight-line distance: fingers at (0, 0) and (30, 40) give 50.
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Calculate the mid point of the first two fingers
     */
    public static void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        // Average of the two positions: fingers at (10, 20) and (30, 60) give (20, 40).
        point.set(x / 2, y / 2);
    }

    /**
     * Angle of the line from the second pointer to the first, in degrees from -180 to 180.
     */
    public static float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        // atan2 takes y first. Pointer 0 at (10, 0) and pointer 1 at (0, 0) give 0°; swapped, they
        // give 180°. Screen y grows downward, so positive angles turn clockwise on screen.
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }
}
