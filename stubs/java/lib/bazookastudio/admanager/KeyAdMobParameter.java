// Stand-in for the ad manager library's AdMob unit ids (lib.bazookastudio.admanager.KeyAdMobParameter).
package lib.bazookastudio.admanager;

public class KeyAdMobParameter {
    public void setKEY_ADMOB_BANNER(String KEY_ADMOB_BANNER) {
    }

    public void setKEY_ADMOB_FULL(String KEY_ADMOB_FULL) {
    }

    public void setKEY_ADMOB_ADVANCED(String KEY_ADMOB_ADVANCED) {
    }
}
