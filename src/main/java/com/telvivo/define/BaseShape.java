/*
 * list is created once per instance and never cleared here, so cells stay in it between getDefine
 * calls unless a subclass removes them. The protected scratch fields are shared by all calls on
 * one instance.
 */
package com.telvivo.define;

import com.telvivo.model.ItemCollage;

import java.util.ArrayList;

/**
 * Shared state of the template builders: the view size and the scratch values each getDefine
 * fills before it adds a new ItemCollage to list.
 */
public class BaseShape {
    protected float widthView;
    protected float heightView;
    protected ArrayList<ItemCollage> list = new ArrayList<>();
    protected ItemCollage itemCollage;
    protected int order;
    protected float tmpX;
    protected float tmpY;
    protected float tmpWidth;
    protected float tmpHeight;
    protected float percentWidth;
    protected float percentHeight;

    public BaseShape(float widthView, float heightView) {
        this.widthView = widthView;
        this.heightView = heightView;
    }

    /**
     * Cells of template idType for this photo count; the shapes for 5, 7, 8 and 9 photos override
     * it, and a shape with no templates has none (null).
     */
    public ArrayList<ItemCollage> getDefine(int idType) {
        // The base version returns null rather than an empty list, so callers must check for null
        // before using the result.
        return null;
    }
}
