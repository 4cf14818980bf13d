/*
 * Computes the rectangles of fifteen six-cell collage layouts inside a view of a given width and
 * height. The constructor hands the view size to BaseShape, and getDefine picks one layout by a
 * number from 1 to 15, fills the inherited list with six ItemCollage cells and returns that list.
 * Each branch first sets the unit sizes percentWidth and percentHeight as a fraction of the view.
 * It then writes order, tmpX, tmpY, tmpWidth and tmpHeight for one cell at a time before building
 * that cell. The list and these working fields belong to the object, so every call reuses and
 * refills them, and the cells a caller got from one call are cleared by the next.
 */
package com.telvivo.define;

import com.telvivo.enums.TYPE_PATH;
import com.telvivo.model.ItemCollage;

import java.util.ArrayList;

/**
 * Every layout yields exactly six cells with order values 0 to 5 added in that order, so list
 * index and order match; layouts 13 to 15 also tag each cell with a TYPE_PATH.
 */
public class SixShape extends BaseShape {

    /**
     * Only the view size is taken here; getDefine reads widthView and heightView on each call, so
     * the cells scale to their current values.
     */
    public SixShape(float widthView, float heightView) {
        super(widthView, heightView);
    }

    // Builds the six cells of the given layout; returns null for an unknown layout.
    public ArrayList<ItemCollage> getDefine(int index) {
        // The same list object is cleared and returned by every call, so a list kept from an
        // earlier call is emptied and refilled here; an index outside 1 to 15 still clears it
        // before returning null.
        list.clear();

        // Layout 1 on a 3 by 3 grid: a top row of three cells, a 2 by 2 cell filling the lower
        // left and two cells down the right column, so the six rectangles tile the whole view.
        if (index == 1) {
            // Unit sizes are thirds of the view; with a 300 by 300 view each unit is 100, and
            // every coordinate in this branch is a whole multiple of it.
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            // A new ItemCollage is made for each cell, so the six list entries are distinct
            // objects even though the itemCollage field is reused.
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth * 1;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The large cell spans two units each way: on 300 by 300 it sits at (0, 100) with size
            // 200 by 200, meeting the top row at y 100 and the right column at x 200.
            order = 3;
            tmpX = 0;
            tmpY = percentHeight * 1;
            tmpWidth = percentWidth * 2f;
            tmpHeight = percentHeight * 2f;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The right column below the top row holds orders 4 and 5, at y 100 and y 200 on a 300
            // high view, which closes the grid.
            order = 4;
            tmpX = percentWidth * 2;
            tmpY = percentHeight * 1;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = percentWidth * 2;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Returns the shared list itself, not a copy.
            return list;
        } else if (index == 2) {
            // Layout 2 mirrors layout 1 top to bottom: the 2 by 2 cell sits at the top left, the
            // right column holds orders 2, 4 and 5, and the bottom row to its left holds orders 0
            // and 1.
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;

            // Order does not follow reading position here: order 0 is the bottom-left cell, at (0,
            // 200) on a 300 by 300 view.
            order = 0;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth * 1;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // At (0, 0) with size 200 by 200 on a 300 view, this cell ends where orders 0 and 1
            // start at y 200 and where the right column starts at x 200.
            order = 3;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 2f;
            tmpHeight = percentHeight * 2f;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = percentWidth * 2;
            tmpY = percentHeight * 1;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = percentWidth * 2;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 3) {
            // Layout 3 puts the 2 by 2 cell at the top right, with a left column of orders 2, 4
            // and 5 and a bottom row of orders 1 and 0 to its right.
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;

            // Order 0 is the bottom-right corner, (200, 200) on a 300 by 300 view, and order 1 is
            // left of it at (100, 200).
            order = 0;
            tmpX = percentWidth * 2;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth * 1;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // x starts at one unit and the size is two units, so on 300 by 300 this cell spans 100
            // to 300 across and 0 to 200 down.
            order = 3;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth * 2f;
            tmpHeight = percentHeight * 2f;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = 0;
            tmpY = percentHeight * 1;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 4) {
            // Layout 4 keeps the top row of layout 1 and moves the 2 by 2 cell to the lower right,
            // with orders 4 and 5 stacked in the left column beneath the top-left cell.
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
            tmpX = percentWidth * 1;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // On a 300 by 300 view this cell covers x 100 to 300 and y 100 to 300.
            order = 3;
            tmpX = percentWidth * 1;
            tmpY = percentHeight * 1;
            tmpWidth = percentWidth * 2f;
            tmpHeight = percentHeight * 2f;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = 0;
            tmpY = percentHeight * 1;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 5) {
            // Layout 5 is two columns by three rows of equal cells, so the width is halved and the
            // height split in thirds; orders run left to right, then top to bottom.
            percentWidth = widthView / 2;
            percentHeight = heightView / 3;

            // With a 400 by 300 view each cell is 200 by 100, and order n sits at column n mod 2
            // and row n / 2, so order 3 lands at (200, 100).
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth * 1;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0;
            tmpY = percentHeight * 1;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = percentWidth * 1;
            tmpY = percentHeight * 1;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = percentWidth;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 6) {
            // Layout 6 is the transpose: three columns by two rows, width in thirds and height in
            // halves, again filled row by row.
            percentWidth = widthView / 3;
            percentHeight = heightView / 2;

            // On a 300 by 200 view each cell is 100 by 100; order n sits at column n mod 3 and row
            // n / 3, so order 4 lands at (100, 100).
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth * 1;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = 0;
            tmpY = percentHeight * 1;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = percentWidth * 1;
            tmpY = percentHeight * 1;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = percentWidth * 2;
            tmpY = percentHeight * 1;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 7) {
            // Layout 7 splits the view into a top half of two half-width cells and a bottom half
            // of four quarter-width cells.
            percentWidth = widthView / 2;
            percentHeight = heightView / 2;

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
            tmpX = 0;
            tmpY = percentHeight;
            // Bottom-row cells take a quarter of widthView directly rather than a unit of
            // percentWidth, since percentWidth is a half in this layout.
            tmpWidth = widthView / 4;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            // With a 400 wide view the bottom cells start at x 0, 100, 200 and 300; this one
            // starts at one quarter, 100.
            tmpX = widthView / 4;
            tmpY = percentHeight;
            tmpWidth = widthView / 4;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = widthView / 4;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            // Half plus a quarter gives the last quarter: 200 + 100 = 300 on a 400 wide view, so
            // the cell ends exactly at the right edge.
            tmpX = percentWidth + (widthView / 4);
            tmpY = percentHeight;
            tmpWidth = widthView / 4;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 8) {
            // Layout 8 turns layout 7 sideways: two half-height cells in the right column and four
            // quarter-height strips in the left column.
            percentWidth = widthView / 2;
            percentHeight = heightView / 2;

            order = 0;
            // The first two orders go to the right column, top then bottom, so the left-hand
            // strips get orders 2 to 5.
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            // Strips are a quarter of heightView tall; on a 400 high view they start at y 0, 100,
            // 200 and 300.
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = 0;
            tmpY = heightView / 4;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = 0;
            // Half plus a quarter of the height places the last strip at 300 on a 400 high view,
            // flush with the bottom edge.
            tmpY = percentHeight + (heightView / 4);
            tmpWidth = percentWidth;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 9) {
            // Layout 9 mirrors layout 8 left to right: the two half-height cells fill the left
            // column and the four strips the right one.
            percentWidth = widthView / 2;
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            // Each strip on the right is half the width and a quarter of the height, so orders 2
            // to 5 stack at y 0, H/4, H/2 and 3H/4.
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = percentWidth;
            tmpY = heightView / 4;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = percentWidth;
            // On a 400 high view this resolves to 200 + 100 = 300.
            tmpY = percentHeight + (heightView / 4);
            tmpWidth = percentWidth;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 10) {
            // Layout 10 flips layout 7 top to bottom: orders 0 and 1 are the two half cells in the
            // bottom half, and orders 2 to 5 are four quarter-width cells across the top half.
            percentWidth = widthView / 2;
            percentHeight = heightView / 2;
            // Held once in a local so the four top cells share one width and the offsets below are
            // sums of it; on a 400 wide view it is 100.
            float quarterWidth = widthView / 4;

            order = 0;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = quarterWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = quarterWidth;
            tmpY = 0;
            tmpWidth = quarterWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = quarterWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            // The last top cell starts at 200 + 100 = 300 on a 400 wide view and so ends at the
            // right edge.
            tmpX = percentWidth + quarterWidth;
            tmpY = 0;
            tmpWidth = quarterWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 11) {
            // Layout 11 stacks equal third-size cells in rows of one, two and three, narrowest at
            // the top; these cells do not fill the whole view, leaving the space beside the upper
            // two rows uncovered.
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;

            order = 0;
            // Centres the single top cell: half the view minus half a unit, so on a 300 wide view
            // it starts at 150 - 50 = 100 and ends at 200.
            tmpX = (widthView / 2) - (percentWidth / 2);
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            // The middle pair meets at the centre line: this one starts one unit left of it, 150 -
            // 100 = 50 on a 300 view, and order 2 starts at 150.
            tmpX = (widthView / 2) - percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = widthView / 2;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = 0;
            // The bottom row is placed from the bottom edge, heightView minus one unit, which on a
            // 300 high view is 200, the same as two units.
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            // Measured from the right edge so the last bottom cell ends exactly at widthView; on a
            // 300 view it starts at 200.
            tmpX = widthView - percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 12) {
            // Layout 12 is layout 11 upside down: three cells across the top, the centred pair in
            // the middle and a single centred cell at the bottom.
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;

            order = 0;
            // Same centring as in layout 11, but the single cell sits on the bottom row, at (100,
            // 200) on a 300 by 300 view.
            tmpX = (widthView / 2) - (percentWidth / 2);
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            // The middle pair keeps the same positions as in layout 11, starting at 50 and 150 on
            // a 300 wide view.
            tmpX = (widthView / 2) - percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = widthView / 2;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Orders 3 to 5 form the top row at x 0, one unit, and widthView minus one unit.
            order = 3;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView - percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 13) {

            // Layout 13 works in twelfths of the view, so on a 1200 by 1200 view each unit is 100;
            // unlike layouts 1 to 12, the six rectangles here overlap one another.
            percentWidth = widthView / 12;
            percentHeight = heightView / 12;

            // A 6 by 6 unit box at the top left, (0, 0) to (600, 600) on a 1200 view, overlapping
            // order 1, which starts at x 400.
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 6;
            tmpHeight = percentHeight * 6;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            // Each cell of this layout carries its own TYPE_PATH, PATH_6_1 to PATH_6_6 in order;
            // layouts 1 to 12 set none.
            itemCollage.setTypePath(TYPE_PATH.PATH_6_1);
            list.add(itemCollage);

            order = 1;
            // Spans x 400 to 1200 and y 0 to 500 on a 1200 view, touching the right edge.
            tmpX = percentWidth * 4;
            tmpY = 0;
            tmpWidth = percentWidth * 8;
            tmpHeight = percentHeight * 5;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_2);
            list.add(itemCollage);

            order = 2;
            // Spans x 500 to 1200 and y 0 to 1000 on a 1200 view.
            tmpX = percentWidth * 5;
            tmpY = 0;
            tmpWidth = percentWidth * 7;
            tmpHeight = percentHeight * 10;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_3);
            list.add(itemCollage);

