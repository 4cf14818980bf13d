/*
 * Builds android.graphics.Path outlines for cells inside a w-by-h box, with (0,0) at the top-left
 * corner and y growing downward. Most builders put polygon vertices into an ArrayList<PointF> and
 * pass a fresh PointF[] copy of them to the view returned by the container's
 * getImageViewCollage(), through setListPointOfPath. They then turn the same list into a closed,
 * straight-edged Path with genPath. Vertex order matters because genPath joins the points in list
 * order and closes back to the first. Reordering them can make edges cross. getHeart, getCircle
 * and getRect instead build curved or rounded outlines directly and never touch a container.
 */
package com.telvivo.define;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.telvivo.customview.CollageItemContainer;

import java.util.ArrayList;

/**
 * Holds only static builders and no fields, so nothing carries over between calls. Each result
 * depends only on the w, h and extra arguments passed in.
 */
public class DefinePath {
    /**
     * Starts one contour at the first point with moveTo, adds a straight lineTo to each later
     * point in list order, and closes back to the start. The list must hold at least one point,
     * because an empty list makes points.get(0) throw IndexOutOfBoundsException. With a single
     * point the path is just a moveTo followed by close. A null element throws
     * NullPointerException when its x is read.
     */
    public static Path genPath(ArrayList<PointF> points) {
        Path path = new Path();
        PointF start = points.get(0);
        path.moveTo(start.x, start.y);
        int count = points.size();
        // The loop starts at index 1 because index 0 was already used for moveTo. Starting at 0
        // would add a zero-length segment back onto the start point.
        for (int i = 1; i < count; i++) {
            PointF point = points.get(i);
            path.lineTo(point.x, point.y);
        }
        // close() adds the last edge from the final vertex back to the first, so callers never
        // repeat the start point. For example, three points give a triangle with three edges.
        path.close();
        return path;
    }

    /**
     * Returns new PointF objects with the same coordinates in the same order, so the array handed
     * out and the list kept for genPath share no point objects. Moving a point in one leaves the
     * other as it was. An empty list gives a zero-length array rather than an exception.
     */
    public static PointF[] genArrayPointF(ArrayList<PointF> points) {
        PointF[] copies = new PointF[points.size()];
        int count = points.size();
        for (int i = 0; i < count; i++) {
            PointF point = points.get(i);
            copies[i] = new PointF(point.x, point.y);
        }
        return copies;
    }

    /**
     * Traces a heart that is symmetric about x = w/2 with four cubic Bézier curves. It starts at
     * the notch (w/2, h/5), swings out to the left lobe at (w/28, 2h/5), runs down to the tip
     * (w/2, h), up to the right lobe at (27w/28, 2h/5), and back to the notch. With w = 280 and h
     * = 300 the key points are (140, 60), (10, 120), (140, 300) and (270, 120). Control points
     * come in mirrored pairs, such as 5w/14 against 9w/14 and w/14 against 13w/14.
     */
    public static Path getHeart(float w, float h) {
        Path path = new Path();
        path.moveTo(w / 2, h / 5);
        // Upper-left arc. The control points (5w/14, 0) and (0, h/15) pull the curve up to the top
        // edge and out toward the left edge before it lands on (w/28, 2h/5). For w = 280 and h =
        // 300 these are (100, 0) and (0, 20).
        path.cubicTo(5 * w / 14, 0, 0, h / 15, w / 28, 2 * h / 5);
        // Lower-left side. It bends through (w/14, 2h/3) and (3w/7, 5h/6) and ends at the bottom
        // tip (w/2, h), which is the only point where the outline reaches y = h.
        path.cubicTo(w / 14, 2 * h / 3, 3 * w / 7, 5 * h / 6, w / 2, h);
        // Right-hand lower side, the mirror of the previous curve: 4w/7 mirrors 3w/7 and 13w/14
        // mirrors w/14. It rises from the tip to the right lobe at 27w/28.
        path.cubicTo(4 * w / 7, 5 * h / 6, 13 * w / 14, 2 * h / 3, 27 * w / 28, 2 * h / 5);
        // Upper-right arc back to the starting notch. Its control points (w, h/15) and (9w/14, 0)
        // mirror those of the first curve, so the two lobes match.
        path.cubicTo(w, h / 15, 9 * w / 14, 0, w / 2, h / 5);
        path.close();
        return path;
    }

    /**
     * Adds one circle centred in the box with radius w/2, so only the width sets its size. With w
     * = 200 and h = 300 the circle spans y from 50 to 250 and leaves bands above and below. With w
     * = 300 and h = 200 it spans y from -50 to 250, past the top and bottom of the box. direction
     * sets the winding that Path.addCircle records.
     */
    public static Path getCircle(float w, float h, Path.Direction direction) {
        Path path = new Path();
        path.addCircle(w / 2, h / 2, w / 2, direction);
        path.close();
        return path;
    }

