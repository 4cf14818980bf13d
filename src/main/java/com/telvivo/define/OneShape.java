/*
 * Returns six new Paths in a fixed order, all in the same square unit space. The first three come
 * from DefinePath; the last three come from getPolygon, which places points by angle and radius as
 * fractions of SIZE.
 */
package com.telvivo.define;

import android.graphics.Path;
import android.graphics.PointF;

import com.telvivo.ManagerCollage;

import java.util.ArrayList;

/**
 * Outlines for a one-photo collage, on a square of ManagerCollage.RATIO_SCALE_ONE_SHAPE (10000)
 * units. Layout index i (1-based) takes path i - 1: square, circle, heart, hexagon, diamond, star.
 * Each call builds new paths, since the caller scales them in place.
 */
public class OneShape {
    private static final float SIZE = ManagerCollage.RATIO_SCALE_ONE_SHAPE;

    public static ArrayList<Path> getListPath() {
        ArrayList<Path> list = new ArrayList<>();
        list.add(DefinePath.getRect(SIZE, SIZE, 0, Path.Direction.CW));
        list.add(DefinePath.getCircle(SIZE, SIZE, Path.Direction.CW));
        list.add(DefinePath.getHeart(SIZE, SIZE));
        // Radius 0.5 puts the hexagon's top and bottom vertices on the square's edges, 5000 units
        // from the centre.
        list.add(getPolygon(6, 0.5f, 0));
        list.add(getPolygon(4, 0.5f, 0));
        // Ten vertices alternating between radius 0.5 and 0.2 give a five-point star whose inner
        // points lie 2000 units from the centre.
        list.add(getPolygon(10, 0.5f, 0.2f));
        return list;
    }

    /**
     * Regular polygon around the centre, first vertex at the top; with innerRadius > 0 every
     * second vertex sits on that radius, which gives a star.
     */
    private static Path getPolygon(int count, float radius, float innerRadius) {
        ArrayList<PointF> points = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Starts at -π/2, which points up because screen y grows downward, and steps by
            // 2π/count: 36° for 10 points.
            double angle = -Math.PI / 2 + 2 * Math.PI * i / count;
            // Only odd vertices move to the inner radius; innerRadius 0 leaves every vertex on
            // radius.
            float r = (innerRadius > 0 && i % 2 == 1) ? innerRadius : radius;
            // Example for count 4, i = 0: cos is 0 and sin is -1, so the point is (5000, 0), the
            // middle of the top edge.
            points.add(new PointF(SIZE / 2 + (float) (Math.cos(angle) * r * SIZE),
                    SIZE / 2 + (float) (Math.sin(angle) * r * SIZE)));
        }
        return DefinePath.genPath(points);
    }
}
