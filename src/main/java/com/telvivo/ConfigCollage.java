/*
 * Plain static fields with no synchronisation. They hold the state of one collage at a time, so a
 * second ManagerCollage overwrites the values of the first.
 */
package com.telvivo;

import com.telvivo.collageinterface.InsideListenerManagerCollage;
import com.telvivo.enums.TYPE_PHOTO_EDITOR;

/**
 * State shared by ManagerCollage and its cells; ManagerCollage.init sets the first two.
 */
public class ConfigCollage {
    public static TYPE_PHOTO_EDITOR typePhotoEditor;
    public static InsideListenerManagerCollage insideListenerManagerCollage;
    /**
     * In collage mode, keeps a photo covering its whole cell while it is moved or zoomed.
     */
    public static boolean isLock = true;
}
