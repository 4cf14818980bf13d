/*
 * Builds seven-cell collage layouts. getDefine picks one of thirteen arrangements by mode number
 * and fills the inherited list with seven ItemCollage cells, each given an order index 0 to 6 and
 * an x, y, width and height in view units. Every branch writes the inherited scratch fields order,
 * tmpX, tmpY, tmpWidth and tmpHeight, builds a cell from them and appends it, so each cell's
 * position in the list matches its order index. Cell sizes come from widthView and heightView cut
 * into thirds, halves or quarters, except mode 13, which sizes hexagon cells from a 1000 by 866
 * template. The list is cleared at the start of each call and then returned itself, so a caller
 * holding an earlier result sees it emptied and refilled by the next call, and a mode outside 1 to
 * 13 leaves it empty and returns null.
 */
package com.telvivo.define;

import com.telvivo.enums.TYPE_PATH;
import com.telvivo.model.ItemCollage;

import java.util.ArrayList;

/**
 * Declares no fields of its own: list, widthView, heightView, percentWidth, percentHeight and the
 * scratch fields all come from BaseShape, so each getDefine call overwrites whatever the previous
 * call left in them.
 */
public class SevenShape extends BaseShape {

    /**
     * No cell is computed here; the layout is worked out only when getDefine runs, from the two
     * view sizes handed to BaseShape.
     */
    public SevenShape(float widthView, float heightView) {
        super(widthView, heightView);
    }

