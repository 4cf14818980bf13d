/*
 * Builds the nine-cell collage layouts: getDefine maps a layout index from 1 to 16 onto nine
 * ItemCollage rectangles sized from the view dimensions given to the constructor, and returns null
 * for any other index. Each branch fills the inherited list in place. Before each rectangle is
 * constructed, the branch loads the inherited scratch fields order, tmpX, tmpY, tmpWidth and
 * tmpHeight, so statements inside a branch depend on the order they run in. Branches 1 to 12 tile
 * the view without overlap. Branches 13 to 16 produce overlapping or coincident bounding boxes and
 * attach TYPE_PATH values to cells. Branches 14 to 16 also switch padding calculation off for
 * every cell.
 */
package com.telvivo.define;

import android.graphics.PointF;

import com.telvivo.enums.TYPE_PATH;
import com.telvivo.model.ItemCollage;

import java.util.ArrayList;

/**
 * Every supported index yields exactly nine cells, and the order values 0 to 8 are each used once.
 * In branches 1 to 14, cells are appended in order-value sequence, so list position equals order.
 * In branches 15 and 16 some cells are built early and appended later, so list position and order
 * value differ.
 */
public class NineShape extends BaseShape {

    /**
     * The view size goes straight to BaseShape. getDefine reads widthView and heightView from the
     * inherited fields, so every layout scales to the size passed here, and fractions like
     * widthView / 3 stay in float arithmetic.
     */
    public NineShape(float widthView, float heightView) {
        super(widthView, heightView);
    }