            order = 3;
            // Mirror of order 0 in the bottom-right quarter, (600, 600) to (1200, 1200) on a 1200
            // view.
            tmpX = percentWidth * 6;
            tmpY = percentHeight * 6;
            tmpWidth = percentWidth * 6;
            tmpHeight = percentHeight * 6;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_4);
            list.add(itemCollage);

            order = 4;
            tmpX = 0;
            // Mirror of order 1 along the bottom, from y 700 to 1200 and x 0 to 800 on a 1200
            // view.
            tmpY = percentHeight * 7;
            tmpWidth = percentWidth * 8;
            tmpHeight = percentHeight * 5;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_5);
            list.add(itemCollage);

            order = 5;
            // Mirror of order 2 on the left side, from y 200 to 1200 and x 0 to 700 on a 1200
            // view; each box in this layout stays inside the view.
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth * 7;
            tmpHeight = percentHeight * 10;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_6);
            list.add(itemCollage);

            return list;
        } else if (index == 14) {
            // Layout 14 works in quarters: two overlapping 3 by 3 unit boxes offset one unit from
            // each other, and four single-unit cells along the main diagonal, with paths PATH_6_7
            // to PATH_6_12.
            percentWidth = widthView / 4;
            percentHeight = heightView / 4;

            // On a 400 by 400 view this box covers (0, 100) to (400, 300) as corners (0, 100) and
            // (300, 400), the lower-left three quarters; order 1 covers (100, 0) to (400, 300).
            order = 0;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_7);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_8);
            list.add(itemCollage);

            // The small cells step one unit right and one unit down each, from (0, 0) for order 2
            // to (300, 300) for order 5 on a 400 view; orders 2 and 5 fill the two corners outside
            // both large boxes, while orders 3 and 4 lie inside both.
            order = 2;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_9);
            list.add(itemCollage);

            order = 3;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_10);
            list.add(itemCollage);

            order = 4;
            tmpX = percentWidth * 2;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_11);
            list.add(itemCollage);

            order = 5;
            tmpX = percentWidth * 3;
            tmpY = percentHeight * 3;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_12);
            list.add(itemCollage);

            return list;
        } else if (index == 15) {
            // Layout 15 mirrors layout 14: the two large boxes are offset along the main diagonal
            // and the four small cells run along the other diagonal, with paths PATH_6_13 to
            // PATH_6_18.
            percentWidth = widthView / 4;
            percentHeight = heightView / 4;

            // On a 400 by 400 view order 0 covers (0, 0) to (300, 300) and order 1 covers (100,
            // 100) to (400, 400).
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_13);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_14);
            list.add(itemCollage);

            order = 2;
            // Small cells go from the top-right corner at (300, 0) down and left to (0, 300) on a
            // 400 view; the corner cells, orders 2 and 5, fall outside both large boxes, and
            // orders 3 and 4 inside both.
            tmpX = percentWidth * 3;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_15);
            list.add(itemCollage);

            order = 3;
            tmpX = percentWidth * 2;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_16);
            list.add(itemCollage);

            order = 4;
            tmpX = percentWidth;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_17);
            list.add(itemCollage);

            order = 5;
            tmpX = 0;
            tmpY = percentHeight * 3;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_6_18);
            list.add(itemCollage);

            return list;
        }

        // Reached only for an index outside 1 to 15; the shared list has already been cleared, so
        // the caller gets null and the list stays empty.
        return null;
    }
}
