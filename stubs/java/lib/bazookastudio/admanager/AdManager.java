// Stand-in for the ad manager library (lib.bazookastudio.admanager.AdManager): shows no ad and
// calls no service. An interstitial reports itself closed at once; banners and native ads add
// no view and report OnLoadFail.
package lib.bazookastudio.admanager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bazooka.networklibs.core.model.Advertisement;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import mylibsutil.AdSizeAdvanced;
import mylibsutil.AdSizeBanner;
import mylibsutil.myinterface.OnAdsListener;

public class AdManager {
    private static AdManager instance;

    public static NativeAppInstallAdView adViewAdMob100dpForLibPicImage_Detail;
    public static RelativeLayout adViewFacebook100dpForLibPicImage_Detail;
    public static NativeAppInstallAdView adViewAdMob100dpForLibPicImage_Category;
    public static RelativeLayout adViewFacebook100dpForLibPicImage_Category;

    private boolean testAd;
    private boolean advanced;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static synchronized void clear() {
        instance = null;
    }

    public void setTestAd(boolean testAd) {
        this.testAd = testAd;
    }

    public boolean isTestAd() {
        return testAd;
    }

    public void setAdvanced(boolean advanced) {
        this.advanced = advanced;
    }

    public boolean isAdvanced() {
        return advanced;
    }

    public void setKeyAdParameter(KeyAdParameter keyAdParameter) {
    }

    public void setShowFull(boolean showFull) {
    }

    public void setShowAdvanced(boolean showAdvanced) {
    }

    public void setShowBanner(boolean showBanner) {
    }

    public void setAdvertisement(Advertisement advertisement) {
    }

    public void initInterstitialAd(Activity activity) {
    }

    /** No ad is shown: OnCloseAds comes once, on the UI thread. */
    public void showInterstitialAd(final OnAdsListener listener) {
        if (listener == null) {
            return;
        }
        onUiThread(new Runnable() {
            @Override
            public void run() {
                listener.OnCloseAds();
            }
        });
    }

    public void createAdvancedAndAddView(Activity activity, LinearLayout container, NativeAppInstallAdView adMobView,
                                         RelativeLayout facebookView, AdSizeAdvanced size, OnAdsListener listener, String key) {
        loadFail(listener);
    }

    public void createBanner(Activity activity, LinearLayout container, String key) {
    }

    public void createBanner(Activity activity, LinearLayout container, OnAdsListener listener, String key) {
        loadFail(listener);
    }

    public void createBanner(Activity activity, LinearLayout container, AdSizeBanner size, OnAdsListener listener, String key) {
        loadFail(listener);
    }

    public void destroy(String key) {
    }

    private void loadFail(final OnAdsListener listener) {
        if (listener == null) {
            return;
        }
        onUiThread(new Runnable() {
            @Override
            public void run() {
                listener.OnLoadFail();
            }
        });
    }

    private void onUiThread(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.run();
        } else {
            new Handler(Looper.getMainLooper()).post(work);
        }
    }
}
