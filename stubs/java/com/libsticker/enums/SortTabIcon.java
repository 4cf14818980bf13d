// Stand-in for the sticker library's tab enum: the sticker tab the editor's sticker button names.
package com.libsticker.enums;

public enum SortTabIcon {
    TATTOO,
    ANIME,
    CROWN,
    SIX_PACK,
    GHOSTY,
    NONE
}
