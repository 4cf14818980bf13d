/*
 * OnChangePhotoForImageViewCollage has the same name and signature as its counterpart in
 * InsideListenerManagerCollage.
 */
package com.telvivo.collageinterface;

/**
 * What ManagerCollage tells the screen that holds it.
 */
public interface ListenerManagerCollageForActivity {
    void OnChangePhotoForImageViewCollage();

    void OnChangeAlphaLayoutFrame(float alpha);

    void OnRefreshToolsBottom();

    void OnItemImageViewCollageTouch(boolean isShowIconAdd);
}
