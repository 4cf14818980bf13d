/*
 * Plain constants with no fields; moving between them is up to the touch handling code.
 */
package com.telvivo.enums;

/**
 * Touch state of a cell: no gesture, one-finger drag, two-finger zoom.
 */
public enum MODE {
    NONE,
    DRAG,
    ZOOM
}