    /**
     * Takes a layout index and returns the inherited list filled with nine cells, or null when the
     * index is outside 1 to 16. The same list object is returned on every call, so a caller that
     * keeps a previous result will see it emptied and refilled by the next call.
     */
    @Override
    public ArrayList<ItemCollage> getDefine(int index) {
        // Cleared before any index check, so even an unsupported index leaves the shared list
        // empty before null is returned.
        this.list.clear();
        // Layout 1 is a three-by-three grid whose middle column and middle row are twice as large
        // as the outer ones: column widths are W/4, W/2 and W/4, and row heights are H/4, H/2 and
        // H/4.
        if (index == 1) {
            percentWidth = 0f;
            percentHeight = 0f;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            // A corner cell is a quarter of each dimension. With widthView 1000 and heightView
            // 800, this first cell is 250 by 200 at the origin.
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 4;
            tmpY = 0f;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            // The right column starts at widthView - widthView / 4, which is 750 for a width of
            // 1000, so its 250 width ends exactly at the right edge.
            tmpX = widthView - widthView / 4;
            tmpY = 0f;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = 0f;
            tmpY = heightView / 4;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The centre cell takes half of each dimension: 500 by 400 at 250,200 in the 1000 by
            // 800 example. The three rows then add up to 200 + 400 + 200 = 800.
            order = 4;
            tmpX = widthView / 4;
            tmpY = heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView - widthView / 4;
            tmpY = heightView / 4;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = 0f;
            // The bottom row starts a quarter-height above the bottom edge, at 800 - 200 = 600 in
            // the example, which is where the middle row ends.
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView / 4;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 8;
            tmpX = widthView - widthView / 4;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (index == 2) {
            percentWidth = 0f;
            percentHeight = 0f;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 3;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            // With widthView 900, the third top cell starts at 900 - 300 = 600 and the three top
            // cells are 300 wide each.
            tmpX = widthView - widthView / 3;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // From this cell on, rows switch to two cells of widthView / 2. With widthView 900
            // these are 450 wide, against 300 for the top row.
            order = 3;
            tmpX = 0f;
            tmpY = heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = widthView / 2;
            tmpY = heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = 0f;
            tmpY = heightView / 2;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = widthView / 2;
            tmpY = heightView / 2;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = 0f;
            // The last row starts at heightView - heightView / 4, so it ends flush with the bottom
            // edge.
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 8;
            tmpX = widthView / 2;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (index == 3) {
            // Three quarters of each dimension. With a 1000 by 1000 view, both are 750, and most
            // cell sizes below are halves or fractions of them.
            percentWidth = widthView * 3 / 4;
            percentHeight = heightView * 3 / 4;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            // In the 1000 by 1000 example, orders 0 and 1 are each 375 by 250, side by side across
            // the top-left 750 pixels.
            tmpWidth = percentWidth / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth / 2;
            tmpY = 0f;
            tmpWidth = percentWidth / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Order 2 fills the top of the right column: 250 wide and 375 tall at x 750, running
            // down past the top row.
            order = 2;
            tmpX = percentWidth;
            tmpY = 0f;
            tmpWidth = widthView / 4;
            tmpHeight = percentHeight / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = 0f;
            tmpY = heightView / 4;
            tmpWidth = widthView / 4;
            tmpHeight = percentHeight / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // percentWidth * 2 / 3 reduces to widthView / 2, so the centre is always W/2 by H/2 at
            // W/4,H/4. In the example this is 500 by 500 at 250,250.
            order = 4;
            tmpX = widthView / 4;
            tmpY = heightView / 4;
            tmpWidth = percentWidth * 2 / 3;
            tmpHeight = percentHeight * 2 / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Order 5 stacks under order 2 in the right column, from y 375 to 750 in the example.
            order = 5;
            tmpX = percentWidth;
            tmpY = percentHeight / 2;
            tmpWidth = widthView / 4;
            tmpHeight = percentHeight / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Order 6 starts at 1000 - 375 = 625, directly under order 3, which spans 250 to 625.
            order = 6;
            tmpX = 0f;
            tmpY = heightView - percentHeight / 2;
            tmpWidth = widthView / 4;
            tmpHeight = percentHeight / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView / 4;
            tmpY = heightView - heightView / 4;
            tmpWidth = percentWidth / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Order 8 starts at x = 1000 - 375 = 625, where order 7 (250 to 625) ends, and runs
            // under the right column to the corner.
            order = 8;
            tmpX = widthView - percentWidth / 2;
            tmpY = heightView - heightView / 4;
            tmpWidth = percentWidth / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (index == 4) {
            percentWidth = 0f;
            percentHeight = 0f;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            // The expression divides first and then doubles. With widthView 900 and heightView
            // 800, this cell is 600 by 400.
            tmpWidth = widthView / 3 * 2;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Orders 1 and 2 stack in the remaining third beside the big cell, each a quarter of
            // the height, so together they match its half height.
            order = 1;
            tmpX = widthView - widthView / 3;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = widthView - widthView / 3;
            tmpY = heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The lower half is split into two quarter-height rows of three thirds each. These
            // start at y = H/2 and y = H - H/4.
            order = 3;
            tmpX = 0f;
            tmpY = heightView / 2;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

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
            tmpX = 0f;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView / 3;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Order 8 assigns no tmpWidth or tmpHeight and reuses the W/3 by H/4 values left over
            // from order 7. Changing order 7's size or inserting a step between the two changes
            // this cell as well.
            order = 8;
            tmpX = widthView - widthView / 3;
            tmpY = heightView - heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (index == 5) {
            percentWidth = 0f;
            percentHeight = 0f;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 3;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            // The last column starts at widthView - widthView / 3 rather than at two thirds. With
            // widthView 900 both give 600, and the row ends exactly at 900.
            tmpX = widthView - widthView / 3;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = 0f;
            tmpY = heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = widthView / 3;
            tmpY = heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView - widthView / 3;
            tmpY = heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = 0f;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView / 3;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 8;
            tmpX = widthView - widthView / 3;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 6) {
            percentWidth = 0f;
            percentHeight = 0f;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 3;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = widthView - widthView / 3;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = 0f;
            tmpY = heightView / 3;
            // The middle row switches to two halves, each widthView / 2 wide.
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = widthView / 2;
            tmpY = heightView / 3;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The bottom row holds four quarters. With widthView 1000 they start at x 0, 250, 500
            // and 750.
            order = 5;
            tmpX = 0f;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = widthView / 4;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView / 2;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 8;
            tmpX = widthView - widthView / 4;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 7) {
            percentWidth = 0f;
            percentHeight = 0f;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = 0f;
            tmpY = heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0f;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Orders 3 and 4 split the middle third into a top half and a bottom half.
            order = 3;
            tmpX = widthView / 3;
            tmpY = 0f;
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

            // Orders 5 to 8 stack down the right third at y 0, H/4, H/2 and H - H/4. With
            // heightView 800, these are 0, 200, 400 and 600.
            order = 5;
            tmpX = widthView - widthView / 3;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 6;
            tmpX = widthView - widthView / 3;
            tmpY = heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - widthView / 3;
            tmpY = heightView / 2;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 8;
            tmpX = widthView - widthView / 3;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;

        } else if (index == 8) {
            percentWidth = 0f;
            percentHeight = 0f;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = 0f;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = widthView / 4;
            tmpY = 0f;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = widthView / 4;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = widthView / 2;
            tmpY = 0f;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView / 2;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The right column switches to thirds of the height. With heightView 900, the cells
            // sit at y 0, 300 and 600.
            order = 6;
            tmpX = widthView - widthView / 4;
            tmpY = 0f;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - widthView / 4;
            tmpY = heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 8;
            tmpX = widthView - widthView / 4;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (index == 9) {
            percentWidth = 0f;
            percentHeight = 0f;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 2;
            tmpY = 0f;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0f;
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
            tmpX = 0f;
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

            // Orders 6 to 8 divide the bottom row into thirds, using widthView - widthView / 3 for
            // the last so it ends at the right edge.
            order = 6;
            tmpX = 0f;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView / 3;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 8;
            tmpX = widthView - widthView / 3;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;

        } else if (index == 10) {
            percentWidth = 0f;
            percentHeight = 0f;
            order = 0;
            tmpX = widthView / 4;
            tmpY = 0f;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 4;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = (widthView / 2);
            tmpY = 0f;
            tmpWidth = (widthView / 4);
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = (widthView / 2);
            tmpY = heightView / 2;
            tmpWidth = (widthView / 4);
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = widthView - widthView / 4;
            tmpY = 0f;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView - widthView / 4;
            tmpY = heightView / 2;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The left column is split into thirds rather than halves. With heightView 900, these
            // cells are 300 tall at y 0, 300 and 600.
            order = 6;
            tmpX = 0f;
            tmpY = 0f;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = 0f;
            tmpY = heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 8;
            tmpX = 0f;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 11) {
            percentWidth = 0f;
            percentHeight = 0f;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 4;
            tmpY = 0f;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = 0f;
            tmpY = heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = widthView / 4;
            tmpY = heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = 0f;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 5;
            tmpX = widthView / 4;
            tmpY = heightView - heightView / 3;
            tmpWidth = widthView / 4;
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // Orders 6 and 7 sit in the bottom third of the right half, at x = W/2 and x = W -
            // W/4.
            order = 6;
            tmpX = (widthView / 2);
            tmpY = heightView - heightView / 3;
            tmpWidth = (widthView / 4);
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = widthView - widthView / 4;
            tmpY = heightView - heightView / 3;
            tmpWidth = (widthView / 4);
            tmpHeight = heightView / 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The large cell is W/2 wide and two thirds of the height. With heightView 900 it is
            // 600 tall from y 0, meeting orders 6 and 7 at y 600.
            order = 8;
            tmpX = (widthView / 2);
            tmpY = 0f;
            tmpWidth = (widthView / 2);
            tmpHeight = heightView / 3 * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 12) {
            percentWidth = 0f;
            percentHeight = 0f;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 1;
            tmpX = widthView / 3;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 2;
            tmpX = widthView - widthView / 3;
            tmpY = 0f;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 3;
            tmpX = 0f;
            tmpY = heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 4;
            tmpX = widthView / 3;
            tmpY = heightView / 4;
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

            // Orders 6 and 7 continue the left column into the lower half, at y = H/2 and y = H -
            // H/4.
            order = 6;
            tmpX = 0f;
            tmpY = heightView / 2;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            order = 7;
            tmpX = 0f;
            tmpY = heightView - heightView / 4;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            // The large cell is two thirds wide and half tall. With a 900 by 800 view it is 600 by
            // 400 at 300,400.
            order = 8;
            tmpX = (widthView / 3);
            tmpY = heightView / 2;
            tmpWidth = (widthView / 3) * 2;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 13) {
            percentWidth = widthView / 12;
            percentHeight = heightView / 3;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            // With widthView 1200 the unit is 100, and the top row's boxes span 0–300, 200–1000
            // and 900–1200. The last box ends at 12 units, which equals widthView.
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            // Each of the nine cells gets its own TYPE_PATH, PATH_9_1 through PATH_9_9 in order.
            // This branch does not call setCalculatePadding.
            itemCollage.setTypePath(TYPE_PATH.PATH_9_1);
            list.add(itemCollage);

            order = 1;
            tmpX = percentWidth * 2;
            tmpY = 0f;
            tmpWidth = percentWidth * 8;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_9_2);
            list.add(itemCollage);

            order = 2;
            tmpX = percentWidth * 9;
            tmpY = 0f;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_9_3);
            list.add(itemCollage);

            // The middle row shifts the split points: in the 1200 example its boxes span 0–400,
            // 300–900 and 800–1200.
            order = 3;
            tmpX = 0f;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 4;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_9_4);
            list.add(itemCollage);

            order = 4;
            tmpX = percentWidth * 3;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 6;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_9_5);
            list.add(itemCollage);

            order = 5;
            tmpX = percentWidth * 8;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 4;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_9_6);
            list.add(itemCollage);

            // The bottom row spans 0–500, 400–800 and 700–1200 in the same example, again
            // overlapping by one unit at each joint.
            order = 6;
            tmpX = 0f;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth * 5;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_9_7);
            list.add(itemCollage);

            order = 7;
            tmpX = percentWidth * 4;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth * 4;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_9_8);
            list.add(itemCollage);

