/*
 * Computes the bounds of five-cell collage layouts: for a layout number from 1 to 24, getDefine
 * splits the view size given to the constructor into five ItemCollage rectangles (x, y, width,
 * height) tagged with orders 0 to 4, and returns them in that order. Each layout is a fixed split
 * of widthView and heightView into halves, thirds, quarters, fifths, sevenths or twelfths, so the
 * same index gives the same proportions at any size. Coordinates are floats and are never rounded,
 * so a 1000-wide view split in thirds gives edges near 333.33. Some layouts let bounds overlap,
 * tag cells with a TYPE_PATH or turn padding calculation off. All work goes through inherited
 * scratch fields and one inherited list, which each call clears and refills.
 */
package com.telvivo.define;

import com.telvivo.enums.TYPE_PATH;
import com.telvivo.model.ItemCollage;

import java.util.ArrayList;

/**
 * No fields are declared here; percentWidth, percentHeight, order, the tmp values, itemCollage and
 * list used below are inherited and rewritten by every getDefine call, so calls on one instance
 * need to run one at a time.
 */
public class FiveShape extends BaseShape {

	/**
	 * getDefine reads widthView and heightView as inherited fields rather than parameters, so the
	 * size passed here sets the scale of every rectangle it returns; a zero size gives five
	 * zero-size cells rather than an error, since the view size is only ever divided, never
	 * divided by.
	 */
	public FiveShape(float widthView, float heightView) {
		super(widthView, heightView);
	}

