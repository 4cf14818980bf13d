// Stand-in for the networklibs library's Background: one background file; header marks the app's own first item.
package com.bazooka.networklibs.core.model;

public class Background {
    private String fileName;
    private boolean header;

    public String getFileName() {
        return fileName;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }
}
