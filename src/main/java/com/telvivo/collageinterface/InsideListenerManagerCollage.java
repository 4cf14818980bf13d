/*
 * The listener lives in a static field, so only the manager that set it last receives these calls.
 */
package com.telvivo.collageinterface;

import android.view.MotionEvent;
import android.view.View;

import com.telvivo.customview.CollageItemContainer;

/**
 * What the cells tell ManagerCollage (through ConfigCollage.insideListenerManagerCollage).
 */
public interface InsideListenerManagerCollage {
    void OnChangePhotoForImageViewCollage();

    void OnTouchImageViewCollage(View v, MotionEvent event);

    void OnViewItemCollageIsSelected(CollageItemContainer collageItemContainer);

    void OnTouchDownWithIconAdd(boolean isShowIconAdd);
}
