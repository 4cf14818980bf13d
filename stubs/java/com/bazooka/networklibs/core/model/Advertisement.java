// Stand-in for the networklibs library's Advertisement: the navigate-ad answer with the device's country.
package com.bazooka.networklibs.core.model;

public class Advertisement {
    private Advertisement advertisement;
    private String local;

    public Advertisement getAdvertisement() {
        return advertisement;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }
}
