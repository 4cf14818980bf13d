package com.libsticker.enums;

/**
 * Stands in for the sticker library's tab enum: the sticker tab the editor's sticker button names.
 */
public enum SortTabIcon {
    TATTOO,
    ANIME,
    CROWN,
    SIX_PACK,
    GHOSTY,
    NONE
}
