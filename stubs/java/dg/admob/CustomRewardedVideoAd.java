// Stand-in for the AdMob helper library's rewarded video (dg.admob.CustomRewardedVideoAd): no video
// ever loads, so isLoaded() stays false and no reward is given.
package dg.admob;

import android.app.Activity;

public class CustomRewardedVideoAd {

    public interface MyRewardedVideoAdListenerRewarded {
        void onRewarded();
    }

    public CustomRewardedVideoAd(Activity activity, String adUnitId) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void reload() {
    }

    public void showRewardedVideo(MyRewardedVideoAdListenerRewarded listener) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
