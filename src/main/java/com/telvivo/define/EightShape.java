/*
 * Builds fixed layouts of eight rectangular cells inside a view of widthView by heightView, one
 * layout for each integer type from 1 to 13. getDefine clears the shared list. For each cell it
 * writes the origin and size into the inherited scratch fields order, tmpX, tmpY, tmpWidth and
 * tmpHeight, wraps them in an ItemCollage and appends it, so a cell's list index always equals its
 * order. The same list object is returned on every call, so a later call empties and refills what
 * an earlier caller holds. Layout 13 puts two items on each quadrant and tells them apart only by
 * a TYPE_PATH value; any other type yields null.
 */
package com.telvivo.define;

import com.telvivo.enums.TYPE_PATH;
import com.telvivo.model.ItemCollage;

import java.util.ArrayList;

/**
 * Declares no fields of its own: list, itemCollage, order and the tmp and percent fields that
 * getDefine writes all come from BaseShape, so two calls on the same instance share and overwrite
 * them.
 */
public class EightShape extends BaseShape {
    /**
     * Passes the view size to the base constructor. This class never changes widthView or
     * heightView itself, so every layout is computed from whatever those inherited fields hold
     * when getDefine runs.
     */
    public EightShape(float widthView, float heightView) {
        super(widthView, heightView);
    }

