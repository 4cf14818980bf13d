// Stand-in for the ad manager library's AdMob unit ids (lib.bazookastudio.admanager.KeyAdMobParameter).
package lib.bazookastudio.admanager;

public class KeyAdMobParameter {
    private String KEY_ADMOB_BANNER;
    private String KEY_ADMOB_FULL;
    private String KEY_ADMOB_ADVANCED;

    public void setKEY_ADMOB_BANNER(String KEY_ADMOB_BANNER) {
        this.KEY_ADMOB_BANNER = KEY_ADMOB_BANNER;
    }

    public void setKEY_ADMOB_FULL(String KEY_ADMOB_FULL) {
        this.KEY_ADMOB_FULL = KEY_ADMOB_FULL;
    }

    public void setKEY_ADMOB_ADVANCED(String KEY_ADMOB_ADVANCED) {
        this.KEY_ADMOB_ADVANCED = KEY_ADMOB_ADVANCED;
    }
}
