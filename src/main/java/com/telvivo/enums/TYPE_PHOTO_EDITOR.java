/*
 * Kept in ConfigCollage.typePhotoEditor, which ManagerCollage.init sets.
 */
package com.telvivo.enums;

/**
 * Mode of the collage view: a collage, or photo cells under a frame.
 */
public enum TYPE_PHOTO_EDITOR {
    PHOTO_COLLAGE,
    PHOTO_FRAME
}
