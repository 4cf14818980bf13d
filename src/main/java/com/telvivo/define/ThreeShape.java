/*
 * Builds the frames for 38 collage layouts of three cells, sized to a view whose width and height
 * are given at construction. getDefine picks a layout by idType and fills the list inherited
 * through BaseShape with three ItemCollage entries, ordered 0, 1 and 2, each holding x, y, width
 * and height in the view's own units. Many layouts also give an item a TYPE_PATH shape. Every
 * branch writes its values through the inherited scratch fields (percentWidth, percentHeight,
 * order, tmpX, tmpY, tmpWidth, tmpHeight, itemCollage) before each construction, so calls on one
 * instance share that state and the list.
 */
package com.telvivo.define;

import com.telvivo.enums.TYPE_PATH;
import com.telvivo.model.ItemCollage;

import java.util.ArrayList;

/**
 * 三个ViewGroup组合,38种排版
 */

public class ThreeShape extends BaseShape {

    /**
     * Hands the view size to BaseShape. getDefine later reads widthView and heightView as the
     * outer frame that every cell's coordinates are measured inside.
     */
    public ThreeShape(float widthView, float heightView) {
        super(widthView, heightView);
    }

    /**
     * Returns the shared list holding three cells for idType 1 through 38, or null for any other
     * id. The list is the same object on every successful call, and each call replaces its
     * contents, so a caller that needs an earlier layout must copy it first.
     */
    public ArrayList<ItemCollage> getDefine(int idType) {
        // Clearing happens before the id is checked, so an unknown id that returns null still
        // empties whatever the previous call left in the list.
        list.clear();

        // Three equal full-height columns. With a 300 by 600 view, percentWidth is 100, and the
        // columns start at x 0, 100 and 200, each 100 wide and 600 tall.
        if (idType == 1) {
            // 竖屏等分
            percentWidth = widthView / 3;
            percentHeight = 0;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            // The cell takes the current field values, and the fields are overwritten right after
            // the add. The add must therefore come before the next cell's assignments, or the list
            // would miss this cell.
            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            // The third column starts two column-widths in, so with width 300 it spans x 200 to
            // 300 and reaches the right edge.
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 2) {
            // 横屏等分
            percentWidth = 0;
            // Three equal full-width rows. With a height of 600, percentHeight is 200, and the
            // rows sit at y 0, 200 and 400, each 200 tall.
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
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight * 2;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 3) {
            // 竖屏等分 有间隔
            percentWidth = widthView / 3;
            // Three equal columns, each 90 percent of the view height, stepped downward. With
            // height 600, percentHeight is 540. The first column starts at y 0, the second at 30,
            // and the third at 60, so the last one ends exactly at the bottom edge.
            percentHeight = heightView / 100.0f * 90;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth;
            // Centers the middle column vertically. Half the view height minus half the column
            // height gives 300 - 270 = 30 for a 600-tall view.
            tmpY = heightView / 2 - percentHeight / 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth * 2;
            tmpY = heightView - percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 4) {
            // 竖屏等分 有个错落间隔
            percentWidth = widthView / 3;
            // percentHeight is one percent of the height here, and it is used as a unit for the
            // shorter columns. The first column is full height, and the other two are
            // bottom-aligned at 95 and 85 percent.
            percentHeight = heightView / 100;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpWidth = percentWidth;
            // The height must be set before tmpY, because tmpY is derived from it. With height
            // 600, this column is 570 tall and starts at y 30.
            tmpHeight = percentHeight * 95;
            tmpX = percentWidth;
            tmpY = heightView - tmpHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpWidth = percentWidth;
            // With height 600, the third column is 510 tall. The next line places it at y 90, so
            // its bottom edge lines up with the view's bottom.
            tmpHeight = percentHeight * 85;
            tmpX = percentWidth * 2;
            tmpY = heightView - tmpHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 5) {
            // 四等分
            percentWidth = 0;
            // The left half is split into two stacked quarters, and the right half is one
            // full-height cell. For 300 by 600: (0,0,150,300), (0,300,150,300), (150,0,150,600).
            percentHeight = 0;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = heightView / 2;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 6) {
            // 四等分
            percentWidth = 0;
            // Mirror of the previous layout. The left half is one full-height cell, and the right
            // half holds two stacked quarters at y 0 and y heightView / 2.
            percentHeight = 0;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = widthView / 2;
            tmpY = heightView / 2;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 7) {
            // 四等分
            percentWidth = 0;
            // One full-width cell over the top half, with two side-by-side quarters below it. For
            // 300 by 600: (0,0,300,300), (0,300,150,300), (150,300,150,300).
            percentHeight = 0;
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
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = widthView / 2;
            tmpY = heightView / 2;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 8) {
            // 四等分
            percentWidth = 0;
            // Two side-by-side quarters on top, with one full-width cell over the bottom half.
            // This is the vertical mirror of the previous layout.
            percentHeight = 0;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = heightView / 2;
            tmpWidth = widthView;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 9) {
            // 2:1-2
            percentWidth = 0;
            // A left cell two-thirds wide and full height, with the remaining third split into two
            // stacked cells. With width 300, widthView / 3 * 2 evaluates as (300 / 3) * 2 = 200,
            // so the right cells start at x 200 and are 100 wide.
            percentHeight = 0;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 3 * 2;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = widthView / 3 * 2;
            tmpY = 0;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = widthView / 3 * 2;
            tmpY = heightView / 2;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 10) {
            // 1-2:2
            percentWidth = 0;
            // Mirror of the previous layout. Two stacked cells fill the left third, and the last
            // cell starts at x widthView / 3 (100 for width 300) and is 200 wide.
            percentHeight = 0;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = heightView / 2;
            tmpWidth = widthView / 3;
            tmpHeight = heightView / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = widthView / 3;
            tmpY = 0;
            tmpWidth = widthView / 3 * 2;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 11) {
            // 竖屏1-3
            percentWidth = widthView / 2;
            // Halves side by side. The left half is full height, and the right half is split
            // two-thirds over one-third. For 300 by 600, the right cells are (150,0,150,400) and
            // (150,400,150,200).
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
            tmpHeight = percentHeight * 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 12) {
            // 横屏1-3
            percentWidth = 0;
            // A left third split into a one-third cell over a two-thirds cell, next to a
            // two-thirds-wide full-height cell. For 300 by 600: (0,0,100,200), (0,200,100,400),
            // (100,0,200,600).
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
            tmpHeight = heightView / 3 * 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpX = widthView / 3;
            tmpY = 0;
            tmpWidth = widthView / 3 * 2;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);

        } else if (idType == 13) {
            // 上下等分，中间心形
            order = 0;
            // Top and bottom halves first. The third cell is added last and overlaps both halves,
            // centered at four fifths of the view in each direction.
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
            order = 2;
            // For 300 by 600, the centered cell is 240 by 480. The next lines place it at (30,
            // 60), because (300 - 240) / 2 = 30 and (600 - 480) / 2 = 60.
            tmpWidth = widthView / 5 * 4;
            tmpHeight = heightView / 5 * 4;
            tmpX = (widthView - tmpWidth) / 2;
            tmpY = (heightView - tmpHeight) / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            // Only the centered cell gets a path type in this layout. The two halves are added
            // exactly as constructed.
            itemCollage.setTypePath(TYPE_PATH.HEART);
            list.add(itemCollage);

        } else if (idType == 14) {
            // 上下等分，中间圆形
            order = 0;
            // Same halves as the heart layout, but the centered cell is three fifths of each
            // dimension and is marked CIRCLE. For 300 by 600, it is 180 by 360 at (60, 120). Its
            // box follows the view's aspect ratio, so it is square only when the view is square.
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
            order = 2;
            tmpWidth = widthView / 5 * 3;
            tmpHeight = heightView / 5 * 3;
            tmpX = (widthView - tmpWidth) / 2;
            tmpY = (heightView - tmpHeight) / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.CIRCLE);
            list.add(itemCollage);

        } else if (idType == 15) {
            // 左右等分，中间圆形
            order = 0;
            // Left and right halves with the same three-fifths centered CIRCLE cell on top. Only
            // the first two frames change from the previous layout.
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpWidth = widthView / 5 * 3;
            tmpHeight = heightView / 5 * 3;
            tmpX = (widthView - tmpWidth) / 2;
            tmpY = (heightView - tmpHeight) / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.CIRCLE);
            list.add(itemCollage);

        } else if (idType == 16) {
            // 上下等分，中间矩形
            order = 0;
            // Top and bottom halves with a centered RECT cell half the view in each direction. For
            // 300 by 600, that cell is 150 by 300 at (75, 150), covering the inner half of both
            // halves.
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
            order = 2;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;
            tmpX = (widthView - tmpWidth) / 2;
            tmpY = (heightView - tmpHeight) / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.RECT);
            list.add(itemCollage);

        } else if (idType == 17) {
            // 左右等分，中间矩形
            order = 0;
            // Left and right halves with the same half-size centered RECT cell as the previous
            // layout.
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 1;
            tmpX = widthView / 2;
            tmpY = 0;
            tmpWidth = widthView / 2;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            list.add(itemCollage);
            order = 2;
            tmpWidth = widthView / 2;
            tmpHeight = heightView / 2;
            tmpX = (widthView - tmpWidth) / 2;
            tmpY = (heightView - tmpHeight) / 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.RECT);
            list.add(itemCollage);

        } else if (idType == 18) {
            // 异形路径
            percentWidth = widthView / 2;
            // From this layout on, every cell gets one of the PATH_3_n types, and the frames
            // overlap. Here the bottom full-width half covers the lower part of both side halves.
            // Each frame therefore serves as a box for its path rather than as a separate tile of
            // the view.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_1);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_2);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_3);
            list.add(itemCollage);

        } else if (idType == 19) {
            // 异形路径
            percentWidth = widthView / 2;
            // Frames are the top full-width half, the left full-height half and the right
            // full-height half. Together the two side halves cover the whole view under the first
            // cell.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_4);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_5);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_6);
            list.add(itemCollage);

        } else if (idType == 20) {
            // 异形路径
            percentWidth = widthView / 2;
            // Frames are the top half, the bottom half and the right full-height half. The third
            // cell overlaps the right side of both horizontal halves.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_7);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_8);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_9);
            list.add(itemCollage);

        } else if (idType == 21) {
            // 异形路径
            percentWidth = widthView / 2;
            // Frames are the left full-height half, then the top half and the bottom half. The
            // first cell overlaps the left side of the other two.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_10);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_11);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_12);
            list.add(itemCollage);

        } else if (idType == 22) {
            // 异形路径
            percentWidth = widthView / 6;
            // The view is divided into sixths both ways. For 300 by 600, percentWidth is 50 and
            // percentHeight is 100, which gives (0,0,300,400), (0,300,200,300) and
            // (150,200,150,400). The last two reach the bottom edge and overlap each other and the
            // first cell.
            percentHeight = heightView / 6;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 4;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_13);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = percentHeight * 3;
            tmpWidth = percentWidth * 4;
            tmpHeight = percentHeight * 3;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_14);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth * 3;
            tmpY = percentHeight * 2;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 4;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_15);
            list.add(itemCollage);

        } else if (idType == 23) {
            // 异形路径
            percentWidth = widthView / 2;
            // Frames are the left half, the top half, and a last cell covering the whole view. The
            // path types decide what part of each frame is used.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_16);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_17);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_18);
            list.add(itemCollage);

        } else if (idType == 24) {
            // 异形路径
            percentWidth = widthView / 2;
            // The first cell covers the whole view, followed by the top half and the right half.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_19);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_20);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_21);
            list.add(itemCollage);

        } else if (idType == 25) {
            // 异形路径
            percentWidth = widthView / 2;
            // The first cell covers the whole view, followed by the right half and the bottom
            // half.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_22);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_23);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_24);
            list.add(itemCollage);

        } else if (idType == 26) {
            // 异形路径
            percentWidth = widthView / 2;
            // Frames are the left half, a full-view cell, and the bottom half.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_25);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_26);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_27);
            list.add(itemCollage);

        } else if (idType == 27) {
            // 异形路径
            percentWidth = widthView / 2;
            // Frames are the left half, the top-right quarter, and the bottom half. For 300 by
            // 600: (0,0,150,600), (150,0,150,300), (0,300,300,300). The bottom half overlaps the
            // lower part of the left cell.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_28);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_29);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_30);
            list.add(itemCollage);

        } else if (idType == 28) {
            // 异形路径
            percentWidth = widthView / 2;
            // Frames are the left half, the top half, and the bottom-right quarter at
            // (percentWidth, percentHeight).
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_31);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_32);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_33);
            list.add(itemCollage);

        } else if (idType == 29) {
            // 异形路径
            percentWidth = widthView / 2;
            // Frames are the top half, the right half, and the bottom-left quarter. For 300 by
            // 600, the quarter is (0,300,150,300).
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_34);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_35);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_36);
            list.add(itemCollage);

        } else if (idType == 30) {
            // 异形路径
            percentWidth = widthView / 2;
            // Frames are the top-left quarter, the right half, and the bottom half. The last two
            // overlap in the bottom-right quarter.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_37);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_38);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_39);
            list.add(itemCollage);

        } else if (idType == 31) {
            // 异形路径
            percentWidth = widthView / 2;
            // Frames are the top half, a full-view cell, and the bottom half, paired with
            // PATH_3_40 through PATH_3_42.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_40);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_41);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_42);
            list.add(itemCollage);

        } else if (idType == 32) {
            // 异形路径
            percentWidth = widthView / 2;
            // The same three frames as the previous layout. Only the path types differ, so the
            // shapes drawn inside them are the sole difference between the two ids.
            percentHeight = heightView / 2;

            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_43);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_44);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_45);
            list.add(itemCollage);

        } else if (idType == 33) {
            // 异形路径
            percentWidth = widthView / 2;
            percentHeight = heightView / 2;

            // Frames are the left half, a full-view cell, and the right half. Ids 34, 35 and 36
            // repeat these frames with different path types.
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_46);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_47);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_48);
            list.add(itemCollage);

        } else if (idType == 34) {
            // 异形路径
            percentWidth = widthView / 2;
            percentHeight = heightView / 2;

            // Same frames as id 33, with path types PATH_3_49 to PATH_3_51.
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_49);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_50);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_51);
            list.add(itemCollage);

        } else if (idType == 35) {
            // 异形路径
            percentWidth = widthView / 2;
            percentHeight = heightView / 2;

            // Same frames as id 33, with path types PATH_3_52 to PATH_3_54.
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_52);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_53);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_54);
            list.add(itemCollage);

        } else if (idType == 36) {
            // 异形路径
            percentWidth = widthView / 2;
            percentHeight = heightView / 2;

            // Same frames as id 33, with path types PATH_3_55 to PATH_3_57.
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_55);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_56);
            list.add(itemCollage);
            order = 2;
            tmpX = percentWidth;
            tmpY = 0;
            tmpWidth = percentWidth;
            tmpHeight = heightView;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_57);
            list.add(itemCollage);

        } else if (idType == 37) {
            // 异形路径
            percentWidth = widthView / 5;
            // Width is divided into fifths and height into sixths. For 300 by 600, percentWidth is
            // 60 and percentHeight is 100, which gives (0,0,180,500) and (120,0,180,500). These
            // share a 60-wide middle strip, and both overlap the bottom band (0,400,300,200) by
            // 100.
            percentHeight = heightView / 6;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 5;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_58);
            list.add(itemCollage);
            order = 1;
            tmpX = percentWidth * 2;
            tmpY = 0;
            tmpWidth = percentWidth * 3;
            tmpHeight = percentHeight * 5;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_59);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight * 4;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_60);
            list.add(itemCollage);

        } else if (idType == 38) {
            // 异形路径
            percentWidth = widthView;
            // Heights are in sixths, and every cell is full width. For height 600, the bands are y
            // 0 to 200, 100 to 500, and 400 to 600. Each neighbouring pair overlaps by one sixth.
            percentHeight = heightView / 6;
            order = 0;
            tmpX = 0;
            tmpY = 0;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_61);
            list.add(itemCollage);
            order = 1;
            tmpX = 0;
            tmpY = percentHeight;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 4;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_62);
            list.add(itemCollage);
            order = 2;
            tmpX = 0;
            tmpY = percentHeight * 4;
            tmpWidth = widthView;
            tmpHeight = percentHeight * 2;

            itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
            itemCollage.setTypePath(TYPE_PATH.PATH_3_63);
            list.add(itemCollage);

        } else {
            // 未知排版
            return null;
        }

        // Reached only for ids 1 through 38. Each branch has added three cells with orders 0, 1
        // and 2, in that order.
        return list;
    }


}