    /**
     * Returns eight cells for types 1 to 13, with orders 0 to 7 in list order. In the comments
     * below, "top" means the smallest y and "left" the smallest x, and the sizes in the examples
     * are in the same units as the view size.
     */
    @Override
    public ArrayList<ItemCollage> getDefine(int type) {
        // Clearing first stops cells from piling up over repeated calls. Because list is a field
        // and is returned as is, this also empties any list an earlier caller still holds, even
        // when the type turns out to be unknown.
        list.clear();
        if (type == 1) {
            // Type 1 is a three-by-three grid whose middle row is split into two halves instead of
            // thirds. With a 900 by 600 view, percentWidth is 300 and percentHeight is 200, so
            // orders 0 to 2 start at x 0, 300 and 600 in the top band.
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            // The right-hand column is placed from the far edge (widthView minus one third) rather
            // than at twice percentWidth; both give 600 for a 900-wide view.
            tmpX = widthView - percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = 0;
            tmpY = percentHeight;
            // The middle row uses half widths. In the 900 by 600 example, order 3 covers x 0 to
            // 450 and order 4 covers 450 to 900, both at y 200 with height 200.
            tmpWidth = widthView / 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = widthView / 2;
            tmpY = percentHeight;
            tmpWidth = widthView / 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = 0;
            // The bottom row is anchored at heightView minus one third, y 400 in the example, and
            // repeats the top row's three columns as orders 5 to 7.
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 2) {
            // Type 2 splits the view into four quadrants. The top-left and bottom-right quadrants
            // each hold two quarter-width, half-height columns (orders 0, 1 and 6, 7); the
            // top-right and bottom-left each hold two half-width, quarter-height rows (2, 3 and 4,
            // 5). The percent fields are zeroed and not read in this branch.
            percentWidth = 0;
            percentHeight = 0;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 4;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Orders 2 and 3 stack in the top-right quadrant; for an 800 by 800 view they are 400
            // by 200 at x 400, one at y 0 and one at y 200.
            order = 2;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = widthView / 2;
            tmpY = heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Orders 4 and 5 stack in the bottom-left quadrant at y 400 and y 600 for an 800 by
            // 800 view. Order 5 is placed at heightView minus a quarter, so its lower edge meets
            // the view edge.
            order = 4;
            tmpX = 0;
            tmpY = heightView / 2;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = 0;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Orders 6 and 7 are half-height columns in the bottom-right quadrant, at x 400 and x
            // 600 for an 800-wide view.
            order = 6;
            tmpX = widthView / 2;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - widthView / 4;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 3) {
            // Type 3 uses three equal columns: the outer two are each cut into three equal rows
            // and the middle one into two halves. Orders run down the left column (0 to 2), then
            // the middle (3, 4), then the right (5 to 7).
            percentWidth = 0;
            percentHeight = 0;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = 0;
            tmpY = heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The middle column's halves do not line up with the outer columns' thirds; for a
            // 600-high view the middle split is at y 300, while the outer splits are at 200 and
            // 400.
            order = 3;
            tmpX = widthView / 3;
            tmpY = 0;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = widthView / 3;
            tmpY = heightView / 2;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The right column starts at widthView minus one third, 600 for a 900-wide view, and
            // repeats the left column's three rows.
            order = 5;
            tmpX = widthView - widthView / 3;
            tmpY = 0;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = widthView - widthView / 3;
            tmpY = heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - widthView / 3;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 4) {
            // Type 4 has three bands with heights of a quarter, a half and a quarter of the view.
            // The top band holds a half-width cell and then two quarter-width cells, the middle
            // band two halves, and the bottom band two quarter-width cells and then a half-width
            // cell, so the top and bottom bands mirror each other.
            percentWidth = 0;
            percentHeight = 0;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = widthView - widthView / 4;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The middle band starts at heightView / 4 and is half the view tall; in an 800 by 800
            // view, orders 3 and 4 are 400 by 400 at y 200.
            order = 3;
            tmpX = 0;
            tmpY = heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = widthView / 2;
            tmpY = heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The bottom band starts at heightView minus a quarter, y 600 in the 800 by 800
            // example. Orders 5 and 6 sit at x 0 and 200, and order 7 fills x 400 to 800.
            order = 5;
            tmpX = 0;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = widthView / 4;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView / 2;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 5) {
            // Type 5 has three columns, a quarter, a half and a quarter of the width. The left
            // column is numbered from the bottom up: order 0 is its lower half, order 1 the
            // quarter above it and order 2 the top quarter. The middle column is a top half (3)
            // over a bottom half (4). The right column, also numbered upward, is a bottom quarter
            // (5), a quarter at y heightView / 2 (6) and a top half (7), so it is the left column
            // turned upside down.
            percentWidth = 0;
            percentHeight = 0;

            // Order 0 does not sit at the origin here: for an 800 by 800 view it is 200 by 400 at
            // y 400, so list position 0 is the lower-left cell.
            order = 0;
            tmpX = 0;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = 0;
            tmpY = heightView / 4;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Orders 3 and 4 sit at x widthView / 4 with a width of widthView / 2; for an 800 by
            // 800 view they are 400 by 400 at y 0 and y 400.
            order = 3;
            tmpX = widthView / 4;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = widthView / 4;
            tmpY = heightView / 2;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView - widthView / 4;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = widthView - widthView / 4;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - widthView / 4;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 6) {
            // Type 6 keeps the left two thirds of the width in percentWidth, 600 for a 900 by 800
            // view. Orders 0 to 3 form a two-by-two grid of 300 by 200 cells over y 0 to 400.
            // percentHeight is zeroed and not read here.
            percentWidth = 2 * widthView / 3;
            percentHeight = 0;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth / 2;
            tmpY = 0;
            tmpWidth = percentWidth / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0;
            tmpY = heightView / 4;
            tmpWidth = percentWidth / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = percentWidth / 2;
            tmpY = heightView / 4;
            tmpWidth = percentWidth / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Order 4 spans the whole left two thirds, 600 by 400 at y 400 in the example, under
            // the four small cells.
            order = 4;
            tmpX = 0;
            tmpY = heightView / 2;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The right third is split into three equal rows, orders 5 to 7, starting at x
            // widthView minus one third, which equals percentWidth (600 in the example).
            order = 5;
            tmpX = widthView - widthView / 3;
            tmpY = 0;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = widthView - widthView / 3;
            tmpY = heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - widthView / 3;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 7) {
            // Type 7 is a plain grid of two columns and four rows, numbered across each row first.
            // Order 2k is at x 0 and order 2k+1 at x widthView / 2, both at y k times a quarter of
            // the height; the last row is anchored at heightView minus a quarter.
            percentWidth = 0;
            percentHeight = 0;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0;
            tmpY = heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = widthView / 2;
            tmpY = heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = 0;
            tmpY = heightView / 2;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView / 2;
            tmpY = heightView / 2;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = 0;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView / 2;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 8) {
            // Type 8 is a grid of four columns and two rows, numbered along the top row (0 to 3)
            // and then the bottom row (4 to 7). Each cell is a quarter of the width by half the
            // height, and the last column starts at widthView minus a quarter.
            percentWidth = 0;
            percentHeight = 0;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 4;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = widthView - widthView / 4;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = 0;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView / 4;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = widthView / 2;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - widthView / 4;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 9) {
            // Type 9 puts one large cell, half the width and two thirds of the height, at the
            // origin. The right half of that band is a two-by-two grid of quarter-width,
            // third-height cells (1, 2 over 3, 4), and the bottom third is three equal columns (5
            // to 7).
            percentWidth = 0;
            percentHeight = 0;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 2;
            // heightView / 3 * 2 is evaluated left to right as (heightView / 3) * 2. For a
            // 900-high view that is 600, which is where order 5's row begins (heightView minus a
            // third).
            tmpHeight = heightView / 3 * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = widthView - widthView / 4;
            tmpY = 0;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = widthView / 2;
            tmpY = heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = widthView - widthView / 4;
            tmpY = heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The bottom row switches from halves and quarters to thirds, so its column edges (300
            // and 600 for a 900-wide view) do not line up with the edges above it (450 and 675).
            order = 5;
            tmpX = 0;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = widthView / 3;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - widthView / 3;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 10) {
            // Type 10 has a left column of three equal rows (0 to 2). The remaining two thirds of
            // the width hold one top cell (3) over a two-by-two grid of third-width,
            // quarter-height cells (4, 5 over 6, 7).
            percentWidth = 0;
            percentHeight = 0;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = 0;
            tmpY = heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Order 3 spans from x widthView / 3 to the right edge and from y 0 to heightView / 2;
            // for a 900 by 800 view it is 600 by 400 at x 300.
            order = 3;
            tmpX = widthView / 3;
            tmpY = 0;
            tmpWidth = widthView / 3 * 2;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The lower-right grid splits its rows at heightView / 2 and at heightView minus a
            // quarter, 400 and 600 in the example, so its edges do not meet the left column's
            // thirds.
            order = 4;
            tmpX = widthView / 3;
            tmpY = heightView / 2;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView - widthView / 3;
            tmpY = heightView / 2;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = widthView / 3;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - widthView / 3;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 11) {
            // Type 11 has a top row of three equal cells (0 to 2). Below it, the right half is one
            // cell two thirds tall (3), and the left half is a two-by-two grid of quarter-width,
            // third-height cells (4, 5 over 6, 7). Order 3 is listed before the smaller cells to
            // its left.
            percentWidth = 0;
            percentHeight = 0;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 3;
            tmpY = 0;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = widthView - widthView / 3;
            tmpY = 0;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = widthView / 2;
            tmpY = heightView / 3;
            tmpWidth = widthView / 2;
            // heightView / 3 * 2 is two thirds of the height, so order 3 runs from y heightView /
            // 3 to the bottom; with a 900-high view it is 600 tall and starts at 300.
            tmpHeight = heightView / 3 * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = 0;
            tmpY = heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView / 4;
            tmpY = heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = 0;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView / 4;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 12) {
            // Type 12 has a right column a third wide, split into four equal rows (4 to 7), and a
            // left part two thirds wide. The left part holds two stacked cells (0, 1) with two
            // third-width, quarter-height cells (2, 3) under them. Unlike the other layouts, the
            // heights of orders 0 and 1 come from widthView, not heightView.
            percentWidth = 0;
            percentHeight = 0;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 3 * 2;
            // 3 * (widthView / 4) / 2 is three eighths of the width; for an 800-wide view, order 0
            // is about 533 by 300.
            tmpHeight = 3 * (widthView / 4) / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // percentHeight is set to a quarter of the width only after order 0 is built, and
            // order 1 reuses it. Its y and its height both equal percentHeight * 3 / 2, 300 for an
            // 800-wide view, so order 1 ends at three quarters of the width. The field keeps this
            // value after the call returns.
            percentHeight = widthView / 4;
            order = 1;
            tmpX = 0;
            tmpY = percentHeight * 3 / 2;
            tmpWidth = widthView / 3 * 2;
            tmpHeight = percentHeight * 3 / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Orders 2 and 3 start at heightView minus a quarter, while the left stack above them
            // ends at three quarters of widthView. The two meet exactly when the view is square,
            // as with 800 by 800, where both are 600.
            order = 2;
            tmpX = 0;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = widthView / 3;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The right column is built from y 0 downward in steps of heightView / 4, with the
            // last cell anchored at heightView minus a quarter. For an 800 by 800 view it sits at
            // x about 533, with cells at y 0, 200, 400 and 600.
            order = 4;
            tmpX = widthView - widthView / 3;
            tmpY = 0;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView - widthView / 3;
            tmpY = heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = widthView - widthView / 3;
            tmpY = heightView / 2;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - widthView / 3;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (type == 13) {
            // Type 13 gives each quadrant two items with the same rectangle. For a 1000 by 800
            // view every item is 500 by 400: orders 0 and 1 are at the origin, 2 and 3 at x 500, 4
            // and 5 at y 400, and 6 and 7 at x 500, y 400. The two items in each pair differ only
            // in the TYPE_PATH value set on them.
            percentWidth = widthView / 2;
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            // setTypePath is called after construction and before the item is added. The constants
            // PATH_8_1 to PATH_8_8 are assigned in sequence, one per item, so order n carries
            // PATH_8_(n+1).
            itemCollage.setTypePath(TYPE_PATH.PATH_8_1);
            list.add(itemCollage);

            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_2);
            list.add(itemCollage);

            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_3);
            list.add(itemCollage);

            order = 3;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_4);
            list.add(itemCollage);

            order = 4;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_5);
            list.add(itemCollage);

            order = 5;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_6);
            list.add(itemCollage);

            order = 6;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_7);
            list.add(itemCollage);

            order = 7;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_8);
            list.add(itemCollage);

            return list;
        }

        // A type outside 1 to 13 returns null rather than an empty list, but list was already
        // cleared at the start. Callers must therefore handle null and cannot rely on an earlier
        // result surviving.
        return null;
    }
}
