/*
 * Builds the list of ItemCollage cells for a collage of one to nine photos inside a view of the
 * given width and height. The one-photo case is built here as a single cell covering the whole
 * view. Every other count goes to a matching shape class, created fresh with the same view size,
 * whose getDefine picks a layout by idType.
 */
package com.telvivo.define;

import com.telvivo.model.ItemCollage;

import java.util.ArrayList;

public class DefineCollage extends BaseShape {

    public DefineCollage(float widthView, float heightView) {
        super(widthView, heightView);
    }

    /**
     * The single cell starts at the origin and spans widthView by heightView. order is not
     * assigned here, so the cell carries whatever value the inherited order field currently holds.
     */
    public ArrayList<ItemCollage> onePhoto() {
        list.clear();
        tmpX = 0;
        tmpY = 0;
        tmpWidth = widthView;
        tmpHeight = heightView;
        itemCollage = new ItemCollage(order, tmpX, tmpY, tmpWidth, tmpHeight);
        list.add(itemCollage);
        return list;
    }

    public ArrayList<ItemCollage> towPhoto(int idType) {
        list.clear();
        // Clearing this object's list does not affect the result. The returned list comes from the
        // new TowShape and is null when idType matches none of its layouts.
        return new TowShape(widthView, heightView).getDefine(idType);
    }

    public ArrayList<ItemCollage> threePhoto(int idType) {
        list.clear();
        return new ThreeShape(widthView, heightView).getDefine(idType);
    }

    public ArrayList<ItemCollage> fourPhoto(int idType) {
        list.clear();
        return new FourShape(widthView, heightView).getDefine(idType);
    }

    public ArrayList<ItemCollage> fivePhoto(int idType) {
        list.clear();
        return new FiveShape(widthView, heightView).getDefine(idType);
    }

    public ArrayList<ItemCollage> sixPhoto(int idType) {
        list.clear();
        return new SixShape(widthView, heightView).getDefine(idType);
    }

    public ArrayList<ItemCollage> sevenPhoto(int idType) {
        list.clear();
        return new SevenShape(widthView, heightView).getDefine(idType);
    }

    public ArrayList<ItemCollage> eightPhoto(int idType) {
        list.clear();
        return new EightShape(widthView, heightView).getDefine(idType);
    }
    public ArrayList<ItemCollage> ninePhoto(int idType) {
        list.clear();
        return new NineShape(widthView, heightView).getDefine(idType);
    }
}
