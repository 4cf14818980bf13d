/*
 * Builds four-cell rectangle layouts for a collage of a given view size. getDefine picks one of 22
 * numbered layouts, derives a grid unit by dividing widthView and heightView, and appends four
 * ItemCollage boxes with order 0 to 3 to the inherited list, which it then returns. Every working
 * value (list, the units, the tmp coordinates, itemCollage) is an inherited field rather than a
 * local, so each call overwrites them, and the same list object is returned and refilled on every
 * call. Layouts 1 to 12 tile the view without overlap. Layouts 13 to 22 have overlapping boxes and
 * tag cells with TYPE_PATH values. Only layout 22 turns padding calculation off.
 */
package com.telvivo.define;

import com.telvivo.enums.TYPE_PATH;
import com.telvivo.model.ItemCollage;

import java.util.ArrayList;

/**
 * Declares no fields of its own; all state getDefine writes lives in BaseShape, so a list returned
 * by one call is emptied and refilled by the next call on the same instance.
 */
public class FourShape extends BaseShape {

    /**
     * Only forwards the view size; no layout is built here, and getDefine recomputes every box
     * from widthView and heightView on each call.
     */
    public FourShape(float widthView, float heightView) {
        super(widthView, heightView);
    }


    /**
     * Returns four boxes for index 1 to 22, or null for any other index. Every branch follows one
     * pattern: set the units, then for each cell set order, tmpX, tmpY, tmpWidth and tmpHeight,
     * build an ItemCollage from them and append it, so list position always equals order. The
     * worked numbers in this method all use a 1200 by 900 view.
     */
    public ArrayList<ItemCollage> getDefine(int index) {
        // Emptying first keeps the result at exactly four entries; without it each call would
        // append to the previous layout. It runs before the index is checked, so an unknown index
        // also leaves the shared list empty.
        list.clear();
        // Layout 1: four equal vertical strips. With a unit of 1200 / 4 = 300, the strips start at
        // x = 0, 300, 600 and 900, each 300 wide and the full 900 tall.
        if (index == 1) {
            // 1
            percentWidth = widthView / 4;
            // Zeroed and never read in this branch, because every strip takes the full heightView.
            percentHeight = 0;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
            // Arguments go in the order order, x, y, width, height. The itemCollage field is
            // reused for every cell, so each object has to be added to the list before the field
            // is reassigned for the next cell.
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            // The last strip starts at 3 units, so with its 1-unit width it ends at 4 units: 900 +
            // 300 = 1200, the full width up to rounding of the division.
            tmpX = percentWidth * 3;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 2) {
            // 2
            percentWidth = widthView / 2;
            // Layout 2: a 2 by 2 grid with units of 600 by 450. Cells are numbered left to right,
            // then down: order 0 at (0,0), 1 at (600,0), 2 at (0,450), 3 at (600,450).
            percentHeight = heightView / 2;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 3) {
            // 3
            percentWidth = widthView / 2;
            // Layout 3: a left column of three stacked cells with one tall cell on the right. With
            // units of 600 by 300, orders 0 to 2 sit at x = 0, y = 0, 300 and 600, each 600x300;
            // order 3 sits at x = 600 and is 600x900.
            percentHeight = heightView / 3;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            // Uses heightView rather than 3 units, so the tall cell reaches the bottom edge
            // without depending on how heightView / 3 rounds.
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 4) {
            // 4
            percentWidth = widthView / 2;
            // Layout 4 is layout 3 mirrored left to right. Order 0 is the full-height left cell
            // (0,0,600,900), and orders 1 to 3 stack down the right column at x = 600, y = 0, 300
            // and 600, each 600x300.
            percentHeight = heightView / 3;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = percentWidth;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 5) {
            // 5
            percentWidth = widthView / 3;
            // Layout 5: a full-width top band over three cells in a row. With units of 400 by 450,
            // order 0 is (0,0,1200,450) and orders 1 to 3 sit at x = 0, 400 and 800, y = 450, each
            // 400x450.
            percentHeight = heightView / 2;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            // The band takes widthView itself rather than 3 units, so it spans the view exactly.
            tmpWidth = widthView;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = percentWidth * 2;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 6) {
            // 6
            percentWidth = widthView / 3;
            // Layout 6 is layout 5 flipped top to bottom, with the same 400 by 450 units.
            percentHeight = heightView / 2;

            //1/4
            order = 0;
            tmpX = 0;
            // The wide band stays order 0 even though it now lies at the bottom (y = 450), so the
            // three top cells at y = 0 become orders 1 to 3. Here list order does not follow
            // top-to-bottom reading.
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 7) {
            // 7
            percentWidth = widthView / 2;
            // Layout 7: three rows of 300. Order 0 is a full-width band on top (0,0,1200,300).
            // Orders 1 and 2 are 600x300 halves in the middle row at x = 0 and 600. Order 3 is
            // another full-width band at y = 600.
            percentHeight = heightView / 3;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = widthView;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 8) {
            // 8
            percentWidth = widthView / 2;
            // Layout 8: units of 600 by 300. Order 0 is a 600x600 top-left cell, two height units
            // tall. Orders 1 and 2 stack 600x300 cells at x = 600, y = 0 and 300. Order 3 is a
            // 1200x300 band at y = 600 that closes the bottom under both columns.
            percentHeight = heightView / 3;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = widthView;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 9) {
            // 9
            percentWidth = widthView / 2;
            // Layout 9: two columns split at different heights. On the left, order 0 is 600x300 at
            // the top and order 1 is 600x600 from y = 300. On the right, order 2 is 600x600 from
            // the top and order 3 is 600x300 from y = 600. Each column sums to 3 units, the full
            // 900.
            percentHeight = heightView / 3;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = percentWidth;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 10) {
            // 10
            percentWidth = widthView / 3;
            // Layout 10: units of 400 by 450. In the top row, order 0 is two units (800) wide and
            // order 1 starts at x = 800 with one unit (400). The bottom row reverses this: order 2
            // is 400 wide at x = 0 and order 3 is 800 wide at x = 400.
            percentHeight = heightView / 2;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 11) {
            // 11
            percentWidth = widthView / 3;
            // Layout 11: a 3 by 3 grid of 400 by 300 units. On the left, order 0 is (0,0) 800x300
            // and order 1 is (0,300) 800x600. On the right column, order 2 is (800,0) 400x600 and
            // order 3 is (800,600) 400x300. The split line sits at y = 300 on the left but at y =
            // 600 on the right.
            percentHeight = heightView / 3;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = percentWidth * 2;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 12) {
            // 12
            percentWidth = widthView / 3;
            // Layout 12: a 3 by 3 grid of 400 by 300 units. Order 0 is (0,0) 400x300, order 1 is
            // (400,0) 800x600, order 2 is (0,300) 400x600 and order 3 is (400,600) 800x300. The
            // four boxes cover the view with no overlap.
            percentHeight = heightView / 3;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = percentWidth;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 13) {
            // 13
            percentWidth = widthView / 8;
            // Layout 13: eighth units of 150 by 112.5. Order 0 is (0,0) 600x562.5, order 1 is
            // (450,0) 750x450, order 2 is (600,337.5) 600x562.5 and order 3 is (0,450) 750x450.
            // Orders 0 and 1 share x 450 to 600 for y 0 to 450, so from here on the boxes overlap
            // rather than tile. From this layout onward, orders also run clockwise from the
            // top-left: top-left, top-right, bottom-right, bottom-left.
            percentHeight = heightView / 8;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 4;
            tmpHeight = percentHeight * 5;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            // Each cell here gets its own TYPE_PATH constant, PATH_4_1 to PATH_4_4 in order. The
            // call has to come before itemCollage is reassigned, since after that the field refers
            // to the next cell.
            itemCollage.setTypePath(TYPE_PATH.PATH_4_1);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth * 3;
            tmpY = 0;
            tmpWidth = percentWidth * 5;
            tmpHeight = percentHeight * 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_2);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth * 4;
            tmpY = percentHeight * 3;
            tmpWidth = percentWidth * 4;
            tmpHeight = percentHeight * 5;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_3);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = 0;
            tmpY = percentHeight * 4;
            tmpWidth = percentWidth * 5;
            tmpHeight = percentHeight * 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_4);
            list.add(itemCollage);

            return list;
        } else if (index == 14) {
            // 14
            percentWidth = widthView / 6;
            // Layout 14: sixth units of 200 by 150. Order 0 is (0,0) 800x450, order 1 is (600,0)
            // 600x600, order 2 is (400,450) 800x450 and order 3 is (0,300) 600x600. Orders 0 and 1
            // overlap in x 600 to 800, y 0 to 450, and order 2 ends exactly at x = 1200, y = 900.
            percentHeight = heightView / 6;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 4;
            tmpHeight = percentHeight * 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_5);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth * 3;
            tmpY = 0;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_6);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth * 2;
            tmpY = percentHeight * 3;
            tmpWidth = percentWidth * 4;
            tmpHeight = percentHeight * 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_7);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 4;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_8);
            list.add(itemCollage);

            return list;
        } else if (index == 15) {
            // 15
            percentWidth = widthView / 5;
            // Layout 15: fifth units of 240 by 180. Two large 720x540 boxes lie on the diagonal:
            // order 0 at (0,0) and order 2 at (480,360), overlapping in x 480 to 720, y 360 to
            // 540. Two 480x360 boxes fill the other corners: order 1 at (720,0) and order 3 at
            // (0,540).
            percentHeight = heightView / 5;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_9);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth * 3;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            // Only orders 0 and 2 of this layout get setTypePath, so orders 1 and 3 keep whatever
            // type path an ItemCollage starts with.
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth * 2;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_11);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = 0;
            tmpY = percentHeight * 3;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            return list;
        } else if (index == 16) {
            // 16
            percentWidth = widthView / 5;
            // Layout 16 is layout 15 mirrored left to right. The small 480x360 boxes are order 0
            // at (0,0) and order 2 at (720,540). The large 720x540 boxes are order 1 at (480,0)
            // and order 3 at (0,360), overlapping in x 480 to 720, y 360 to 540. As in layout 15,
            // the small boxes get no type path.
            percentHeight = heightView / 5;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_14);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth * 3;
            tmpY = percentHeight * 3;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 3;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_16);
            list.add(itemCollage);

            return list;
        } else if (index == 17) {
            // 17
            percentWidth = widthView / 2;
            // Layout 17: units of 600 by 450. Orders 0 and 2 are the left and right halves at full
            // height, and orders 1 and 3 are the top and bottom halves at full width. Every
            // quadrant is therefore covered by two boxes; the top-left 600x450, for example, is
            // covered by orders 0 and 1.
            percentHeight = heightView / 2;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_17);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_18);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_19);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_20);
            list.add(itemCollage);

            return list;
        } else if (index == 18) {
            // 18
            percentWidth = widthView / 3;
            // Layout 18: third units of 400 by 300. Order 0 is (0,0) 800x600, order 1 is (400,0)
            // 800x300, order 2 is (400,300) 800x600 and order 3 is (0,600) 800x300. Every box is
            // two units wide, so each left box and right box share the middle column, x 400 to
            // 800.
            percentHeight = heightView / 3;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_21);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_22);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight * 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_23);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_24);
            list.add(itemCollage);

            return list;
        } else if (index == 19) {
            // 19
            percentWidth = widthView / 3;
            // Layout 19: third units of 400 by 300. Orders 0 and 2 are full-height boxes, 800
            // wide, at x = 0 and x = 400. Order 1 is an 800x300 box at (0,0) and order 3 an
            // 800x300 box at (400,600), each lying wholly inside one of the tall boxes.
            percentHeight = heightView / 3;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_25);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_26);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_27);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = percentWidth;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_28);
            list.add(itemCollage);

            return list;
        } else if (index == 20) {
            // 20
            percentWidth = widthView / 10;
            // Layout 20: the width is split into tenths (120) and the height into halves (450). In
            // the top row, order 0 at (0,0) is 600 wide and order 1 starts at x = 480 with 720
            // width, so they overlap by one unit (480 to 600). The bottom row mirrors this: order
            // 3 at (0,450) is 720 wide and order 2 starts at x = 600 with 600 width, overlapping
            // at 600 to 720. Each row ends at 10 units, 1200.
            percentHeight = heightView / 2;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 5;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_29);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth * 4;
            tmpY = 0;
            tmpWidth = percentWidth * 6;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_30);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth * 5;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 5;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_31);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 6;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_32);
            list.add(itemCollage);

            return list;
        } else if (index == 21) {
            // 21
            percentWidth = widthView / 3;
            // Layout 21: units of 400 by 450. Each row holds two boxes 800 wide, one from x = 0
            // and one from x = 400, so the pair shares the middle third. Orders run 0 top-left, 1
            // top-right, 2 bottom-right, 3 bottom-left.
            percentHeight = heightView / 2;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_33);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_34);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_35);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth * 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_36);
            list.add(itemCollage);

            return list;
        } else if (index == 22) {
            // 22
            percentWidth = widthView / 10;
            // Layout 22: the units are a tenth of the width and an eleventh of the height, 120 by
            // about 81.8. Order 0 is (0,0), 600 by 7 units. Order 1 is (480,0), 720 by 6 units.
            // Order 2 is (600, 4 units), 600 by 7 units. Order 3 is (0, 6 units), 720 by 5 units.
            // Orders 2 and 3 both end at 11 units, the full 900.
            percentHeight = heightView / 11;

            //1/4
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 5;
            tmpHeight = percentHeight * 7;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_37);
            // Every cell of this layout, and no cell of any other layout, calls
            // setCalculatePadding(false); all other cells keep the ItemCollage default.
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            //2/4
            order = 1;
            tmpX = percentWidth * 4;
            tmpY = 0;
            tmpWidth = percentWidth * 6;
            tmpHeight = percentHeight * 6;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_38);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            //3/4
            order = 2;
            tmpX = percentWidth * 5;
            tmpY = percentHeight * 4;
            tmpWidth = percentWidth * 5;
            tmpHeight = percentHeight * 7;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_39);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            //4/4
            order = 3;
            tmpX = 0;
            tmpY = percentHeight * 6;
            tmpWidth = percentWidth * 6;
            tmpHeight = percentHeight * 5;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_4_40);
            itemCollage.setCalculatePadding(false);
            list.add(itemCollage);

            return list;
        }

        // Reached for any index outside 1 to 22, including 0 and negatives. The caller gets null
        // rather than an empty list, and the shared list has already been cleared above, so
        // callers must check for null before iterating.
        return null;
    }
}
