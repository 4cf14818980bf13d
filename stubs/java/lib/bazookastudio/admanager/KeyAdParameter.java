// Stand-in for the ad manager library's pair of ad ids (lib.bazookastudio.admanager.KeyAdParameter).
package lib.bazookastudio.admanager;

public class KeyAdParameter {
    private final KeyAdMobParameter keyAdMobParameter;
    private final KeyFacebookParameter keyFacebookParameter;

    public KeyAdParameter(KeyAdMobParameter keyAdMobParameter, KeyFacebookParameter keyFacebookParameter) {
        this.keyAdMobParameter = keyAdMobParameter;
        this.keyFacebookParameter = keyFacebookParameter;
    }
}
