// Stand-in for the ad manager library's Facebook placement ids (lib.bazookastudio.admanager.KeyFacebookParameter).
package lib.bazookastudio.admanager;

public class KeyFacebookParameter {
    public void setKEY_FACEBOOK_BANNER(String KEY_FACEBOOK_BANNER) {
    }

    public void setKEY_FACEBOOK_FULL(String KEY_FACEBOOK_FULL) {
    }

    public void setKEY_FACEBOOK_ADVANCED(String KEY_FACEBOOK_ADVANCED) {
    }
}
