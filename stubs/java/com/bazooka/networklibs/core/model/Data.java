// Stand-in for the networklibs library's Data: the server's frame-category list.
package com.bazooka.networklibs.core.model;

import java.util.List;

public class Data {
    private List<PhotoFrames> listPhotoFrames;

    public List<PhotoFrames> getListPhotoFrames() {
        return listPhotoFrames;
    }
}
