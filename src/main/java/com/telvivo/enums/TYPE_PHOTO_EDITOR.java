package com.telvivo.enums;

/**
 * Mode of the collage view; the names match the app's TypePhotoEditor.
 */
public enum TYPE_PHOTO_EDITOR {
    PHOTO_EDITOR,
    PHOTO_COLLAGE,
    PHOTO_FRAME
}
