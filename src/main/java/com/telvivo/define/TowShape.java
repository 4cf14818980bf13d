/*
 * Lays out the cells for a two-photo collage, choosing one of 22 arrangements by idType. Each cell
 * is an ItemCollage with its order, x, y, width and height in view units. getDefine empties the
 * inherited list, fills it through the inherited order, tmpX, tmpY, tmpWidth, tmpHeight and
 * itemCollage fields, and returns that same list. A later call on the same object therefore clears
 * the earlier result. Layouts 1 to 4 split the view, 5 to 15 and 22 place an inset cell over a
 * full-view background cell, and 16 to 21 give two overlapping cells tagged with TYPE_PATH values
 * and with calculatePadding turned off.
 */
package com.telvivo.define;

import com.telvivo.enums.TYPE_PATH;
import com.telvivo.model.ItemCollage;

import java.util.ArrayList;

public class TowShape extends BaseShape {
    public TowShape(float widthView, float heightView) {
        super(widthView, heightView);
    }

    public ArrayList<ItemCollage> getDefine(int idType) {
        // offsetX and offsetY hold the insets computed in branches 5 to 12; the other branches
        // leave them at zero.
        float offsetX = 0;
        float offsetY = 0;
        // Clearing first keeps cells from an earlier call out of the result, since every branch
        // appends to this list.
        list.clear();
        if (idType == 1) {
            // Two equal columns: 1000 by 600 gives (0, 0, 500, 600) and (500, 0, 500, 600). order
            // is set before each cell, so it always matches the cell's index in the list.
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView;
            // A new ItemCollage is created for each cell before add, so the list entries are
            // separate objects even though the itemCollage field is reused.
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
        } else if (idType == 2) {
            // Two equal rows, each full width and half the height, the second starting at y =
            // heightView / 2.
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = heightView / 2;
            tmpWidth = widthView;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
        } else if (idType == 3) {
            // Thirds across: a width of 900 gives a 600-wide left cell and a 300-wide right cell
            // starting at x = 600.
            percentWidth = widthView / 3;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
        } else if (idType == 4) {
            // Top third over bottom two thirds: with heightView 600, cell 0 is 200 tall and cell 1
            // starts at y = 200 with height 400.
            percentHeight = heightView / 3;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
        } else if (idType == 5) {
            // Cell 0 fills the view as a background. Cell 1 is a RECT whose side is half of
            // widthView less a tenth of that half, inset by the same tenth from the top-left
            // corner. With widthView 1000, percentWidth is 500 and the offset 50, giving a 450 by
            // 450 cell at (50, 50). Its height also comes from widthView, so it stays square
            // whatever heightView is.
            percentWidth = 0;
            percentHeight = 0;
            float perPadding = 10f;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            percentWidth = widthView / 2;
            offsetX = percentWidth / perPadding;
            offsetY = percentWidth / perPadding;
            tmpX = offsetX;
            tmpY = offsetY;
            tmpWidth = percentWidth - offsetX;
            tmpHeight = percentWidth - offsetY;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.RECT);
            list.add(itemCollage);
        } else if (idType == 6) {
            percentWidth = 0;
            percentHeight = 0;
            float perPadding = 10f;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            // Same square as layout 5, shifted so x is widthView / 2 with no added offset. With
            // widthView 1000 it spans x 500 to 950 at y = 50, leaving a 50 margin on its right.
            percentWidth = widthView / 2;
            order = 1;
            offsetX = percentWidth / perPadding;
            offsetY = percentWidth / perPadding;
            tmpX = percentWidth;
            tmpY = offsetY;
            tmpWidth = percentWidth - offsetX;
            tmpHeight = percentWidth - offsetY;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.RECT);
            list.add(itemCollage);
        } else if (idType == 7) {
            percentWidth = 0;
            percentHeight = 0;
            float perPadding = 10f;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            // Here y is widthView / 2 rather than a height-based value. With widthView 1000 the
            // 450 square sits at (50, 500), which fits inside the view only while heightView is at
            // least 950.
            percentWidth = widthView / 2;
            order = 1;
            offsetX = percentWidth / perPadding;
            offsetY = percentWidth / perPadding;
            tmpX = offsetX;
            tmpY = percentWidth;
            tmpWidth = percentWidth - offsetX;
            tmpHeight = percentWidth - offsetY;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.RECT);
            list.add(itemCollage);
        } else if (idType == 8) {
            percentWidth = 0;
            percentHeight = 0;
            float perPadding = 10f;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            // tmpWH takes the place of percentWidth, and both x and y are widthView / 2. With
            // widthView 1000 the 450 square sits at (500, 500).
            float tmpWH = widthView / 2;
            order = 1;
            offsetX = tmpWH / perPadding;
            offsetY = tmpWH / perPadding;
            tmpX = tmpWH;
            tmpY = tmpWH;
            tmpWidth = tmpWH - offsetX;
            tmpHeight = tmpWH - offsetY;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.RECT);
            list.add(itemCollage);
        } else if (idType == 9) {
            percentWidth = 0;
            percentHeight = 0;
            float perPadding = 10f;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            // The offset is now a tenth of the full width, applied on the left, right and top. For
            // 1000 by 800 the offset is 100, giving a cell at (100, 100) that is 800 wide and 400
            // - 100 = 300 tall, filling the upper half.
            offsetX = widthView / perPadding;
            offsetY = offsetX;
            tmpX = offsetX;
            tmpY = offsetY;
            tmpWidth = widthView - offsetX * 2;
            tmpHeight = (heightView / 2) - offsetY;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.RECT);
            list.add(itemCollage);
        } else if (idType == 10) {
            percentWidth = 0;
            percentHeight = 0;
            float perPadding = 10f;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            // Left-half variant: 1000 by 800 gives a cell at (100, 100) that is 500 - 100 = 400
            // wide and 800 - 200 = 600 tall.
            offsetX = widthView / perPadding;
            offsetY = offsetX;
            tmpX = offsetX;
            tmpY = offsetY;
            tmpWidth = (widthView / 2) - offsetX;
            tmpHeight = heightView - offsetY * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.RECT);
            list.add(itemCollage);
        } else if (idType == 11) {
            percentWidth = 0;
            percentHeight = 0;
            float perPadding = 10f;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            offsetX = widthView / perPadding;
            // offsetY becomes the vertical midpoint, so the cell sits in the lower half. Its
            // height subtracts offsetX, a width-based value. For 1000 by 800 that gives (100,
            // 400), 800 wide and 300 tall.
            offsetY = (heightView / 2);
            tmpX = offsetX;
            tmpY = offsetY;
            tmpWidth = widthView - offsetX * 2;
            tmpHeight = (heightView / 2) - offsetX;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.RECT);
            list.add(itemCollage);
        } else if (idType == 12) {
            percentWidth = 0;
            percentHeight = 0;
            float perPadding = 10f;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            offsetX = widthView / perPadding;
            offsetY = offsetX;
            tmpX = offsetX;
            tmpY = offsetY;
            tmpWidth = (widthView / 2) - offsetX;
            tmpHeight = heightView - offsetY * 2;
            // This replaces the tmpX = offsetX set a few lines up, so the cell starts at the
            // horizontal midpoint. For 1000 by 800 it sits at (500, 100), 400 wide and 600 tall,
            // leaving a 100 margin on the right.
            tmpX = (widthView / 2);
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.RECT);
            list.add(itemCollage);
        } else if (idType == 13) {
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            float w = widthView;
            float h = heightView;
            // The inner cell takes four fifths of each dimension and is centred by splitting the
            // leftover space equally on both sides. For 1000 by 800 that is 800 by 640 at (100,
            // 80). It is held in a local variable, so the itemCollage field keeps pointing at cell
            // 0.
            tmpWidth = (w / 5) * 4;
            tmpHeight = (h / 5) * 4;
            tmpX = (w - tmpWidth) / 2;
            tmpY = (h - tmpHeight) / 2;
            ItemCollage itemCollageInner = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollageInner.setTypePath(TYPE_PATH.HEART);
            list.add(itemCollageInner);
        } else if (idType == 14) {
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            float w = widthView;
            float h = heightView;
            // Three fifths of each dimension, centred, tagged CIRCLE with calculatePadding off.
            // For 1000 by 800 that is 600 by 480 at (200, 160).
            tmpWidth = (w / 5) * 3;
            tmpHeight = (h / 5) * 3;
            tmpX = (w - tmpWidth) / 2;
            tmpY = (h - tmpHeight) / 2;
            ItemCollage itemCollageInner = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollageInner.setTypePath(TYPE_PATH.CIRCLE);
            itemCollageInner.setCalculatePadding(false);
            list.add(itemCollageInner);
        } else if (idType == 15) {
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            float w = widthView;
            float h = heightView;
            // Half of each dimension, centred. For 1000 by 800 that is 500 by 400 at (250, 200).
            tmpWidth = (w / 2);
            tmpHeight = (h / 2);
            tmpX = (w - tmpWidth) / 2;
            tmpY = (h - tmpHeight) / 2;
            ItemCollage itemCollageInner = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollageInner.setTypePath(TYPE_PATH.RECT);
            list.add(itemCollageInner);
        } else if (idType == 16) {
            // Sixths: cell 0 covers the top four sixths, and cell 1 starts two sixths down and
            // runs to the bottom. With heightView 600 they cover 0 to 400 and 200 to 600,
            // overlapping between 200 and 400.
            percentWidth = widthView / 6;
            percentHeight = heightView / 6;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_1);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_2);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
        } else if (idType == 17) {
            // The same vertical overlap as layout 16, expressed in thirds. Each cell is two thirds
            // tall and cell 1 starts one third down; only the TYPE_PATH tags differ.
            percentHeight = heightView / 3;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_3);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_4);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
        } else if (idType == 18) {
            // Geometry identical to layout 17; only the PATH_2_5 and PATH_2_6 tags differ.
            percentHeight = heightView / 3;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_5);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_6);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
        } else if (idType == 19) {
            // Horizontal counterpart of layout 17. Each cell is two thirds wide and cell 1 starts
            // at one third, so with widthView 900 they span 0 to 600 and 300 to 900.
            percentWidth = widthView / 3;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_7);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_8);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
        } else if (idType == 20) {
            // The same rectangles as layout 19, tagged PATH_2_9 and PATH_2_10.
            percentWidth = widthView / 3;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_9);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_10);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
        } else if (idType == 21) {
            // Widths of four sixths, with cell 1 starting at two sixths. This gives the same
            // rectangles as layout 19's two thirds, under different tags.
            percentWidth = widthView / 6;
            percentHeight = heightView / 6;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 4;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_11);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth * 4;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_2_12);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);
        } else if (idType == 22) {
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            // hexagon aspect ratio (width : height)
            float w = 1000f;
            float h = 866f;
            // The hexagon is half the view height tall, and its width keeps the 1000 : 866 ratio.
            // A heightView of 866 gives height 433 and width 500. Both are then centred, giving x
            // = (widthView - 500) / 2 and y = 216.5.
            percentHeight = (heightView / 2);
            percentWidth = (percentHeight * w) / h;
            order = 1;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            tmpX = (widthView - tmpWidth) / 2;
            tmpY = (heightView - tmpHeight) / 2;
            ItemCollage itemCollageHexagon = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollageHexagon.setTypePath(TYPE_PATH.HEXAGON_SHAPE_2);
            itemCollageHexagon.setCalculatePadding(false);
            list.add(itemCollageHexagon);
        } else {
            // unknown layout index
            return null;
        }
        // Reached only after a branch has filled the list, and each branch adds exactly two cells.
        // An unknown idType returns null above, after the list has already been cleared.
        return list;
    }

}