	// Builds the five cells of the layout with the given index; null for an unknown index.
	@Override
	public ArrayList<ItemCollage> getDefine(int index) {
		// Clearing first keeps one call's five items from piling onto the last call's; because the
		// same inherited list object is returned every time, a caller that keeps a result must
		// copy it before calling again, or the next call will empty and refill it.
		list.clear();
		// Layout 1 is a grid two columns wide and three rows high: the first two rows hold four
		// equal cells and the last row is one full-width cell. For a 600x900 view both step sizes
		// are 300, so orders 0 to 3 sit at (0,0), (300,0), (0,300) and (300,300), each 300x300.
		if (index == 1) {
			// Every branch sets these two shared steps before any cell uses them; otherwise they
			// would still hold the previous call's values.
			percentWidth = widthView / 2;
			percentHeight = heightView / 3;

			// Cells are listed row by row, left to right, and order follows that listing.
			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			// A new ItemCollage is made for every cell, so the list holds five distinct objects
			// and only the itemCollage reference is reused; the arguments are order, x, y, width,
			// height.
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
			tmpX = 0;
			// The last row starts at two thirds of the height and uses widthView instead of
			// percentWidth so it spans both columns: (0,600,600,300) in the 600x900 example.
			tmpY = percentHeight * 2;
			tmpWidth = widthView;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);
			return list;
		} else if (index == 2) {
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
			tmpX = 0;
			tmpY = percentHeight;
			// widthView / 3 * 2 equals percentWidth * 2; in a 900x900 view this block is
			// (0,300,600,600).
			tmpWidth = widthView / 3 * 2;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 3;
			tmpX = percentWidth * 2;
			tmpY = 0;
			tmpWidth = percentWidth;
			// The right column uses heightView / 2, so with 900x900 order 3 is (600,0,300,450) and
			// order 4 below it is (600,450,300,450); their shared edge is off the thirds grid.
			tmpHeight = heightView / 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 4;
			tmpX = percentWidth * 2;
			tmpY = heightView / 2;
			tmpWidth = percentWidth;
			tmpHeight = heightView / 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);
			return list;
		} else if (index == 3) {
			percentWidth = widthView / 3;
			percentHeight = heightView / 3;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth * 2;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 1;
			tmpX = percentWidth * 2;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 2;
			tmpX = percentWidth * 2;
			tmpY = percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 3;
			tmpX = 0;
			tmpY = percentHeight * 2;
			// The bottom row switches to widthView / 2, so for 900x900 orders 3 and 4 are
			// (0,600,450,300) and (450,600,450,300).
			tmpWidth = widthView / 2;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 4;
			tmpX = widthView / 2;
			tmpY = percentHeight * 2;
			tmpWidth = widthView / 2;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);
			return list;
		} else if (index == 4) {
			percentWidth = widthView / 3;
			percentHeight = heightView / 3;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = heightView / 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 1;
			tmpX = 0;
			tmpY = heightView / 2;
			tmpWidth = percentWidth;
			tmpHeight = heightView / 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 2;
			tmpX = percentWidth;
			tmpY = 0;
			tmpWidth = percentWidth * 2;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 3;
			tmpX = percentWidth;
			tmpY = percentHeight * 2;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 4;
			tmpX = percentWidth * 2;
			tmpY = percentHeight * 2;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);
			return list;
		} else if (index == 5) {
			percentWidth = widthView / 3;
			percentHeight = heightView / 3;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = widthView / 2;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 1;
			tmpX = widthView / 2;
			tmpY = 0;
			tmpWidth = widthView / 2;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 2;
			tmpX = 0;
			tmpY = percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 3;
			tmpX = 0;
			tmpY = percentHeight * 2;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 4;
			tmpX = percentWidth;
			tmpY = percentHeight;
			tmpWidth = percentWidth * 2;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);
			return list;
		} else if (index == 6) {
			percentWidth = widthView / 2;
			percentHeight = heightView / 3;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth;
			// Heights here come from heightView / 2, not percentHeight, because the left column is
			// split in two while percentHeight holds a third.
			tmpHeight = heightView / 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 1;
			tmpX = 0;
			tmpY = heightView / 2;
			tmpWidth = percentWidth;
			tmpHeight = heightView / 2;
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
			tmpX = percentWidth;
			tmpY = percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 4;
			tmpX = percentWidth;
			tmpY = percentHeight * 2;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);
			return list;
		} else if (index == 7) {
			percentWidth = widthView / 2;
			percentHeight = heightView / 3;

			order = 0;
			tmpX = percentWidth;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = heightView / 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 1;
			tmpX = percentWidth;
			tmpY = heightView / 2;
			tmpWidth = percentWidth;
			tmpHeight = heightView / 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 2;
			tmpX = 0;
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
			tmpX = 0;
			tmpY = percentHeight * 2;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);
			return list;
		} else if (index == 8) {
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
			tmpWidth = widthView / 3;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 3;
			tmpX = widthView / 3;
			tmpY = percentHeight;
			tmpWidth = widthView / 3;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 4;
			// widthView / 3 * 2 is evaluated as (widthView / 3) * 2, and doubling a float is
			// exact, so this x equals the right edge of order 3 (its x plus its width) and the two
			// cells meet without a gap.
			tmpX = widthView / 3 * 2;
			tmpY = percentHeight;
			tmpWidth = widthView / 3;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);
			return list;
		} else if (index == 9) {
			percentWidth = widthView / 2;
			percentHeight = heightView / 2;

			// thirdWidth is a local because percentWidth already holds the half width that the
			// bottom row needs.
			float thirdWidth = widthView / 3;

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
			tmpWidth = thirdWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 3;
			tmpX = thirdWidth;
			tmpY = 0;
			tmpWidth = thirdWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 4;
			tmpX = thirdWidth * 2;
			tmpY = 0;
			tmpWidth = thirdWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);
			return list;
		} else if (index == 10) {
			percentWidth = widthView / 2;
			percentHeight = heightView / 4;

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
			tmpX = percentWidth;
			tmpY = percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 3;
			tmpX = percentWidth;
			// The quarter offsets are written as heightView / 2 and heightView - percentHeight
			// rather than multiples of percentHeight; for an 800-high view the four right cells
			// start at y 0, 200, 400 and 600.
			tmpY = heightView / 2;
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
			return list;
		} else if (index == 11) {
			percentWidth = widthView / 2;
			percentHeight = heightView / 4;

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
			tmpY = heightView / 2;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 3;
			tmpX = 0;
			tmpY = heightView - percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);

			order = 4;
			tmpX = percentWidth;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = heightView;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			list.add(itemCollage);
			return list;
		} else if (index == 12) {
			percentWidth = widthView / 2;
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
			tmpHeight = percentHeight * 2;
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
			tmpX = percentWidth;
			tmpY = percentHeight;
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
			return list;
		} else if (index == 13) {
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
			// Width and height are set before x and y because the centring offsets depend on them:
			// for 1000x1000 the cell is 800x800 at (100,100), four fifths of the view with a tenth
			// left on each side.
			tmpWidth = widthView / 5 * 4;
			tmpHeight = heightView / 5 * 4;
			tmpX = (widthView - tmpWidth) / 2;
			tmpY = (heightView - tmpHeight) / 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			// Only the centre cell gets setCalculatePadding(false) and the HEART path; the four
			// grid cells keep whatever ItemCollage sets when constructed.
			itemCollage.setCalculatePadding(false);
			itemCollage.setTypePath(TYPE_PATH.HEART);
			list.add(itemCollage);
			return list;
		} else if (index == 14) {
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
			tmpWidth = widthView / 2;
			tmpHeight = heightView / 2;
			// For 1000x1000 the centre cell is 500x500 at (250,250), so it covers one quarter of
			// each grid cell.
			tmpX = (widthView - tmpWidth) / 2;
			tmpY = (heightView - tmpHeight) / 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.RECT);
			list.add(itemCollage);
			return list;
		} else if (index == 15) {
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
			tmpWidth = widthView / 5 * 3;
			tmpHeight = heightView / 5 * 3;
			// For 1000x1000 tmpWidth is 600 and tmpX is (1000 - 600) / 2 = 200, so the cell runs
			// from 200 to 800 on each axis.
			tmpX = (widthView - tmpWidth) / 2;
			tmpY = (heightView - tmpHeight) / 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.CIRCLE);
			list.add(itemCollage);
			return list;
		} else if (index == 16) {
			percentWidth = widthView / 3;
			percentHeight = heightView / 3;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = widthView;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_1);
			list.add(itemCollage);

			order = 1;
			tmpX = percentWidth * 2;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = heightView;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_2);
			list.add(itemCollage);

			order = 2;
			tmpX = 0;
			tmpY = percentHeight * 2;
			tmpWidth = widthView;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_3);
			list.add(itemCollage);

			// Order 3 is the left band, listed after the bottom band, so orders 0 to 3 run
			// clockwise from the top: top, right, bottom, left.
			order = 3;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = heightView;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_4);
			list.add(itemCollage);

			order = 4;
			tmpX = percentWidth;
			tmpY = percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_5);
			list.add(itemCollage);
			return list;
		} else if (index == 17) {
			percentWidth = widthView / 3;
			percentHeight = heightView / 3;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth * 2;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setCalculatePadding(false);
			itemCollage.setTypePath(TYPE_PATH.PATH_RECT);
			list.add(itemCollage);

			order = 1;
			tmpX = percentWidth * 2;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setCalculatePadding(false);
			itemCollage.setTypePath(TYPE_PATH.PATH_RECT);
			list.add(itemCollage);

			order = 2;
			tmpX = percentWidth;
			tmpY = percentHeight;
			tmpWidth = percentWidth * 2;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setCalculatePadding(false);
			itemCollage.setTypePath(TYPE_PATH.PATH_RECT);
			list.add(itemCollage);

			order = 3;
			tmpX = 0;
			tmpY = percentHeight * 2;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setCalculatePadding(false);
			itemCollage.setTypePath(TYPE_PATH.PATH_RECT);
			list.add(itemCollage);

			order = 4;
			tmpX = percentWidth;
			tmpY = percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setCalculatePadding(false);
			// Only the centre cell takes PATH_5_55; the four blocks around it take PATH_RECT.
			itemCollage.setTypePath(TYPE_PATH.PATH_5_55);
			list.add(itemCollage);
			return list;
		} else if (index == 18) {
			percentWidth = widthView / 3;
			percentHeight = heightView / 3;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_RECT);
			itemCollage.setCalculatePadding(false);
			list.add(itemCollage);

			order = 1;
			tmpX = percentWidth;
			tmpY = 0;
			tmpWidth = percentWidth * 2;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_RECT);
			itemCollage.setCalculatePadding(false);
			list.add(itemCollage);

			order = 2;
			tmpX = percentWidth * 2;
			tmpY = percentHeight * 2;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_RECT);
			itemCollage.setCalculatePadding(false);
			list.add(itemCollage);

			order = 3;
			tmpX = 0;
			tmpY = percentHeight;
			tmpWidth = percentWidth * 2;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_RECT);
			itemCollage.setCalculatePadding(false);
			list.add(itemCollage);

			order = 4;
			tmpX = percentWidth;
			tmpY = percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_66);
			itemCollage.setCalculatePadding(false);
			list.add(itemCollage);
			return list;
		} else if (index == 19) {
			percentWidth = widthView / 2;
			percentHeight = heightView / 2;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.RECT);
			itemCollage.setCalculatePadding(false);
			list.add(itemCollage);

			order = 1;
			tmpX = percentWidth;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.RECT);
			itemCollage.setCalculatePadding(false);
			list.add(itemCollage);

			order = 2;
			tmpX = percentWidth;
			tmpY = percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.RECT);
			itemCollage.setCalculatePadding(false);
			list.add(itemCollage);

			order = 3;
			tmpX = 0;
			tmpY = percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_RECT);
			itemCollage.setCalculatePadding(false);
			list.add(itemCollage);

			order = 4;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = widthView;
			tmpHeight = heightView;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_6);
			itemCollage.setCalculatePadding(false);
			list.add(itemCollage);
			return list;
		} else if (index == 20) {
			percentWidth = widthView / 2;
			percentHeight = heightView / 2;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.RECT);
			list.add(itemCollage);

			order = 1;
			tmpX = percentWidth;
			tmpY = 0;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.RECT);
			list.add(itemCollage);

			order = 2;
			tmpX = percentWidth;
			tmpY = percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.RECT);
			list.add(itemCollage);

			order = 3;
			tmpX = 0;
			tmpY = percentHeight;
			tmpWidth = percentWidth;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.RECT);
			list.add(itemCollage);

			// percentWidth and percentHeight are reassigned to quarters only after the four grid
			// cells are built, since those cells need the halves; for an 800x800 view the order-4
			// cell is (200,200,400,400), from one quarter to three quarters on each axis.
			percentWidth = widthView / 4;
			percentHeight = heightView / 4;
			order = 4;
			tmpX = percentWidth;
			tmpY = percentHeight;
			tmpWidth = percentWidth * 2;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_7);
			list.add(itemCollage);
			return list;
		} else if (index == 21) {
			percentWidth = widthView / 4;
			percentHeight = heightView / 4;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth * 3;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_8);
			list.add(itemCollage);

			order = 1;
			tmpX = percentWidth * 2;
			tmpY = 0;
			tmpWidth = percentWidth * 2;
			tmpHeight = percentHeight * 3;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_9);
			list.add(itemCollage);

			order = 2;
			tmpX = percentWidth;
			tmpY = percentHeight * 2;
			tmpWidth = percentWidth * 3;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_10);
			list.add(itemCollage);

			order = 3;
			tmpX = 0;
			tmpY = percentHeight;
			tmpWidth = percentWidth * 2;
			tmpHeight = percentHeight * 3;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_11);
			list.add(itemCollage);

			order = 4;
			tmpX = percentWidth;
			tmpY = percentHeight;
			tmpWidth = percentWidth * 2;
			tmpHeight = percentHeight * 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_12);
			list.add(itemCollage);
			return list;
		} else if (index == 22) {
			percentWidth = widthView / 12;
			percentHeight = heightView / 2;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth * 7;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_13);
			list.add(itemCollage);

			order = 1;
			tmpX = percentWidth * 6;
			tmpY = 0;
			tmpWidth = percentWidth * 6;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_14);
			list.add(itemCollage);

			order = 2;
			tmpX = percentWidth * 8;
			tmpY = percentHeight;
			tmpWidth = percentWidth * 4;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_15);
			list.add(itemCollage);

			order = 3;
			tmpX = percentWidth * 3;
			tmpY = percentHeight;
			tmpWidth = percentWidth * 6;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_16);
			list.add(itemCollage);

			order = 4;
			tmpX = 0;
			tmpY = percentHeight;
			tmpWidth = percentWidth * 4;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_17);
			list.add(itemCollage);
			return list;
		} else if (index == 23) {
			percentWidth = widthView / 12;
			percentHeight = heightView / 3;

			order = 0;
			tmpX = 0;
			tmpY = 0;
			tmpWidth = percentWidth * 5;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_18);
			list.add(itemCollage);

			order = 1;
			tmpX = percentWidth * 4;
			tmpY = 0;
			tmpWidth = percentWidth * 8;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_19);
			list.add(itemCollage);

			order = 2;
			tmpX = 0;
			tmpY = percentHeight;
			tmpWidth = widthView;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_RECT);
			list.add(itemCollage);

			order = 3;
			tmpX = percentWidth * 7;
			tmpY = percentHeight * 2;
			tmpWidth = percentWidth * 5;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_21);
			list.add(itemCollage);

			order = 4;
			tmpX = 0;
			tmpY = percentHeight * 2;
			tmpWidth = percentWidth * 8;
			tmpHeight = percentHeight;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_22);
			list.add(itemCollage);
			return list;
		} else if (index == 24) {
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

			// Sevenths are assigned only after the grid cells, which need the halves. The centre
			// cell is four sevenths of each dimension, centred by subtracting half its size from
			// the view's midpoint: for 700x700 it is 400x400 at (350 - 200, 350 - 200) =
			// (150,150).
			percentWidth = widthView / 7;
			percentHeight = heightView / 7;
			order = 4;
			tmpWidth = percentWidth * 4;
			tmpHeight = percentHeight * 4;
			tmpX = widthView / 2 - tmpWidth / 2;
			tmpY = heightView / 2 - tmpHeight / 2;
			itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
			itemCollage.setTypePath(TYPE_PATH.PATH_5_23);
			list.add(itemCollage);
			return list;
		}
		// Reached for any index outside 1 to 24, including 0 and negatives; the list was already
		// cleared at the start, so after this return the shared list is empty, and callers must
		// check for null.
		return null;
	}
}
