/*
 * Position and size are fixed once the cell is built; the outline type and the four paddings
 * change through setters afterwards. A new cell starts with TYPE_PATH.NONE, all paddings at 0 and
 * the padding flag on. Templates build these in getDefine, and ManagerCollage.calculatePadding
 * later fills in the padding values.
 */
package com.telvivo.model;

import com.telvivo.enums.TYPE_PATH;

/**
 * One cell of a collage template: its rect in view pixels, its outline type and the share of the
 * spacing each side gives up (set by ManagerCollage.calculatePadding).
 */
public class ItemCollage {
    /**
     * startX and startY are the cell's left and top edge; with width and height they give the
     * whole rect.
     */
    private float startX;
    private float startY;
    private float width;
    private float height;
    /**
     * NONE until a template calls setTypePath.
     */
    private TYPE_PATH typePath = TYPE_PATH.NONE;
    /**
     * True for every new cell; only setCalculatePadding changes it.
     */
    private boolean isCalculatePadding = true;
    /**
     * All four paddings are 0 until set, so the cell initially uses its full rect.
     */
    private float paddingLeft;
    private float paddingRight;
    private float paddingTop;
    private float paddingBottom;

    /**
     * x and y become startX and startY. Neither the coordinates nor the sizes are checked, so zero
     * or negative values are kept as given.
     */
    public ItemCollage(int order, float x, float y, float width, float height) {
        this.startX = x;
        this.startY = y;
        this.width = width;
        this.height = height;
    }

    public float getStartX() {
        return startX;
    }

    public float getStartY() {
        return startY;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public TYPE_PATH getTypePath() {
        return typePath;
    }

    public void setTypePath(TYPE_PATH typePath) {
        this.typePath = typePath;
    }

    public boolean isCalculatePadding() {
        return isCalculatePadding;
    }

    public void setCalculatePadding(boolean calculatePadding) {
        isCalculatePadding = calculatePadding;
    }

    public float getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingLeft(float paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public float getPaddingRight() {
        return paddingRight;
    }

    public void setPaddingRight(float paddingRight) {
        this.paddingRight = paddingRight;
    }

    public float getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(float paddingTop) {
        this.paddingTop = paddingTop;
    }

    public float getPaddingBottom() {
        return paddingBottom;
    }

    public void setPaddingBottom(float paddingBottom) {
        this.paddingBottom = paddingBottom;
    }
}
