// Stand-in for the networklibs library's PhotoFrames: one frame category of the server's list (Serializable for Intent extras).
package com.bazooka.networklibs.core.model;

import java.io.Serializable;

public class PhotoFrames implements Serializable {
    private String folder;
    private String name;
    private int totalImage;
    private String cover;
    private String icon;
    private int photoFramePosition;

    public String getFolder() {
        return folder;
    }

    public String getName() {
        return name;
    }

    public int getTotalImage() {
        return totalImage;
    }

    public String getCover() {
        return cover;
    }

    public String getIcon() {
        return icon;
    }

    public void setPhotoFramePosition(int photoFramePosition) {
        this.photoFramePosition = photoFramePosition;
    }
}