    /**
     * Returns the seven cells for the given mode. In the grid modes the last column and row are
     * placed at widthView - percentWidth and heightView - percentHeight rather than at 2 ×
     * percentWidth, so the outer edge lands on the view edge up to float rounding even when the
     * size does not divide evenly; with a width of 100, percentWidth is 33.33 and the right column
     * starts at 66.67.
     */
    @Override
    public ArrayList<ItemCollage> getDefine(int mode) {
        // Clearing first keeps cells from an earlier call out of the result, and it also means the
        // null path at the end returns after the list has already been emptied.
        list.clear();
        // Mode 1 has a left column of three equal cells, while the middle and right columns are
        // split into two halves each. In a 900 by 600 view, cells 0 to 2 are 300 by 200 at x 0 and
        // y 0, 200 and 400; cells 3 and 5 are 300 by 300 at x 300, and cells 4 and 6 are the same
        // size at x 600.
        if (mode == 1) {
            // Every branch recomputes both fractions because a call with another mode may have
            // left different values behind; mode 7, for example, leaves quarters and halves
            // instead of thirds.
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            // Each add stores a freshly built ItemCollage, so pointing the itemCollage field at
            // the next cell leaves the stored ones in place.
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
            tmpX = 0;
            // Anchoring to the bottom edge gives 600 - 200 = 400 in the 900 by 600 example, so
            // this cell ends exactly at heightView.
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            // From here the two right-hand columns use heightView / 2 instead of percentHeight, so
            // they hold two rows each while the left column holds three; the order runs
            // middle-top, right-top, middle-bottom, right-bottom.
            order = 3;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 4;
            tmpX = widthView - percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 5;
            tmpX = percentWidth;
            tmpY = heightView / 2;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 6;
            tmpX = widthView - percentWidth;
            tmpY = heightView / 2;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (mode == 2) {
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;
            order = 0;
            tmpX = widthView - percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = widthView - percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = widthView - percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 3;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 4;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 5;
            tmpX = percentWidth;
            tmpY = heightView / 2;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 6;
            tmpX = 0;
            tmpY = heightView / 2;
            tmpWidth = percentWidth;
            tmpHeight = heightView / 2;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (mode == 3) {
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
            tmpX = widthView - percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 3;
            tmpX = 0;
            tmpY = percentHeight;
            // Using widthView / 2 here is what makes the lower two rows two cells wide; x 0 and x
            // 450 split a 900-wide view exactly.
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
            tmpY = heightView - percentHeight;
            tmpWidth = widthView / 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 6;
            tmpX = widthView / 2;
            tmpY = heightView - percentHeight;
            tmpWidth = widthView / 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (mode == 4) {
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;
            order = 0;
            tmpX = 0;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = widthView - percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 3;
            tmpX = 0;
            tmpY = percentHeight;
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
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 6;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (mode == 5) {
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
            tmpX = widthView - percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 3;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 4;
            tmpX = 0;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 5;
            tmpX = percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 6;
            tmpX = widthView - percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (mode == 6) {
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
            tmpX = widthView - percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 3;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 4;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 5;
            tmpX = widthView - percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 6;
            tmpX = 0;
            tmpY = heightView - percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (mode == 7) {
            percentWidth = widthView / 4;
            percentHeight = heightView / 2;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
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
            tmpX = 2 * percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 3;
            // Columns in this mode are placed by multiples of percentWidth, so the last one ends
            // at 4 × percentWidth, which equals widthView only up to float rounding.
            tmpX = 3 * percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 4;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 5;
            tmpX = 2 * percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 6;
            tmpX = 3 * percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (mode == 8) {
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
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 3;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 4;
            tmpX = widthView - percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 5;
            tmpX = widthView - percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 6;
            tmpX = widthView - percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (mode == 9) {
            percentWidth = widthView / 3;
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
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 3;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 4;
            tmpX = widthView - percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 5;
            tmpX = percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 6;
            tmpX = widthView - percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (mode == 10) {
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;
            order = 0;
            tmpX = widthView - percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 3;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 4;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 5;
            tmpX = 0;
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
            return list;
        } else if (mode == 11) {
            percentWidth = widthView / 3;
            percentHeight = heightView / 3;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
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
            tmpX = widthView - percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 3;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 4;
            tmpX = widthView - percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 5;
            tmpX = percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 6;
            tmpX = widthView - percentWidth;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        } else if (mode == 12) {
            percentWidth = widthView / 4;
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
            // The third column starts at widthView / 2, which equals 2 × percentWidth up to float
            // rounding, so it meets the second column's right edge.
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 3;
            tmpX = widthView - percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 4;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 5;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 6;
            tmpX = widthView / 2;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            return list;
        }
        else if (mode == 13) {
            // hexagon template is 1000 x 866 (width x height)
            float WIDTH_TEMPLATE = 1000.0f;
            float HEIGHT_TEMPLATE = 866.0f;
            // Height fixes the hexagon size: three hexagons stack in the centre column, so each
            // one is a third of heightView tall, and the width follows the template ratio. In a
            // 900 by 600 view percentHeight is 200 and percentWidth is 200 × 1000 / 866 ≈ 230.9.
            percentHeight = heightView / 3;
            percentWidth = percentHeight * WIDTH_TEMPLATE / HEIGHT_TEMPLATE;

            // Named locals, rather than the shared itemCollage field, keep each cell reachable so
            // the side cells below can be placed from the positions of item1, item4, item5 and
            // item6.
            ItemCollage item1, item2, item3, item4, item5, item6, item7;
            // gapX, a quarter of a hexagon's width, and gapY, half its height, are the offsets
            // that make neighbouring hexagons interlock; in the 900 by 600 example they are about
            // 57.7 and 100.
            float gapX = percentWidth / 4.0f;
            float gapY = percentHeight / 2.0f;
            order = 0;
            // The centre column of cells 0 to 2 shares x = widthView / 2 - percentWidth / 2, so it
            // is centred horizontally (450 - 115.5 ≈ 334.5), and its cells stack at y 0,
            // percentHeight and 2 × percentHeight, which exactly fills the height.
            tmpX = (widthView / 2.0f - percentWidth / 2.0f);
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            item1 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            // Only this mode sets a path type on its cells; all seven get HEXAGON_SHAPE_7, while
            // modes 1 to 12 leave each ItemCollage as constructed.
            item1.setTypePath(TYPE_PATH.HEXAGON_SHAPE_7);
            list.add(item1);

            order = 1;
            tmpX = (widthView / 2.0f - percentWidth / 2.0f);
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            item2 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            item2.setTypePath(TYPE_PATH.HEXAGON_SHAPE_7);
            list.add(item2);

            order = 2;
            tmpX = (widthView / 2.0f - percentWidth / 2.0f);
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            item3 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            item3.setTypePath(TYPE_PATH.HEXAGON_SHAPE_7);
            list.add(item3);

            order = 3;
            // Stepping back 3 × gapX, three quarters of a width, makes the left hexagon overlap
            // the centre column by one quarter, and dropping it by gapY seats it between two
            // centre cells. With item1 at x ≈ 334.5 this gives x ≈ 161.3 and y 100.
            tmpX = item1.getStartX() - 3 * gapX;
            tmpY = gapY;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            item4 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            item4.setTypePath(TYPE_PATH.HEXAGON_SHAPE_7);
            list.add(item4);

            order = 4;
            // Cell 4 keeps cell 3's x and sits one hexagon height lower, at y ≈ 300, so the left
            // column's two cells span y 100 to 500 while the centre column spans 0 to 600.
            tmpX = item4.getStartX();
            tmpY = item4.getStartY() + percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            item5 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            item5.setTypePath(TYPE_PATH.HEXAGON_SHAPE_7);
            list.add(item5);

            order = 5;
            // The right column starts one width minus gapX after item1's x, mirroring the left
            // offset: 334.5 + 230.9 - 57.7 ≈ 507.7. The whole group then spans about 161.3 to
            // 738.7 and stays centred on 450. That span is 2.5 × percentWidth, about 0.96 ×
            // heightView, so in a view narrower than that the side cells start below x 0 and run
            // past widthView.
            tmpX = item1.getStartX() + percentWidth - gapX;
            tmpY = item4.getStartY();
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            item6 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            item6.setTypePath(TYPE_PATH.HEXAGON_SHAPE_7);
            list.add(item6);

            order = 6;
            // Cell 6 takes its x from cell 5 and its y from cell 4, which keeps the two side
            // columns level with each other.
            tmpX = item6.getStartX();
            tmpY = item5.getStartY();
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;
            item7 = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            item7.setTypePath(TYPE_PATH.HEXAGON_SHAPE_7);
            list.add(item7);
            return list;
        }
        // Reached for any mode other than 1 to 13, including 0 and negative values; the list has
        // already been cleared, so callers must check for null rather than rely on the list's
        // earlier contents.
        return null;
    }
}
