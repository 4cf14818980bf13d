// Stand-in for the mylibsutil library: callbacks of an ad.
package mylibsutil.myinterface;

public interface OnAdsListener {
    void OnLoaded();

    void OnCloseAds();

    void OnLoadFail();
}
