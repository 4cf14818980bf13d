/*
 * Splash screen that shows a loading indicator, sizes the logo, configures the ad manager's keys,
 * and records the launch time. It then opens the menu screen after a short delay. While it waits,
 * it decides where the navigate advertisement comes from: the cached JSON in shared preferences,
 * or a fresh server request. Firebase Remote Config drives that choice, racing against a timeout,
 * and the fresh result is cached only once the country lookup succeeds. The two boolean fields are
 * shared by the Remote Config listener and the timeout runnable, so only the first of the two to
 * finish loads the advertisement.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppUtils;
import com.AldaRen.LovelyWeddingPhotoMontage.FirebaseConstants;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.statics.SCREEN;
import com.bazooka.firebasetrackerlib.FirebaseUtils;
import com.bazooka.firebasetrackerlib.RemoteConfigUtils;
import com.bazooka.firebasetrackerlib.TimeoutUtils;
import com.bazooka.networklibs.core.model.Advertisement;
import com.bazooka.networklibs.core.network.NetResponse;
import com.bazooka.networklibs.core.network.NetworkCallback;
import com.bazooka.networklibs.core.network.NetworkError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import dg.admob.AdMobAd;

import lib.bazookastudio.admanager.AdManager;
import lib.bazookastudio.admanager.KeyAdMobParameter;
import lib.bazookastudio.admanager.KeyAdParameter;
import lib.bazookastudio.admanager.KeyFacebookParameter;

import mylibsutil.myinterface.IHandler;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;
import mylibsutil.util.UtilActivity;
import mylibsutil.util.UtilLib;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class LoadingActivity extends BaseActivity {

    private static final String TAG = "LoadingActivity";
    @BindView(R.id.image_logo_best)
    ImageView imageLogo;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    private FirebaseUtils firebaseUtils;
    private TimeoutUtils timeoutUtils;
    /**
     * Set by the timeout runnable when it fires before Remote Config answers; the fetch listener
     * then ignores its late result so the advertisement is not loaded twice.
     */
    private boolean timeout = false;
    /**
     * Set by the fetch listener when it runs first, so the timeout runnable does nothing.
     */
    private boolean isCompleted = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UtilActivity.requestFullScreen(LoadingActivity.this);
        setContentView(R.layout.activity_loading);
        ButterKnife.bind(this);
        timeoutUtils = TimeoutUtils.newInstance();

        firebaseUtils = FirebaseUtils.getInstance(this);

        // Ad keys are set before loadDataNavigateAd, which may hand an advertisement to the same
        // AdManager at once when there is no cache and no network.
        initAds();

        loadDataNavigateAd();

        if (L.isDEBUG()) {
            AppUtils.genKeyHashFacebook(this);
        }

        SCREEN.init(this);


        avi.setIndicator("LineScalePulseOutIndicator");
        avi.smoothToShow();

        scaleLogo();

        saveOpenApp();

        // Nothing in this class writes this key, so it stays at its stored value or the default
        // true.
        final boolean isFirstOpenApp = SharePrefUtils.getBoolean("OPEN_FIRST_APP", true);
        // Navigation is scheduled independently of the advertisement loading; the menu opens after
        // 1500 ms (800 ms offline) whether or not the network calls have returned.
        int timeDelay = 1500;

        if (!UtilLib.getInstance().haveNetworkConnection(LoadingActivity.this)) {
            timeDelay = 800;
        }
        UtilLib.getInstance().handlerDelay(new IHandler() {
            @Override
            public void doWork() {
                avi.smoothToHide();
                int randomIndex = UtilLib.getInstance().getRandomIndex(0, 2);
                // The full-dialog flag is true only when the random index is 0 on a launch that is
                // not the first one.
                if (randomIndex == 0 && !isFirstOpenApp) {
                    nextMenuActivity(true);
                } else {
                    nextMenuActivity(false);
                }

            }
        }, timeDelay);

    }

    private void initAds() {
        // The manager is cleared first so settings from an earlier launch do not carry into the
        // fresh key set below.
        AdManager.clear();

        AdManager.getInstance().setTestAd(false);
        AdManager.getInstance().setAdvanced(true);
        AdMobAd.getInstance().setIsShow(true);

        KeyAdMobParameter keyAdMobParameter = new KeyAdMobParameter();
        // The branch follows isTestAd(), which is read back right after setTestAd(false) above;
        // the same check picks the Facebook keys below.
        if (AdManager.getInstance().isTestAd()) {
            keyAdMobParameter.setKEY_ADMOB_BANNER("ca-app-pub-3940256099942544/6300978111");
            keyAdMobParameter.setKEY_ADMOB_FULL("ca-app-pub-3940256099942544/1033173712");
            keyAdMobParameter.setKEY_ADMOB_ADVANCED("ca-app-pub-3940256099942544/2247696110");
        } else {
            keyAdMobParameter.setKEY_ADMOB_BANNER("ca-app-pub-0000000000000000/1111111111");
            keyAdMobParameter.setKEY_ADMOB_FULL("ca-app-pub-0000000000000000/2222222222");
            keyAdMobParameter.setKEY_ADMOB_ADVANCED("ca-app-pub-0000000000000000/3333333333");
        }


        KeyFacebookParameter keyFacebookParameter = new KeyFacebookParameter();
        if (AdManager.getInstance().isTestAd()) {
            keyFacebookParameter.setKEY_FACEBOOK_BANNER("YOUR_PLACEMENT_ID");
            keyFacebookParameter.setKEY_FACEBOOK_FULL("YOUR_PLACEMENT_ID");
            keyFacebookParameter.setKEY_FACEBOOK_ADVANCED("YOUR_PLACEMENT_ID");
        } else {
            keyFacebookParameter.setKEY_FACEBOOK_BANNER("000000000000000_000000000000001");
            keyFacebookParameter.setKEY_FACEBOOK_FULL("000000000000000_000000000000002");
            keyFacebookParameter.setKEY_FACEBOOK_ADVANCED("000000000000000_000000000000002");
        }

        // Both key groups are wrapped into one parameter object, so the AdMob and Facebook keys
        // are always replaced together.
        AdManager.getInstance().setKeyAdParameter(new KeyAdParameter(keyAdMobParameter, keyFacebookParameter));

        AdManager.getInstance().setShowFull(true);
        AdManager.getInstance().setShowAdvanced(true);
        AdManager.getInstance().setShowBanner(true);
    }

    private void scaleLogo() {
        DisplayMetrics displayMetrics = ExtraUtils.getDisplayInfo();
        // Width is 613/720 of the screen and height keeps the 613x139 ratio. Integer division
        // truncates: 1080 px gives logoWidth = 662040 / 720 = 919 and
        // logoHeight = 127741 / 613 = 208.
        int logoWidth = displayMetrics.widthPixels * 613 / AppConst.SCREEN_ORIGIN_WIDTH;
        int logoHeight = 139 * logoWidth / 613;
        imageLogo.getLayoutParams().width = logoWidth;
        imageLogo.getLayoutParams().height = logoHeight;
    }

    /**
     * The activity finishes after starting the menu, so back from the menu does not return to this
     * splash.
     */
    private void nextMenuActivity(boolean isShowFullDialogMyAds) {
        Intent home = new Intent(LoadingActivity.this, MenuActivity.class);
        home.putExtra("IS_SHOW_FULL_DIALOG_MY_ADS", isShowFullDialogMyAds);
        startActivity(home);
        finish();
    }

    public void saveOpenApp() {
        //lưu lại thời điểm mở app
        SharePrefUtils.putLong("LAST_OPEN_APP", System.currentTimeMillis());
        // Hours are converted to milliseconds: for example, 24 hours gives 24 * 60 * 60 * 1000 =
        // 86,400,000 ms for the task service.
        long interval = AppConst.HOUR_EVERY_CHECK_OPEN_APP_INTERVAL * 60 * 60 * 1000; //1 ngay
        AppUtils.startTaskService(this, interval);
    }

    /**
     * Back presses are swallowed without calling super, so the splash cannot be dismissed before
     * it navigates.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    private void setCacheAd(String jsonAd) {
        SharePrefUtils.putString("CACHE_NAVIGATE_APP", jsonAd);
    }

    private String getCacheAd() {
        return SharePrefUtils.getString("CACHE_NAVIGATE_APP", "");
    }

    /**
     * Defaults to 1, the same value loadDataNavigateAd writes when no cache exists yet, so a first
     * launch and a fresh cache start from the same counter.
     */
    private int getLastCached() {
        return SharePrefUtils.getInt("RELOAD_NAVIGATE_AD", 1);
    }

    private void cachedReloadNavigateAd(int value) {
        SharePrefUtils.putInt("RELOAD_NAVIGATE_AD", value);
    }

    /**
     * Fallback path used after Remote Config answers or times out. An empty cache triggers a
     * network request, or a null advertisement when offline, and here the reload counter is left
     * untouched.
     */
    private void loadDataFromCache() {
        String mJsonCached = getCacheAd();
        if (TextUtils.isEmpty(mJsonCached)) {
            if (UtilLib.getInstance().haveNetworkConnection(LoadingActivity.this)) {
                requestNavigateAd();
            } else {
                initAd(null);
            }
        } else {
            L.d(TAG, "LOAD [NAVIGATE AD] FROM CACHED");
            // Gson can return null for unparsable or empty JSON; initAd is still called, so the
            // manager may receive null.
            Advertisement adCached = new Gson().fromJson(mJsonCached, Advertisement.class);
            if (adCached != null) {
                L.d(TAG, "LOCAL CACHED: " + adCached.getLocal());
            }
            initAd(adCached);
        }
    }

    /**
     * Entry point for the advertisement. With no cache, the reload counter is reset to 1 before
     * requesting, so later Remote Config values are compared against 1. A non-empty cache defers
     * the decision to checkFirebase.
     */
    private void loadDataNavigateAd() {
        String mJsonCached = getCacheAd();
        if (TextUtils.isEmpty(mJsonCached)) {
            if (UtilLib.getInstance().haveNetworkConnection(LoadingActivity.this)) {
                cachedReloadNavigateAd(1);
                requestNavigateAd();
            } else {
                initAd(null);
            }
        } else {
            checkFirebase();
        }
    }

    private void checkFirebase() {
        // Both flags are reset before starting the race, so a previous run's state cannot block
        // this one.
        timeout = false;
        isCompleted = false;
        final int lastCached = getLastCached();
        L.d(TAG, "LAST CHANGED: " + lastCached);
        final FirebaseRemoteConfig frc = firebaseUtils.getRemoteConfig(false, FirebaseConstants.getDefaultValues());
        frc.fetch(RemoteConfigUtils.DEFAULT_CACHING_EXPIRED)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (!timeout) {
                            isCompleted = true;
                            // The fetched values are activated before reading, so getLong below
                            // sees the newly fetched number rather than the previous one.
                            frc.activateFetched();
                            if (task.isSuccessful()) {
                                int navigateAdChanged = (int) frc.getLong("LOVELY_WEDDING_PHOTO_MONTAGE_REQUEST_NAVIGATE_AD");
                                L.d(TAG, "TIMES CHANGED: " + navigateAdChanged);

                                // A remote counter differing from the stored one forces a fresh
                                // request; for example, stored 1 and remote 2 store 2 and fetch
                                // again, while equal values reuse the cache.
                                if (navigateAdChanged != lastCached) { //khong lay o cache nua
                                    L.d(TAG, ">> REQUEST NEW...");
                                    cachedReloadNavigateAd(navigateAdChanged);
                                    requestNavigateAd();
                                } else {
                                    loadDataFromCache();
                                }
                            } else {
                                L.d(TAG, "Task UNSUCCESSFUL: ");
                                loadDataFromCache();
                            }
                        }

                    }
                });

        // Whichever runs first between this runnable and the fetch listener wins. If the fetch
        // already completed, isCompleted is true and this only clears timeout; otherwise it marks
        // timeout and falls back to the cache.
        timeoutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (!isCompleted) {
                    timeout = true;
                    L.d(TAG, "TIMES OUT");
                    loadDataFromCache();
                } else {
                    timeout = false;
                }
            }
        });
    }

    /**
     * Fetches the country code and stores it on the advertisement. Only on success is the
     * advertisement re-set in AdManager and serialized into the cache, so a failed lookup never
     * writes the cache.
     */
    private void getCurrentCountryISO(final Advertisement ad) {
        getWebService().getLocalISO("https://ipinfo.io/country").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response, Retrofit retrofit) {
                L.d(TAG, "ISO: " + response.body());
                if (ad != null) {
                    ad.setLocal(response.body());
                    AdManager.getInstance().setAdvertisement(ad);

                    //cached
                    Gson gson = new Gson();
                    String json = gson.toJson(ad);
                    setCacheAd(json);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the advertisement set earlier by requestNavigateAd is replaced with
                // null in the manager.
                AdManager.getInstance().setAdvertisement(null);
            }
        });
    }

    private void requestNavigateAd() {
        L.d(TAG, "requestNavigateAd...");
        getWebService().getNavigateAds(getPackageName()).enqueue(new NetworkCallback<NetResponse<Advertisement>>() {

            @Override
            public void onSuccess(NetResponse<Advertisement> response) {
                // The advertisement is applied immediately, then re-applied with its country once
                // getCurrentCountryISO returns.
                Advertisement ads = response.getData().getAdvertisement();

                L.d(TAG, "RESULT: " + ads.toString());
                initAd(ads);
                getCurrentCountryISO(ads);
            }

            @Override
            public void onFailed(NetworkError error) {
                L.d(TAG, "GET FAILED: " + error.getMessage());
                initAd(null);
            }


        });
    }

    /**
     * Passing null leaves the manager without a navigate advertisement; this is what both the
     * offline and failed-request paths do.
     */
    private void initAd(Advertisement ads) {
        AdManager.getInstance().setAdvertisement(ads);
    }
}
