// Stand-in for the AdMob helper library's switch (dg.admob.AdMobAd): shows no ad.
package dg.admob;

public class AdMobAd {
    private static AdMobAd instance;

    public static synchronized AdMobAd getInstance() {
        if (instance == null) {
            instance = new AdMobAd();
        }
        return instance;
    }

    public void setIsShow(boolean isShow) {
    }
}