            order = 8;
            tmpX = percentWidth * 7;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth * 5;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_9_9);
            list.add(itemCollage);

            return list;
        } else if (index == 14) {
            percentWidth = widthView / 2;
            percentHeight = heightView / 2;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            // Orders 0 and 1 both get the full top-left quadrant. Orders 2 and 3 share the top
            // right, orders 4 and 5 the bottom left, and orders 6 and 7 the bottom right.
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_9_10);
            // Every cell in this branch has padding calculation turned off.
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            order = 1;
            tmpX = 0f;
            tmpY = 0f;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_2);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            order = 2;
            tmpX = percentWidth;
            tmpY = 0f;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_3);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            order = 3;
            tmpX = percentWidth;
            tmpY = 0f;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_4);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            order = 4;
            tmpX = 0f;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_5);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            order = 5;
            tmpX = 0f;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_6);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            order = 6;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_7);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            order = 7;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_8_8);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            // The unit is switched to thirds for the last cell only. With a 900 by 900 view, order
            // 8 is 300 by 300 at 300,300, lying across all four quadrants.
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;
            order = 8;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            // Order 8 is held in a new local rather than the inherited itemCollage field, so after
            // this branch that field still refers to order 7.
            ItemCollage itemCollage9 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage9.setTypePath(TYPE_PATH.PATH_9_11);
            itemCollage9.setCalculatePadding(false);
            list.add(itemCollage9);

            return list;
        } else if (index == 15) {
            percentWidth = widthView / 10;
            percentHeight = heightView / 10;
            order = 0;
            // Four and a half tenths of each dimension make the centre block 45% of the view: 450
            // by 450 in a 1000 by 1000 view.
            tmpWidth = percentWidth * 4.5f;
            tmpHeight = percentHeight * 4.5f;
            // centre block; the other blocks are laid out around it
            float tenthWidth = tmpWidth / 10;
            // A tenth of the centre block's size is 45 in the example. The PointF offsets below
            // are measured in these tenths.
            float tenthHeight = tmpHeight / 10;
            // Half the view minus half the block gives 500 - 225 = 275 on both axes in the
            // example. This is also the width of the left and right strips and the height of the
            // top and bottom strips.
            float centreLeft = (widthView / 2) - (tmpWidth / 2);
            float centreTop = (heightView / 2) - (tmpHeight / 2);
            tmpX = centreLeft;
            tmpY = centreTop;
            // The centre is built first because later cells read its width and height, but it is
            // appended last, at the end of this branch.
            ItemCollage itemCollageCentre = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollageCentre.setTypePath(TYPE_PATH.PATH_9_29);
            itemCollageCentre.setCalculatePadding(false);
            // These hold offsets along the centre block's edges: 3 and 7 tenths across its top
            // (135 and 315) and 3 tenths down its side (135).
            PointF topAt3Tenths = new PointF(tenthWidth * 3, 0f);
            PointF topAt7Tenths = new PointF(tenthWidth * 7, 0f);
            PointF leftAt3Tenths = new PointF(0f, tenthHeight * 3);

            order = 1;
            tmpX = 0f;
            tmpY = 0f;
            // Corner 1 runs from the origin to 275 + 135 = 410 on each axis, so it reaches 135
            // into the top strip, the left strip and the centre.
            tmpWidth = centreLeft + topAt3Tenths.x;
            tmpHeight = centreTop + leftAt3Tenths.y;
            ItemCollage itemCollage1 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage1.setTypePath(TYPE_PATH.PATH_9_21);
            itemCollage1.setCalculatePadding(false);
            list.add(itemCollage1);

            order = 2;
            tmpX = centreLeft;
            tmpY = 0f;
            // The top strip takes the centre's width and spans 275 by 450 above it: 450 wide and
            // 275 tall at 275,0. It is appended later with the other strips.
            tmpWidth = itemCollageCentre.getWidth();
            tmpHeight = centreTop;
            ItemCollage itemCollage2 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage2.setTypePath(TYPE_PATH.PATH_9_22);
            itemCollage2.setCalculatePadding(false);

            order = 3;
            // Corner 3 starts at 275 + 315 = 590 with the same 410 size, so it ends at 1000. This
            // holds because 2 × centreLeft + centre width = widthView, whatever the view size.
            tmpX = centreLeft + topAt7Tenths.x;
            tmpY = 0f;
            tmpWidth = itemCollage1.getWidth();
            tmpHeight = itemCollage1.getHeight();
            ItemCollage itemCollage3 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage3.setTypePath(TYPE_PATH.PATH_9_23);
            itemCollage3.setCalculatePadding(false);
            list.add(itemCollage3);

            order = 4;
            // The right strip is 725,275 at 275 by 450. Its width is centreLeft, so it fills to the
            // right edge only because the centre is horizontally centred.
            tmpX = centreLeft + itemCollageCentre.getWidth();
            tmpY = centreTop;
            tmpWidth = centreLeft;
            tmpHeight = itemCollageCentre.getHeight();
            ItemCollage itemCollage4 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage4.setTypePath(TYPE_PATH.PATH_9_24);
            itemCollage4.setCalculatePadding(false);

            order = 5;
            tmpWidth = itemCollage1.getWidth();
            tmpHeight = itemCollage1.getHeight();
            // Corner 5 is anchored to the bottom-right corner using corner 1's size: 1000 - 410 =
            // 590 on both axes.
            tmpX = widthView - tmpWidth;
            tmpY = heightView - tmpHeight;
            ItemCollage itemCollage5 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage5.setTypePath(TYPE_PATH.PATH_9_25);
            itemCollage5.setCalculatePadding(false);
            list.add(itemCollage5);

            // The bottom strip starts centreTop above the bottom edge: y = 1000 - 275 = 725.
            order = 6;
            tmpWidth = itemCollage2.getWidth();
            tmpHeight = itemCollage2.getHeight();
            tmpX = centreLeft;
            tmpY = heightView - centreTop;
            ItemCollage itemCollage6 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage6.setTypePath(TYPE_PATH.PATH_9_26);
            itemCollage6.setCalculatePadding(false);

            order = 7;
            tmpWidth = itemCollage1.getWidth();
            tmpHeight = itemCollage1.getHeight();
            tmpX = 0f;
            // Corner 7 mirrors corner 5 on the left: x 0, y 1000 - 410 = 590.
            tmpY = heightView - tmpHeight;
            ItemCollage itemCollage7 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage7.setTypePath(TYPE_PATH.PATH_9_27);
            itemCollage7.setCalculatePadding(false);
            list.add(itemCollage7);

            percentWidth = widthView / 3;
            percentHeight = heightView / 3;
            order = 8;
            tmpX = 0f;
            // The left strip copies the right strip's size and sits flush with the left edge: 275
            // by 450 at 0,275 in the example.
            tmpY = centreTop;
            tmpWidth = itemCollage4.getWidth();
            tmpHeight = itemCollage4.getHeight();
            ItemCollage itemCollage8 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage8.setTypePath(TYPE_PATH.PATH_9_28);
            itemCollage8.setCalculatePadding(false);
            // Corners were appended as they were built. The strips and then the centre follow, so
            // the list holds orders 1, 3, 5, 7, 2, 4, 6, 8, 0 in that sequence.
            list.add(itemCollage2);
            list.add(itemCollage4);
            list.add(itemCollage6);
            list.add(itemCollage8);
            list.add(itemCollageCentre);
            return list;
        } else if (index == 16) {
            percentWidth = widthView / 6;
            percentHeight = heightView / 12;
            order = 0;
            tmpX = 0f;
            tmpY = 0f;
            // With a 1200 by 1200 view the units are 200 by 100, so order 0 is 400 by 400 at the
            // origin.
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight * 4;
            ItemCollage itemCollage1 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage1.setCalculatePadding(false);
            list.add(itemCollage1);

            order = 1;
            // Order 1 is one unit taller than its neighbours: 400 by 500 at x 400.
            tmpX = percentWidth * 2;
            tmpY = 0f;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight * 5;
            ItemCollage itemCollage2 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage2.setCalculatePadding(false);
            list.add(itemCollage2);

            order = 2;
            // Order 2 starts at four width units (800 in the example) and copies order 0's size,
            // so its right edge lands on widthView.
            tmpX = percentWidth * 4;
            tmpY = 0f;
            tmpWidth = itemCollage1.getWidth();
            tmpHeight = itemCollage1.getHeight();
            ItemCollage itemCollage3 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage3.setCalculatePadding(false);
            list.add(itemCollage3);

            order = 3;
            // Order 3 is half the width and half the height, right-aligned and starting three
            // height units down. In the example it spans x 600–1200 and y 300–900. It is appended
            // only at the end.
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 6;
            tmpX = widthView - tmpWidth;
            tmpY = percentHeight * 3;
            ItemCollage itemCollage4 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage4.setCalculatePadding(false);
            itemCollage4.setTypePath(TYPE_PATH.PATH_9_34);

            order = 4;
            tmpWidth = itemCollage1.getWidth();
            tmpHeight = itemCollage1.getHeight();
            // Order 4 sits under order 2 at the same x, starting at 1200 - 400 = 800, and ends on
            // the bottom edge.
            tmpX = itemCollage3.getStartX();
            tmpY = heightView - tmpHeight;
            ItemCollage itemCollage5 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage5.setCalculatePadding(false);
            list.add(itemCollage5);

            order = 5;
            tmpWidth = itemCollage2.getWidth();
            tmpHeight = itemCollage2.getHeight();
            // Order 5 mirrors order 1 at the bottom: 400 by 500 at y 1200 - 500 = 700.
            tmpX = itemCollage2.getStartX();
            tmpY = heightView - tmpHeight;
            ItemCollage itemCollage6 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage6.setCalculatePadding(false);
            list.add(itemCollage6);

            order = 6;
            tmpWidth = itemCollage1.getWidth();
            tmpHeight = itemCollage1.getHeight();
            // Order 6 mirrors order 0 in the bottom-left corner, at y 800 in the example.
            tmpX = 0f;
            tmpY = heightView - tmpHeight;
            ItemCollage itemCollage7 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage7.setCalculatePadding(false);
            list.add(itemCollage7);

            order = 7;
            tmpX = 0f;
            // Order 7 mirrors order 3 against the left edge, at the same height band: 600 by 600
            // at 0,300.
            tmpY = itemCollage4.getStartY();
            tmpWidth = itemCollage4.getWidth();
            tmpHeight = itemCollage4.getHeight();
            ItemCollage itemCollage8 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage8.setTypePath(TYPE_PATH.PATH_9_38);
            itemCollage8.setCalculatePadding(false);
            list.add(itemCollage8);

            order = 8;
            // Order 8 is 400 by 400 at 400,400, overlapping the bottom 100 of order 1 and the top
            // 100 of order 5.
            tmpX = percentWidth * 2;
            tmpY = percentHeight * 4;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight * 4;
            ItemCollage itemCollage9 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage9.setTypePath(TYPE_PATH.PATH_9_39);
            itemCollage9.setCalculatePadding(false);
            list.add(itemCollage9);

            // Order 3 is appended last, so this branch's list holds orders 0, 1, 2, 4, 5, 6, 7, 8,
            // 3.
            list.add(itemCollage4);
            return list;
        }
        // Reached for any index other than 1 to 16, after the shared list has already been
        // cleared, so callers must handle null.
        return null;
    }
}
