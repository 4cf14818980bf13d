// Stand-in for the networklibs library's ListPhotoBackground: the server's background list and its folders.
package com.bazooka.networklibs.core.model;

import java.util.List;

public class ListPhotoBackground {
    private String rootFolder;
    private String thumbFolder;
    private List<Background> listBackground;

    public String getRootFolder() {
        return rootFolder;
    }

    public String getThumbFolder() {
        return thumbFolder;
    }

    public List<Background> getListBackground() {
        return listBackground;
    }
}