    /**
     * Whole-box rectangle with rounded corners. cornerRadius is the radius, in the same units as w
     * and h, for every corner on both axes. A cornerRadius of 0 gives square corners.
     */
    public static Path getRect(float w, float h, float cornerRadius, Path.Direction direction) {
        // The rectangle covers the whole box, from (0,0) to (w,h).
        RectF rect = new RectF(0, 0, w, h);
        // Path.addRoundRect reads eight values as x and y radius pairs for the top-left,
        // top-right, bottom-right and bottom-left corners. Filling all eight with the same value
        // makes every corner a circular arc of that radius.
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = cornerRadius;
        }
        Path path = new Path();
        path.addRoundRect(rect, radii, direction);
        path.close();
        return path;
    }

    /**
     * Builds the whole-box rectangle as a four-point polygon in the order top-left, top-right,
     * bottom-right, bottom-left, and registers those points with the container's view.
     * getPath_5_20, getPath_5_55 and getPath_5_66 return this result unchanged.
     */
    public static Path getPathRect(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        // The points go to the view before the Path is built. Both come from the same list, so the
        // stored points and the drawn outline have the same vertices.
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A top-anchored cell whose lower edge is a zigzag. Steps are w/6 across and h/4 down. The
     * edge touches the bottom (y = h) at x = 0, w/3, 2w/3 and w, and rises to y = h/2 at x = w/6,
     * w/2 and 5w/6. With w = 600 and h = 400 the valleys sit at (100,200), (300,200) and
     * (500,200). The top edge is the closing segment from (w,0) back to (0,0).
     */
    public static Path getPath_2_1(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 6;
        float _h = h / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        // 4 * _h is h/4 times four, so this point lies on the bottom edge. The zigzag therefore
        // starts at the bottom-left corner.
        listPointF.add(new PointF(0, 4 * _h));
        listPointF.add(new PointF(_w, 2 * _h));
        listPointF.add(new PointF(2 * _w, 4 * _h));
        listPointF.add(new PointF(3 * _w, 2 * _h));
        listPointF.add(new PointF(4 * _w, 4 * _h));
        listPointF.add(new PointF(5 * _w, 2 * _h));
        listPointF.add(new PointF(6 * _w, 4 * _h));
        listPointF.add(new PointF(w, 0));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The vertical mirror of getPath_2_1's idea: the bottom edge is straight and the top edge
     * zigzags. The edge reaches y = 0 at x = w/6, w/2 and 5w/6 and drops to y = h/2 at x = 0, w/3,
     * 2w/3 and w. With w = 600 and h = 400 the peaks are at (100,0), (300,0) and (500,0). The path
     * closes from (w,h) back to (0,h) along the bottom.
     */
    public static Path getPath_2_2(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 6;
        float _h = h / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(0, 2 * _h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(2 * _w, 2 * _h));
        listPointF.add(new PointF(3 * _w, 0));
        listPointF.add(new PointF(4 * _w, 2 * _h));
        listPointF.add(new PointF(5 * _w, 0));
        listPointF.add(new PointF(6 * _w, 2 * _h));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A quadrilateral with a full left edge and a right edge that only spans the top half. Its
     * lower edge slopes from the bottom-left corner up to (w, h/2). For w = 300 and h = 200 the
     * right edge ends at (300,100).
     */
    public static Path getPath_2_3(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, 0));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }


    /**
     * A quadrilateral with a full bottom edge. The top edge rises from the left midpoint (0, h/2)
     * to the top-right corner, so the left side covers only its lower half.
     */
    public static Path getPath_2_4(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A quadrilateral with a full top edge. The lower edge falls from the left midpoint (0, h/2)
     * to the bottom-right corner, so the right side keeps its full height.
     */
    public static Path getPath_2_5(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(w, 0));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Keeps the full left edge and bottom edge. The top edge slopes from the top-left corner down
     * to the right midpoint (w, h/2).
     */
    public static Path getPath_2_6(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A quadrilateral with full left and bottom edges and a top edge that ends at x = w/2. The
     * right side slants from the bottom-right corner up to (w/2, 0). For w = 400 the top edge runs
     * from 0 to 200.
     */
    public static Path getPath_2_7(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, 0));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Keeps the full top and right edges. The left side slants from the top-left corner down to
     * the bottom midpoint (w/2, h). The list starts at that bottom midpoint, so genPath's closing
     * edge is the bottom edge from (w,h) back to it.
     */
    public static Path getPath_2_8(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full left edge, bottom edge only to x = w/2. The right side slants from (w/2, h) up to the
     * top-right corner.
     */
    public static Path getPath_2_9(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(w, 0));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full right and bottom edges, top edge only from x = w/2. The left side slants from (w/2, 0)
     * down to the bottom-left corner.
     */
    public static Path getPath_2_10(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full left, top and bottom edges, with a right edge that zigzags between x = w and x = w/2 in
     * steps of h/6. The inner points sit at (w/2, h/6), (w/2, h/2) and (w/2, 5h/6). With w = 400
     * and h = 600 the right side runs (400,0), (200,100), (400,200), (200,300), (400,400),
     * (200,500), (400,600).
     */
    public static Path getPath_2_11(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        float _h = h / 6;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(w, 0));
        // 2 * _w is w/4 times two, so every inner point of the zigzag lies on the vertical centre
        // line.
        listPointF.add(new PointF(2 * _w, _h));
        listPointF.add(new PointF(w, 2 * _h));
        listPointF.add(new PointF(2 * _w, 3 * _h));
        listPointF.add(new PointF(w, 4 * _h));
        listPointF.add(new PointF(2 * _w, 5 * _h));
        listPointF.add(new PointF(w, 6 * _h));
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(0, 0));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full right, top and bottom edges, with a left edge that zigzags between x = w/2 and x = 0 in
     * steps of h/6. The outer points touch x = 0 at h/6, h/2 and 5h/6. With w = 400 and h = 600
     * the left side runs (200,0), (0,100), (200,200), (0,300), (200,400), (0,500), (200,600).
     */
    public static Path getPath_2_12(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        float _h = h / 6;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(2 * _w, 0));
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(2 * _w, 2 * _h));
        listPointF.add(new PointF(0, 3 * _h));
        listPointF.add(new PointF(2 * _w, 4 * _h));
        listPointF.add(new PointF(0, 5 * _h));
        listPointF.add(new PointF(2 * _w, 6 * _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(w, 0));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A six-sided cell with a flat top from w/4 to 3w/4, side points at the vertical middle, and a
     * flat bottom. For w = 400 and h = 300 the vertices are (100,0), (300,0), (400,150),
     * (300,300), (100,300), (0,150). The sides are equal only when h equals w times √3/2; for w =
     * 400 that is about 346.4.
     */
    public static Path getHexagon_SHAPE_2(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(3 * _w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(3 * _w, h));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Lists the same six vertices in the same order as getHexagon_SHAPE_2, so the two return
     * matching outlines and register matching point arrays.
     */
    public static Path getHexagon_SHAPE_7(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(3 * _w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(3 * _w, h));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, _h));


        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full top and left edges; the right edge covers only its top half. The bottom edge slopes
     * from (w, h/2) down to the bottom-left corner. For w = 300 and h = 200 the right edge ends at
     * (300,100).
     */
    public static Path getPath_3_1(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full top and right edges; the left edge covers only its top half. The bottom edge slopes
     * from the bottom-right corner up to (0, h/2).
     */
    public static Path getPath_3_2(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A triangle with its base on the bottom edge and its apex at the top middle (w/2, 0). For w =
     * 300 and h = 200 the vertices are (0,200), (150,0), (300,200).
     */
    public static Path getPath_3_3(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A triangle with its base along the top edge and its apex at the bottom middle (w/2, h).
     * getPath_3_17, 3_20, 3_53, 4_18 and 4_26 list the same three points in the same order.
     */
    public static Path getPath_3_4(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full right and bottom edges. The top edge slopes from the top-left corner down to the right
     * midpoint (w, h/2).
     */
    public static Path getPath_3_5(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full right and bottom edges. The top edge rises from the left midpoint (0, h/2) to the
     * top-right corner.
     */
    public static Path getPath_3_6(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full top and left edges, with a bottom edge from 0 to w/2. The right side slants from the
     * top-right corner down to (w/2, h).
     */
    public static Path getPath_3_7(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full left and bottom edges, with a top edge from 0 to w/2. The right side slants from (w/2,
     * 0) down to the bottom-right corner.
     */
    public static Path getPath_3_8(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A triangle whose vertical side is the right edge and whose apex is the left midpoint (0,
     * h/2). For h = 200 the apex is (0,100).
     */
    public static Path getPath_3_9(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A triangle whose vertical side is the left edge and whose apex is the right midpoint (w,
     * h/2).
     */
    public static Path getPath_3_10(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full top and right edges, with a bottom edge from w/2 to w. The left side slants from the
     * top-left corner down to (w/2, h).
     */
    public static Path getPath_3_11(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(w, 0));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full right and bottom edges, with a top edge from w/2 to w. The left side slants from the
     * bottom-left corner up to (w/2, 0).
     */
    public static Path getPath_3_12(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * 2 * _h with _h = h/4 is h/2, so these four vertices equal those of getPath_3_1: a full top
     * edge and a lower edge from (w, h/2) down to (0, h).
     */
    public static Path getPath_3_13(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, 2 * _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/4 and h/3. The top edge tilts from (0, h/3) up to (3w/4, 0), and the right side
     * slants from there down to the bottom-right corner. With w = 400 and h = 300 the vertices are
     * (0,100), (300,0), (400,300), (0,300).
     */
    public static Path getPath_3_14(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(3 * _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/3 and h/4. The top edge rises from (0, h/4) to the top-right corner, and the
     * bottom edge runs only from w/3 to w. With w = 300 and h = 400 the vertices are (0,100),
     * (300,0), (300,400), (100,400).
     */
    public static Path getPath_3_15(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same triangle and point order as getPath_3_10, with its apex at the right midpoint.
     */
    public static Path getPath_3_16(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same three points as getPath_3_4: the base on top and the apex at (w/2, h).
     */
    public static Path getPath_3_17(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A right triangle with the right angle at the bottom-right corner. Its long side is the
     * diagonal from (0, h) to (w, 0).
     */
    public static Path getPath_3_18(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A right triangle with the right angle at the bottom-left corner. Its long side runs from the
     * top-left to the bottom-right corner.
     */
    public static Path getPath_3_19(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Again the top-based triangle with its apex at the bottom middle, as in getPath_3_4.
     */
    public static Path getPath_3_20(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The triangle with its apex at the left midpoint, in the same order as getPath_3_9.
     */
    public static Path getPath_3_21(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A right triangle with the right angle at the top-left corner. Its long side runs from (w, 0)
     * to (0, h).
     */
    public static Path getPath_3_22(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Repeats getPath_3_9's vertices: the right edge plus an apex at (0, h/2).
     */
    public static Path getPath_3_23(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Repeats getPath_3_3's vertices: the base on the bottom and the apex at the top middle.
     */
    public static Path getPath_3_24(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Repeats getPath_3_10's vertices: the left edge plus an apex at (w, h/2).
     */
    public static Path getPath_3_25(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A right triangle with the right angle at the top-right corner. Its long side runs from (0,
     * 0) to (w, h).
     */
    public static Path getPath_3_26(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Another copy of getPath_3_3's apex-up triangle.
     */
    public static Path getPath_3_27(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same vertices as getPath_3_1, with the right edge cut off at h/2.
     */
    public static Path getPath_3_28(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box as a four-point polygon, in the same order as getPathRect, but built and
     * registered here directly.
     */
    public static Path getPath_3_29(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same vertices as getPath_3_12: the top edge from w/2 and the left side slanting to the
     * bottom-left corner.
     */
    public static Path getPath_3_30(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same vertices as getPath_3_5: the top edge slopes down to (w, h/2).
     */
    public static Path getPath_3_31(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full top and right edges, with a bottom edge from w/2 to w. The left side slants from the
     * top-left corner down to (w/2, h).
     */
    public static Path getPath_3_32(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box again; its point order matches getPathRect.
     */
    public static Path getPath_3_33(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same vertices as getPath_3_7: the bottom edge ends at w/2.
     */
    public static Path getPath_3_34(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same vertices as getPath_3_6: the top edge rises from (0, h/2).
     */
    public static Path getPath_3_35(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The full rectangle, in the same order as getPathRect.
     */
    public static Path getPath_3_36(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The full rectangle, in the same order as getPathRect.
     */
    public static Path getPath_3_37(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same vertices as getPath_3_2: the left edge covers only its top half.
     */
    public static Path getPath_3_38(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same vertices as getPath_3_8: the top edge ends at w/2.
     */
    public static Path getPath_3_39(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same right triangle as getPath_3_22, with the right angle at the top-left.
     */
    public static Path getPath_3_40(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A parallelogram. The right side covers y from 0 to h/2, the left side covers y from h/2 to
     * h, and the two slanted edges are parallel with a drop of h/2 across the width. For w = 200
     * and h = 400 the vertices are (0,200), (200,0), (200,200), (0,400).
     */
    public static Path getPath_3_41(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same right triangle as getPath_3_18, with the right angle at the bottom-right.
     */
    public static Path getPath_3_42(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same triangle as getPath_3_26, with the right angle at the top-right, but the points run
     * (0,0), (w,h), (w,0). The outline is traced in the opposite direction.
     */
    public static Path getPath_3_43(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(w, 0));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A parallelogram whose left side covers y from 0 to h/2 and whose right side covers y from
     * h/2 to h. Both slanted edges fall by h/2 across the width. For w = 200 and h = 400 the
     * vertices are (0,0), (200,200), (200,400), (0,200).
     */
    public static Path getPath_3_44(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The right triangle with the right angle at the bottom-left, as in getPath_3_19.
     */
    public static Path getPath_3_45(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Again the bottom-left right triangle of getPath_3_19, in the same point order.
     */
    public static Path getPath_3_46(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A parallelogram leaning to the right. The top edge runs from 0 to w/2, the bottom edge from
     * w/2 to w, and both sides slant down-right by w/2. For w = 400 the vertices are (0,0),
     * (200,0), (400,h), (200,h).
     */
    public static Path getPath_3_47(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same right triangle as getPath_3_26, with the right angle at the top-right.
     */
    public static Path getPath_3_48(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same right triangle as getPath_3_22, with the right angle at the top-left.
     */
    public static Path getPath_3_49(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A parallelogram leaning to the left. The top edge runs from w/2 to w, the bottom edge from 0
     * to w/2, and both sides slant down-left by w/2.
     */
    public static Path getPath_3_50(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The bottom-right right triangle of getPath_3_18, listed from (w, 0) instead of (0, h).
     */
    public static Path getPath_3_51(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The bottom-left right triangle of getPath_3_19 once more.
     */
    public static Path getPath_3_52(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The top-based triangle with its apex at (w/2, h), as in getPath_3_4.
     */
    public static Path getPath_3_53(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The bottom-right right triangle, in getPath_3_18's order.
     */
    public static Path getPath_3_54(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The top-left right triangle, in getPath_3_22's order.
     */
    public static Path getPath_3_55(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The apex-up triangle of getPath_3_3, listed from the apex (w/2, 0) first.
     */
    public static Path getPath_3_56(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The top-right right triangle, in getPath_3_26's order.
     */
    public static Path getPath_3_57(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/3 and h/5. The top edge stops at 2w/3, the right side slants down to (w, 4h/5),
     * and the bottom edge rises from (0, h) to meet it. With w = 300 and h = 500 the vertices are
     * (0,0), (200,0), (300,400), (0,500).
     */
    public static Path getPath_3_58(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(2 * _w, 0));
        listPointF.add(new PointF(w, 4 * _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/3 and h/5. The full top edge is kept, and the right edge stops at h - h/10,
     * which is 9h/10. From there the lower edge runs to (w/3, 4h/5), and the left side slants back
     * up to the origin. With w = 300 and h = 500 the lower points are (300,450) and (100,400).
     */
    public static Path getPath_3_59(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        // _h / 2 is h/10, so this vertex sits one tenth of the height above the bottom-right
        // corner.
        listPointF.add(new PointF(w, h - _h / 2));
        listPointF.add(new PointF(_w, 4 * _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A five-sided cell with steps w/5 and h/4. The top peaks at (3w/5, 0), falls to the left edge
     * at h/2 and to the right edge at h/4, and the bottom and right edges are full below those
     * points. With w = 500 and h = 400 the vertices are (0,200), (300,0), (500,100), (500,400),
     * (0,400).
     */
    public static Path getPath_3_60(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 5;
        float _h = h / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 2 * _h));
        listPointF.add(new PointF(3 * _w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same vertices as getPath_3_2: full top and right edges, with the left edge ending at
     * h/2.
     */
    public static Path getPath_3_61(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A trapezoid that narrows toward the right. The left edge is full, and the right edge spans
     * h/4 to 3h/4. For h = 400 the right edge runs from y = 100 to y = 300.
     */
    public static Path getPath_3_62(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, 3 * _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same vertices as getPath_3_6: the top edge rises from (0, h/2) to the top-right corner.
     */
    public static Path getPath_3_63(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Six vertices with steps w/4 and h/5. The full top edge is kept, the right side dents in to
     * (3w/4, 2h/5) before returning to (w, 4h/5), and the bottom comes to a point at (w/2, h). The
     * left side ends at 4h/5. With w = 400 and h = 500 the vertices are (0,0), (400,0), (300,200),
     * (400,400), (200,500), (0,400).
     */
    public static Path getPath_4_1(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        float _h = h / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(3 * _w, 2 * _h));
        listPointF.add(new PointF(w, 4 * _h));
        listPointF.add(new PointF(2 * _w, h));
        listPointF.add(new PointF(0, 4 * _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Six vertices with steps w/5 and h/4. The top runs from w/5 to w, and the right edge is full.
     * The bottom has an upward notch at (3w/5, 3h/4), and the left side points out to (0, h/2).
     * With w = 500 and h = 400 the vertices are (100,0), (500,0), (500,400), (300,300), (100,400),
     * (0,200).
     */
    public static Path getPath_4_2(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 5;
        float _h = h / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(3 * _w, 3 * _h));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, 2 * _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Six vertices with steps w/4 and h/5. The top is a shallow peak from (0, h/5) up to (w/2, 0)
     * and down to (w, h/5). The right and bottom edges are full, and the left side dents in to
     * (w/4, 3h/5). With w = 400 and h = 500 the vertices are (0,100), (200,0), (400,100),
     * (400,500), (0,500), (100,300).
     */
    public static Path getPath_4_3(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        float _h = h / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(2 * _w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(_w, 3 * _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Six vertices with steps w/5 and h/4. The top has a downward dip to (2w/5, h/4) between (0,0)
     * and (4w/5, 0). The right side points out to (w, h/2), the bottom runs from 0 to 4w/5, and
     * the left edge is full. With w = 500 and h = 400 the vertices are (0,0), (200,100), (400,0),
     * (500,200), (400,400), (0,400).
     */
    public static Path getPath_4_4(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 5;
        float _h = h / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(2 * _w, _h));
        listPointF.add(new PointF(4 * _w, 0));
        listPointF.add(new PointF(w, 2 * _h));
        listPointF.add(new PointF(4 * _w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/4 and h/3. The full top edge is kept, and the right side slants in to (3w/4, h).
     * The bottom edge rises from there to (0, 2h/3), so the left edge covers only its top two
     * thirds.
     */
    public static Path getPath_4_5(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(3 * _w, h));
        listPointF.add(new PointF(0, 2 * _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/3 and h/4. The full right edge is kept, and the top runs from w/3. The left side
     * slants from (w/3, 0) down to (0, 3h/4), and the bottom edge rises from the bottom-right
     * corner to meet it.
     */
    public static Path getPath_4_6(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, 3 * _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/4 and h/3. The full bottom edge is kept, and the right edge starts at h/3. The
     * top edge slants from (w/4, 0) to (w, h/3), and the left side slants from (w/4, 0) down to
     * the bottom-left corner.
     */
    public static Path getPath_4_7(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/3 and h/4. The full left edge is kept, and the top slants from the origin down
     * to (w, h/4). The right side slants in to (2w/3, h), where the bottom edge ends.
     */
    public static Path getPath_4_8(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(2 * _w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box with its bottom-right corner cut off by a diagonal from (w, 2h/3) to (2w/3,
     * h). With w = h = 300 the cut runs from (300,200) to (200,300).
     */
    public static Path getPath_4_9(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, 2 * _h));
        listPointF.add(new PointF(2 * _w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box with its top-left corner cut off by a diagonal from (0, h/3) to (w/3, 0).
     */
    public static Path getPath_4_11(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }


    /**
     * The whole box with its bottom-left corner cut off by a diagonal from (w/3, h) to (0, 2h/3).
     */
    public static Path getPath_4_14(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, 2 * _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box with its top-right corner cut off by a diagonal from (2w/3, 0) to (w, h/3).
     */
    public static Path getPath_4_16(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(2 * _w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same triangle as getPath_3_10: the left edge plus an apex at the right midpoint.
     */
    public static Path getPath_4_17(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same top-based triangle as getPath_3_4, with its apex at (w/2, h).
     */
    public static Path getPath_4_18(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same triangle as getPath_3_9: the right edge plus an apex at the left midpoint.
     */
    public static Path getPath_4_19(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same apex-up triangle as getPath_3_3.
     */
    public static Path getPath_4_20(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Five vertices. The top edge stops at 65% of the width, the right side comes to a point at
     * (w, h/2), the lower-right edge runs in to (w/2, h), and the left edge is full.
     */
    public static Path getPath_4_21(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        float _h = h / 2;
        // _w / 100 * 30 is 30% of half the width, or 0.15w, so _tmp is 0.65w. For w = 400, _w is
        // 200, the offset is 60, and _tmp is 260.
        float _tmp = _w + (_w / 100) * 30;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(_tmp, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Four vertices. The top runs from 0.15w to w, the right edge is full, and the bottom runs
     * only from w/2 to w. The left side slants between those two ends.
     */
    public static Path getPath_4_22(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        // 30% of half the width, which is 0.15w. For w = 400 the top-left vertex is at x = 60.
        float _tmp = (_w / 100) * 30;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_tmp, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Five vertices. The left side points out at (0, h/2), the top runs from w/2, the right edge
     * is full, and the bottom runs from 0.35w to w.
     */
    public static Path getPath_4_23(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        float _h = h / 2;
        // Half the width minus 30% of that half, which is 0.35w. For w = 400 this is 200 - 60 =
        // 140.
        float _tmp = _w - (_w / 100) * 30;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_tmp, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Four vertices. The top runs from 0 to w/2, the bottom from 0 to 0.85w, and the right side
     * slants between those ends. The left edge is full.
     */
    public static Path getPath_4_24(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        // The full width minus 30% of half the width, which is 0.85w. For w = 400 this is 400 - 60
        // = 340.
        float _tmp = w - (_w / 100) * 30;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(_tmp, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/2 and h/3. The top edge is the slant from the origin down to (w, 2h/3), the
     * right side slants in to (w/2, h), and the left edge is full. getPath_5_11 builds the same
     * four vertices.
     */
    public static Path getPath_4_25(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 2 * _h));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The top-based triangle with its apex at the bottom middle, as in getPath_3_4.
     */
    public static Path getPath_4_26(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Full right edge. The top runs from w/2 to w, and the left side slopes from (w/2, 0) down to
     * (0, h/3). The bottom edge is the closing segment from (w, h) back to (0, h/3), so it slants
     * as well.
     */
    public static Path getPath_4_27(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The apex-up triangle of getPath_3_3, listed from the apex first, as in getPath_3_56.
     */
    public static Path getPath_4_28(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge stops at 4w/5. The right side slants out to the
     * bottom-right corner. For w = 500 the top ends at x = 400.
     */
    public static Path getPath_4_29(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(4 * _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the bottom edge starts at w/6. The left side slants from the
     * origin to (w/6, h).
     */
    public static Path getPath_4_30(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 6;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the bottom edge starts at w/5. The left side slants from the
     * origin to (w/5, h).
     */
    public static Path getPath_4_31(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge stops at 5w/6. The right side slants out to the
     * bottom-right corner.
     */
    public static Path getPath_4_32(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 6;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(5 * _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The same vertices as getPath_3_7: the bottom edge ends at w/2.
     */
    public static Path getPath_4_33(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }


    /**
     * The same vertices as getPath_3_12: the top edge runs from w/2, and the left side slants to
     * the bottom-left corner.
     */
    public static Path getPath_4_34(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Identical in points and order to getPath_4_34 and getPath_3_12.
     */
    public static Path getPath_4_35(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Identical in points and order to getPath_4_33 and getPath_3_7.
     */
    public static Path getPath_4_36(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/5 and h/7. The top edge stops at 4w/5, the right side slants out to (w, 6h/7),
     * and the bottom edge slopes from there to (0, h). With w = 500 and h = 700 the vertices are
     * (0,0), (400,0), (500,600), (0,700).
     */
    public static Path getPath_4_37(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 5;
        float _h = h / 7;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(4 * _w, 0));
        listPointF.add(new PointF(w, 6 * _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/6 and h/6. The right edge stops at 4h/6, which is 2h/3, and the lower edge
     * slopes to (w/6, h). The left side slants from there back to the origin. With w = h = 600 the
     * lower points are (600,400) and (100,600).
     */
    public static Path getPath_4_38(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 6;
        float _h = h / 6;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, 4 * _h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/5 and h/7. The top edge rises from (0, 2h/7) to the top-right corner, the right
     * edge is full, and the bottom runs from w/5. The left side slants up from (w/5, h) to (0,
     * 2h/7).
     */
    public static Path getPath_4_39(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 5;
        float _h = h / 7;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 2 * _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/6 and h/5. The top edge rises from (0, h/5) to (5w/6, 0), and the right side
     * slants from there to the bottom-right corner. The bottom and left edges below h/5 are full.
     */
    public static Path getPath_4_40(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 6;
        float _h = h / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(5 * _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A trapezoid symmetric about x = w/2. The top edge is full and the bottom edge spans w/3 to
     * 2w/3. For w = 300 the bottom runs from 100 to 200.
     */
    public static Path getPath_5_1(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(2 * _w, h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A trapezoid symmetric about y = h/2. The right edge is full and the left edge spans h/3 to
     * 2h/3.
     */
    public static Path getPath_5_2(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, 2 * _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A trapezoid symmetric about x = w/2. The bottom edge is full and the top edge spans w/3 to
     * 2w/3.
     */
    public static Path getPath_5_3(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(2 * _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A trapezoid symmetric about y = h/2. The left edge is full and the right edge spans h/3 to
     * 2h/3.
     */
    public static Path getPath_5_4(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, 2 * _h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The full rectangle, in the same order as getPathRect.
     */
    public static Path getPath_5_5(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A diamond through the midpoints of the four sides. For w = 400 and h = 300 the vertices are
     * (200,0), (400,150), (200,300), (0,150). Each corner triangle of the box is left outside the
     * path.
     */
    public static Path getPath_5_6(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/3 and h/2. The full top edge is kept, the right side slants in to (w/3, h), and
     * the left edge covers only its top half. The closing edge runs from (w/3, h) back up to (0,
     * h/2).
     */
    public static Path getPath_5_8(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/2 and h/3. The full right edge is kept, and the top runs from w/2. The left side
     * slants from (w/2, 0) down to (0, h/3), and the bottom edge slopes from the bottom-right
     * corner up to that point.
     */
    public static Path getPath_5_9(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/3 and h/2. The full bottom edge is kept, and the top runs from 2w/3. The
     * upper-right side slants to (w, h/2), and the left side slants from (2w/3, 0) down to the
     * bottom-left corner.
     */
    public static Path getPath_5_10(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(2 * _w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/2 and h/3. These are the same four vertices as getPath_4_25: a slanted top edge
     * down to (w, 2h/3) and a cut to (w/2, h).
     */
    public static Path getPath_5_11(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 2 * _h));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the bottom edge stops at w - w/7. For w = 700 the right side
     * slants from (700,0) to (600,h).
     */
    public static Path getPath_5_13(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 7;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w - _w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge starts at w/6. The left side slants from (w/6, 0) to
     * the bottom-left corner.
     */
    public static Path getPath_5_14(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 6;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge starts at w/4.
     */
    public static Path getPath_5_15(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A trapezoid symmetric about x = w/2. The top edge is full and the bottom edge runs from w/6
     * to 5w/6.
     */
    public static Path getPath_5_16(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 6;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w - _w, h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge stops at 3w/4. The right side slants out to the
     * bottom-right corner.
     */
    public static Path getPath_5_17(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w - _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge stops at 4w/5.
     */
    public static Path getPath_5_18(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w - _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the bottom edge starts at w/8. The left side slants from the
     * origin to (w/8, h).
     */
    public static Path getPath_5_19(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 8;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Returns getPathRect's whole-box rectangle, which also registers its four corners with the
     * container's view.
     */
    public static Path getPath_5_20(float w, float h, CollageItemContainer collageItemContainer) {
        return getPathRect(w, h, collageItemContainer);
    }

    /**
     * The same vertices as getPath_5_19: the bottom edge starts at w/8.
     */
    public static Path getPath_5_21(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 8;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge stops at w - w/8, which is 7w/8.
     */
    public static Path getPath_5_22(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 8;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w - _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }


    /**
     * A four-pointed star. Its tips are at the side midpoints, and its four inner points are
     * pulled toward the centre. Steps are w/4 and h/4, and tmp is w/12.
     */
    public static Path getPath_5_23(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        float _h = h / 4;
        // tmp comes from the width only but is also added to and subtracted from y values, so the
        // inner points' vertical inset changes with w, not h. With w = h = 480: _w = 120 and tmp =
        // 40, giving vertices (240,0), (320,160), (480,240), (320,320), (240,480), (160,320),
        // (0,240), (160,160).
        float tmp = _w / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(2 * _w, 0));
        listPointF.add(new PointF(3 * _w - tmp, _h + tmp));
        listPointF.add(new PointF(w, 2 * _h));
        listPointF.add(new PointF(3 * _w - tmp, 3 * _h - tmp));
        listPointF.add(new PointF(2 * _w, h));
        listPointF.add(new PointF(_w + tmp, 3 * _h - tmp));
        listPointF.add(new PointF(0, 2 * _h));
        listPointF.add(new PointF(_w + tmp, _h + tmp));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Returns getPathRect's whole-box rectangle along with its corner registration.
     */
    public static Path getPath_5_55(float w, float h, CollageItemContainer collageItemContainer) {
        return getPathRect(w, h, collageItemContainer);
    }

    /**
     * Returns getPathRect's whole-box rectangle along with its corner registration.
     */
    public static Path getPath_5_66(float w, float h, CollageItemContainer collageItemContainer) {
        return getPathRect(w, h, collageItemContainer);
    }

    /**
     * The top-left right triangle, with the same points as getPath_3_22.
     */
    public static Path getPath_6_1(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/8 and h/5. The top edge runs from w/4 to w, and the upper-left side slopes to
     * (0, 2h/5). The lower-left edge goes from there to (3w/8, h), and the right side slants from
     * (w, 0) down to that point. With w = 800 and h = 500 the vertices are (0,200), (200,0),
     * (800,0), (300,500).
     */
    public static Path getPath_6_2(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 8;
        float _h = h / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 2 * _h));
        listPointF.add(new PointF(2 * _w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(3 * _w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/7 and h/10. The top edge is the slant from (0, 7h/10) up to the top-right
     * corner, and the right edge stops at 6h/10. The lower edges meet at (3w/7, h). With w = 700
     * and h = 1000 the vertices are (0,700), (700,0), (700,600), (300,1000).
     */
    public static Path getPath_6_3(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 7;
        float _h = h / 10;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 7 * _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, 6 * _h));
        listPointF.add(new PointF(3 * _w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The bottom-right right triangle, with the same points as getPath_3_18.
     */
    public static Path getPath_6_4(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/8 and h/5. The left side is the slant from the bottom-left corner up to (5w/8,
     * 0), and the right edge covers 0 to 3h/5 via the slant. The bottom edge runs from 0 to w -
     * 2w/8, which is 3w/4. With w = 800 and h = 500 the vertices are (0,500), (500,0), (800,300),
     * (600,500).
     */
    public static Path getPath_6_5(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 8;
        float _h = h / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(5 * _w, 0));
        listPointF.add(new PointF(w, 3 * _h));
        listPointF.add(new PointF(w - 2 * _w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Steps are w/7 and h/10. The top is a peak at (4w/7, 0) between (0, 4h/10) and (w, 3h/10),
     * and the last edge slants from (w, 3h/10) down to the bottom-left corner. With w = 700 and h
     * = 1000 the vertices are (0,400), (400,0), (700,300), (0,1000).
     */
    public static Path getPath_6_6(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 7;
        float _h = h / 10;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 4 * _h));
        listPointF.add(new PointF(4 * _w, 0));
        listPointF.add(new PointF(w, 3 * _h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A staircase on a 3-by-3 grid. The top is open above the steps, and it descends from (w/3, 0)
     * through (2w/3, h/3) to (w, 2h/3). The left and bottom edges are full. For w = h = 300 the
     * step corners are at (100,0), (100,100), (200,100), (200,200), (300,200).
     */
    public static Path getPath_6_7(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(_w, _h));
        listPointF.add(new PointF(2 * _w, _h));
        listPointF.add(new PointF(2 * _w, 2 * _h));
        listPointF.add(new PointF(w, 2 * _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A staircase with full top and right edges. The steps go from (2w/3, h) up through (w/3,
     * 2h/3) to (0, h/3), so the lower-left region is left out.
     */
    public static Path getPath_6_8(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(2 * _w, h));
        listPointF.add(new PointF(2 * _w, 2 * _h));
        listPointF.add(new PointF(_w, 2 * _h));
        listPointF.add(new PointF(_w, _h));
        listPointF.add(new PointF(0, _h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A staircase with full top and left edges. The right edge stops at h/3 and the steps descend
     * through (2w/3, h/3) and (w/3, 2h/3) to (w/3, h), so the bottom edge is only w/3 wide.
     */
    public static Path getPath_6_13(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(2 * _w, _h));
        listPointF.add(new PointF(2 * _w, 2 * _h));
        listPointF.add(new PointF(_w, 2 * _h));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A staircase with full right and bottom edges. The left edge starts at 2h/3, and the steps
     * climb through (w/3, 2h/3) and (2w/3, h/3) to (2w/3, 0), so the top edge is only w/3 wide.
     */
    public static Path getPath_6_14(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 2 * _h));
        listPointF.add(new PointF(_w, 2 * _h));
        listPointF.add(new PointF(_w, _h));
        listPointF.add(new PointF(2 * _w, _h));
        listPointF.add(new PointF(2 * _w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The bottom-left right triangle, with the same points as getPath_3_19.
     */
    public static Path getPath_8_1(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The top-right right triangle, listed as (0,0), (w,h), (w,0), as in getPath_3_43.
     */
    public static Path getPath_8_2(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(w, 0));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The top-left right triangle, with the same points as getPath_3_22.
     */
    public static Path getPath_8_3(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(0, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The bottom-right right triangle, with the same points as getPath_3_18.
     */
    public static Path getPath_8_4(float w, float h, CollageItemContainer collageItemContainer) {
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Delegates to getPath_8_3, so the container's view receives the top-left triangle's points
     * from that call.
     */
    public static Path getPath_8_5(float w, float h, CollageItemContainer collageItemContainer) {
        return getPath_8_3(w, h, collageItemContainer);
    }

    /**
     * Delegates to getPath_8_4 for the bottom-right triangle and its point registration.
     */
    public static Path getPath_8_6(float w, float h, CollageItemContainer collageItemContainer) {
        return getPath_8_4(w, h, collageItemContainer);
    }

    /**
     * Delegates to getPath_8_1 for the bottom-left triangle and its point registration.
     */
    public static Path getPath_8_7(float w, float h, CollageItemContainer collageItemContainer) {
        return getPath_8_1(w, h, collageItemContainer);
    }

    /**
     * Delegates to getPath_8_2 for the top-right triangle and its point registration.
     */
    public static Path getPath_8_8(float w, float h, CollageItemContainer collageItemContainer) {
        return getPath_8_2(w, h, collageItemContainer);
    }

    /**
     * The whole box except that the top edge stops at w - w/3, which is 2w/3. The right side
     * slants out to the bottom-right corner.
     */
    public static Path getPath_9_1(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w - _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A trapezoid symmetric about x = w/2, with a full top edge and a bottom edge from w/8 to
     * 7w/8. For w = 800 the bottom runs from 100 to 700.
     */
    public static Path getPath_9_2(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 8;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w - _w, h));
        listPointF.add(new PointF(_w, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge starts at w/3. The left side slants down to the
     * bottom-left corner.
     */
    public static Path getPath_9_3(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge stops at w - w/4, which is 3w/4.
     */
    public static Path getPath_9_4(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w - _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A symmetric trapezoid with a full top edge and a bottom edge from w/6 to 5w/6, like
     * getPath_5_16.
     */
    public static Path getPath_9_5(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 6;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w - _w, h));
        listPointF.add(new PointF(_w, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge starts at w/4, like getPath_5_15.
     */
    public static Path getPath_9_6(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge stops at w - w/5.
     */
    public static Path getPath_9_7(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w - _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A symmetric trapezoid with a full top edge and a bottom edge from w/4 to 3w/4.
     */
    public static Path getPath_9_8(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 4;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w - _w, h));
        listPointF.add(new PointF(_w, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The whole box except that the top edge starts at w/5.
     */
    public static Path getPath_9_9(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 5;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The full rectangle, in the same order as getPathRect.
     */
    public static Path getPath_9_11(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * An octagon made by cutting each corner of the box with a diagonal that reaches 3/10 of the
     * way along both adjoining sides. With w = h = 500 the vertices are (150,0), (350,0),
     * (500,150), (500,350), (350,500), (150,500), (0,350), (0,150). The straight sides are 0.4 of
     * the box and the cut sides are longer, so the octagon is not regular.
     */
    public static Path getPath_9_29(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 10;
        float _h = h / 10;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(3 * _w, 0));
        listPointF.add(new PointF(7 * _w, 0));
        listPointF.add(new PointF(w, 3 * _h));
        listPointF.add(new PointF(w, 7 * _h));
        listPointF.add(new PointF(7 * _w, h));
        listPointF.add(new PointF(3 * _w, h));
        listPointF.add(new PointF(0, 7 * _h));
        listPointF.add(new PointF(0, 3 * _h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    public static Path getPath_9_21(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A symmetric trapezoid with a full top edge and a bottom edge from 3w/10 to 7w/10. For w =
     * 500 the bottom runs from 150 to 350.
     */
    public static Path getPath_9_22(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 10;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(7 * _w, h));
        listPointF.add(new PointF(3 * _w, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    public static Path getPath_9_23(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A trapezoid symmetric about y = h/2, with a full right edge and a left edge from 3h/10 to
     * 7h/10.
     */
    public static Path getPath_9_24(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 10;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 3 * _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, 7 * _h));

        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    public static Path getPath_9_25(float w, float h, CollageItemContainer collageItemContainer) {

        ArrayList<PointF> listPointF = new ArrayList<>();
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A symmetric trapezoid with a full bottom edge and a top edge from 3w/10 to 7w/10.
     */
    public static Path getPath_9_26(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 10;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(3 * _w, 0));
        listPointF.add(new PointF(7 * _w, 0));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A trapezoid symmetric about y = h/2, with a full left edge and a right edge from 3h/10 to
     * 7h/10.
     */
    public static Path getPath_9_28(float w, float h, CollageItemContainer collageItemContainer) {
        float _h = h / 10;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(w, 3 * _h));
        listPointF.add(new PointF(w, 7 * _h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * Seven vertices with steps w/3 and h/6, and tmp = w/6. The right edge runs from h/6 to 5h/6
     * and the top peaks at (2w/3, 0). The left end is a point at (w/6, h/2), so nothing left of x
     * = w/6 is covered. With w = 300 and h = 600 the vertices are (50,300), (100,100), (200,0),
     * (300,100), (300,500), (200,600), (100,500).
     */
    public static Path getPath_9_34(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 6;
        float tmp = _w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(tmp, 3 * _h));
        listPointF.add(new PointF(_w, _h));
        listPointF.add(new PointF(2 * _w, 0));
        listPointF.add(new PointF(w, _h));
        listPointF.add(new PointF(w, h - _h));
        listPointF.add(new PointF(2 * _w, h));
        listPointF.add(new PointF(_w, h - _h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * The left-right mirror of getPath_9_34, traced in the opposite direction. The left edge runs
     * from h/6 to 5h/6, the top peaks at (w/3, 0), and the right end is a point at (5w/6, h/2).
     * With w = 300 and h = 600 the vertices are (0,100), (100,0), (200,100), (250,300), (200,500),
     * (100,600), (0,500).
     */
    public static Path getPath_9_38(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 3;
        float _h = h / 6;
        float tmp = _w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(0, _h));
        listPointF.add(new PointF(_w, 0));
        listPointF.add(new PointF(2 * _w, _h));
        // 2 * _w + tmp is 2w/3 + w/6, which is 5w/6. This vertex mirrors getPath_9_34's first
        // vertex at w/6.
        listPointF.add(new PointF(2 * _w + tmp, 3 * _h));
        listPointF.add(new PointF(2 * _w, h - _h));
        listPointF.add(new PointF(_w, h));
        listPointF.add(new PointF(0, h - _h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

    /**
     * A four-pointed shape whose tips are the box corners. Its four inner points are inset from
     * the side midpoints by w/4 horizontally and h/4 vertically. With w = h = 400 the vertices are
     * (100,200), (0,0), (200,100), (400,0), (300,200), (400,400), (200,300), (0,400). The list
     * starts at the left inner point, so the closing edge runs from (0, h) back up to it.
     */
    public static Path getPath_9_39(float w, float h, CollageItemContainer collageItemContainer) {
        float _w = w / 2;
        float _h = h / 4;
        float tmp = _w / 2;
        ArrayList<PointF> listPointF = new ArrayList<>();
        listPointF.add(new PointF(tmp, 2 * _h));
        listPointF.add(new PointF(0, 0));
        listPointF.add(new PointF(_w, _h));
        listPointF.add(new PointF(w, 0));
        listPointF.add(new PointF(w - tmp, 2 * _h));
        listPointF.add(new PointF(w, h));
        listPointF.add(new PointF(_w, h - _h));
        listPointF.add(new PointF(0, h));
        collageItemContainer.getImageViewCollage().setListPointOfPath(genArrayPointF(listPointF));
        return genPath(listPointF);
    }

}
