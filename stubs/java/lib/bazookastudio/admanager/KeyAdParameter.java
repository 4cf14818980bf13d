// Stand-in for the ad manager library's pair of ad ids (lib.bazookastudio.admanager.KeyAdParameter).
package lib.bazookastudio.admanager;

public class KeyAdParameter {
    public KeyAdParameter(KeyAdMobParameter keyAdMobParameter, KeyFacebookParameter keyFacebookParameter) {
    }
}
