/*
 * Lets the user pick a GPUImage filter for one photo file, tune its strength with a seek bar and
 * save the filtered result as a JPEG whose path goes back to the caller. The filter list is built
 * on a worker thread and shown as LayoutEffects rows added on the UI thread. Each row carries its
 * list index and a lock state kept as JSON in shared preferences. A row click swaps the filter on
 * the GPUImageView and resets the seek bar, whose changes drive the current FilterAdjuster. Saving
 * needs write-storage permission, renders off the UI thread and may show an interstitial before
 * finishing with RESULT_OK; locked rows are unlocked through a rewarded video.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppUtils;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.RequestCode;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.effect.GPUImageFilterTools;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.effect.LayoutEffects;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.effect.ListLock;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnClickUnlockEffect;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import dg.admob.CustomRewardedVideoAd;

import java.io.File;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;
import mylibsutil.util.T;
import mylibsutil.util.UtilLib;

public class FilterEffectsActivity extends BaseActivity implements View.OnClickListener,
        LayoutEffects.OnClickFilter, SeekBar.OnSeekBarChangeListener, OnClickUnlockEffect {

    /**
     * Filter currently set on the GPUImageView; null until the first row click or the original
     * view is chosen, and switchFilterTo compares it by class.
     */
    private GPUImageFilter mFilter;
    /**
     * Maps seek bar progress onto the current filter's parameter; switchFilterTo rebuilds it only
     * when it replaces the filter.
     */
    private GPUImageFilterTools.FilterAdjuster mFilterAdjuster;
    private String mFilterName;

    @BindView(R.id.linear_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.avi_loading)
    AVLoadingIndicatorView aviLoading;

    @BindView(R.id.gpu_image_photo)
    GPUImageView gpuImage;

    @BindView(R.id.effectCancel)
    ImageView imageCancel;
    @BindView(R.id.effectApply)
    ImageView imageApply;

    @BindView(R.id.layoutSeekBar)
    LinearLayout layoutSeerBar;
    @BindView(R.id.seekBarAdjusterEffect)
    SeekBar seekBarAdjuster;
    @BindView(R.id.txtPercentageAdjuster)
    TextView textPercent;

    @BindView(R.id.relative_original)
    RelativeLayout relativeOriginal;
    @BindView(R.id.imageOriginEffect)
    ImageView imageOrigin;

    @BindView(R.id.loadingListEffect)
    ProgressBar loadingEffect;
    @BindView(R.id.listEffect)
    LinearLayout linearListEffects;

    /**
     * Extra key used both for the input photo path and for the saved path in the result Intent.
     */
    public static String KEY_PHOTO_APPLY_FILTER_PATH = "PHOTO_APPLY_FILTER_PATH";
    private String mPhotoFilePath;

    /**
     * Rewarded video used to unlock effects; onResume, onPause and onDestroy pass this activity's
     * lifecycle on to it.
     */
    public CustomRewardedVideoAd customRewardedVideoAd;

    private static final String TAG = "FilterEffectsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before any of them is touched below.
        setContentView(R.layout.activity_filter_effects);
        ButterKnife.bind(this);
        hideLoading();

        seekBarAdjuster.setOnSeekBarChangeListener(this);
        // The seek bar stays hidden until a filter that can be adjusted is chosen.
        layoutSeerBar.setVisibility(View.INVISIBLE);

        // The launching Intent must carry this extra, as startEffectActivityForResult sets it; a
        // null path fails when the File is built below.
        mPhotoFilePath = getIntent().getStringExtra(KEY_PHOTO_APPLY_FILTER_PATH);
        loadOriginal();
        handleImage(new File(mPhotoFilePath));

        loadFilterEffects();

        customRewardedVideoAd = new CustomRewardedVideoAd(this, "ca-app-pub-0000000000000000/0000000000");
    }

    private void loadOriginal() {
        relativeOriginal.setOnClickListener(this);
        imageApply.setOnClickListener(this);
        imageCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.effectApply:
                apply();
                break;
            case R.id.effectCancel:
                finish();
                break;

            // Shows the photo unfiltered: a plain GPUImageFilter passes pixels through, every row
            // loses its highlight, and the seek bar is reset and hidden.
            case R.id.relative_original:
                deselectAllSelectedEffect();
                mFilter = new GPUImageFilter();
                gpuImage.setFilter(mFilter);
                seekBarAdjuster.setProgress(0);
                layoutSeerBar.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Stores the default lock states and names as one JSON string under EFFECTS_LOCK, so later
     * launches read these instead of the defaults.
     */
    private void cacheData(GPUImageFilterTools.FilterList filterList) {
        ListLock listLock = new ListLock(filterList.unlocks, filterList.names);
        Gson gson = new Gson();
        String json = gson.toJson(listLock);
        SharePrefUtils.putString("EFFECTS_LOCK", json);
    }

    /**
     * Returns the cached lock list, or null when nothing is stored yet, which tells
     * loadFilterEffects to fall back to the defaults and cache them.
     */
    private List<LayoutEffects.UnLock> getLockEffect() {
        String mJsonCached;
        mJsonCached = SharePrefUtils.getString("EFFECTS_LOCK", "");
        if (!TextUtils.isEmpty(mJsonCached)) {
            Gson gson = new Gson();
            ListLock listLock = gson.fromJson(mJsonCached, ListLock.class);
            return listLock.getLocks();
        }
        return null;
    }

    /**
     * Builds the filter list on a worker thread, then creates one row per filter on the UI thread,
     * since views may only be touched there. Each row takes its name, filter, default adjuster and
     * lock state from the same index i, so these lists must line up.
     */
    private void loadFilterEffects() {
        loadingEffect.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final GPUImageFilterTools.FilterList filterList = GPUImageFilterTools.initFilterType();
                List<LayoutEffects.UnLock> locks = getLockEffect();
                if (locks == null) {
                    // First launch: nothing is cached, so the defaults from initFilterType are
                    // used and stored.
                    locks = filterList.unlocks;
                    cacheData(filterList);
                }
                final List<LayoutEffects.UnLock> finalLocks = locks;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int size = filterList.filters.size();
                        for (int i = 0; i < size; i++) {
                            LayoutEffects layoutItem = new LayoutEffects(FilterEffectsActivity.this);
                            layoutItem.setListenerForUnlockAds(FilterEffectsActivity.this);
                            // deselectLastSelectedEffect compares this index to tell the clicked
                            // row from the others.
                            layoutItem.setIndex(i);
                            layoutItem.setTitle(filterList.names.get(i));
                            layoutItem.setFilterAndAdjuster(filterList.filters.get(i), filterList.defaultAdjusters.get(i));
                            layoutItem.lockEffect(finalLocks.get(i));
                            layoutItem.showSelected(false);
                            layoutItem.setClickListener(FilterEffectsActivity.this);
                            linearListEffects.addView(layoutItem);
                        }
                        loadingEffect.setVisibility(View.INVISIBLE);
                    }
                });
            }
        }).start();
    }

    /**
     * Loads the photo into the GPUImageView as a File and scales it to fit inside the view without
     * cropping.
     */
    private void handleImage(final File selectedImage) {
        Uri uri = Uri.fromFile(selectedImage);

        if ("file".equals(uri.getScheme())) {
            gpuImage.setImage(new File(uri.getPath()));
        } else {
            gpuImage.setImage(uri);
        }
        gpuImage.getGPUImage().requestRender();
        gpuImage.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
    }

    /**
     * Replaces the filter only when none is set yet or the new one is of another class, so
     * clicking a row of the same filter class keeps the existing instance and adjuster. With a
     * filter already set, a null argument changes nothing. The seek bar row shows only if the new
     * adjuster can adjust.
     */
    private void switchFilterTo(final GPUImageFilter filter) {
        if (mFilter == null
                || (filter != null && !mFilter.getClass().equals(filter.getClass()))) {
            mFilter = filter;
            gpuImage.setFilter(mFilter);
            mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(mFilter);
            layoutSeerBar.setVisibility(mFilterAdjuster.canAdjust() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onFilterClick(String name, GPUImageFilter filter, int defaultAdjuster, int position) {
        L.e("onFIlterClicked: " + position);
        mFilterName = name;
        deselectLastSelectedEffect(position);
        switchFilterTo(filter);
        gpuImage.requestRender();
        seekBarAdjuster.setProgress(defaultAdjuster == -1 ? 0 : defaultAdjuster);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mFilterAdjuster != null) {
            textPercent.setText(progress + "%");
            mFilterAdjuster.adjust(progress);
        }
        gpuImage.requestRender();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Entry point for callers: passes the photo path under KEY_PHOTO_APPLY_FILTER_PATH, and the
     * saved path comes back in the result under the same key.
     */
    public static void startEffectActivityForResult(Activity activity, String pathFile, int requestCode) {
        Intent intent = new Intent(activity, FilterEffectsActivity.class);
        intent.putExtra(KEY_PHOTO_APPLY_FILTER_PATH, pathFile);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Hands the saved JPEG path back with RESULT_OK and closes the screen.
     */
    private void returnActivity(String pathFile) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(KEY_PHOTO_APPLY_FILTER_PATH, pathFile);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Returns true if the permission is already granted. Otherwise it starts the system request
     * and returns false, so the caller stops here and the work resumes in
     * onRequestPermissionsResult.
     */
    private boolean isPermissionAllow(int REQUEST_CODE, String permission){
        boolean permissionGranted = true;
        if (!AppUtils.isPermissionAllow(FilterEffectsActivity.this, permission)) {
            permissionGranted = false;
            AppUtils.requestPermission(FilterEffectsActivity.this, permission, REQUEST_CODE);
        }
        return permissionGranted;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // SAVE_PHOTO is the request code apply() uses for write storage.
        if (requestCode == RequestCode.SAVE_PHOTO) {
            if (AppUtils.isPermissionAllow(FilterEffectsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                startSavePhoto();
            } else {
                // When the system will no longer show its prompt, the user is pointed to the app
                // settings; otherwise a dialog explains the denial and offers to ask again.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openAppSettings();
                } else {
                    showDenyDialog(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            RequestCode.SAVE_PHOTO);
                }
            }
        }
    }

    /**
     * The positive button asks for the permission again with the same request code; the negative
     * one does nothing.
     */
    private void showDenyDialog(final String permission, final int requestCode) {
        AppUtils.showDenyDialog(FilterEffectsActivity.this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.requestPermission(FilterEffectsActivity.this, permission, requestCode);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * The positive button opens this app's system settings page; the negative one does nothing.
     */
    private void openAppSettings() {
        AppUtils.showRememberDialog(FilterEffectsActivity.this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ExtraUtils.openAppSettings(FilterEffectsActivity.this, getPackageName());
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the saving indicator is shown, so the screen cannot close
        // mid-save.
        if (aviLoading.isShown())
            return;
        super.onBackPressed();
    }

    /**
     * Saves right away when write storage is granted; otherwise saving waits for the permission
     * callback.
     */
    private void apply() {
        /*Check Permission */
        if (isPermissionAllow(RequestCode.SAVE_PHOTO, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            startSavePhoto();
    }

    private void showLoading(){
        layoutLoading.setVisibility(View.VISIBLE);
        aviLoading.setIndicator("BallSpinFadeLoaderIndicator");
        aviLoading.smoothToShow();
    }

    private void hideLoading(){
        aviLoading.smoothToHide();
        layoutLoading.setVisibility(View.GONE);
    }

    /**
     * Renders the filtered bitmap and writes it on a worker thread, then returns to the UI thread
     * to continue or report the failure. The loading overlay is hidden in both outcomes, which
     * also lets back work again.
     */
    private void startSavePhoto(){
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String TEMP_FOLDER = AppConst.TEMP_PHOTO;
                ExtraUtils.createFolder(TEMP_FOLDER);
                // Fixed file name, so each save overwrites the previous one.
                final String pathFile = TEMP_FOLDER + ".ImageEffect.jpg";
                final Bitmap bitmap = gpuImage.getGPUImage().getBitmapWithFilterApplied();
                final boolean isSave = ExtraUtils.saveBitmapToJPG(bitmap, pathFile);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isSave) {
                            showSaveWithAdsDialog(pathFile);
                        } else {
                            // A failed write is reported as a network problem when the device is
                            // offline and as a general save error otherwise.
                            if (!UtilLib.getInstance().haveNetworkConnection(getBaseContext())) {
                                T.show(R.string.message_not_connect_network);
                            } else {
                                T.show(R.string.error_save_image);
                            }
                        }
                        hideLoading();
                    }
                });
            }
        }).start();
    }

    private void showSaveWithAdsDialog(final String pathFile){
        // Only an index of 0 shows an interstitial before returning; any other value returns the
        // result at once.
        int randomNum = UtilLib.getInstance().getRandomIndex(0, 3);
        if (randomNum == 0) {
            // The window ignores touches while the ad is up. The result is returned and touches
            // restored in OnCloseAds, which a failed load calls too.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            AdManager.getInstance().showInterstitialAd(new OnAdsListener() {
                @Override
                public void OnLoaded() {

                }

                @Override
                public void OnLoadFail() {
                    OnCloseAds();
                }

                @Override
                public void OnCloseAds() {
                    returnActivity(pathFile);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            });
        }else {
            returnActivity(pathFile);
        }
    }

    /**
     * Clears the highlight on every row whose index differs from the given one; every child of the
     * list is cast to a LayoutEffects row.
     */
    private void deselectLastSelectedEffect(int currentSelectIndex){
        final int childCount = linearListEffects.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final LayoutEffects item = (LayoutEffects) linearListEffects.getChildAt(i);
            if (item.getIndex() != currentSelectIndex){
                item.showSelected(false);
            }
        }
    }

    /**
     * Rows are indexed from 0, so -1 matches none and every highlight is cleared.
     */
    private void deselectAllSelectedEffect(){
        deselectLastSelectedEffect(-1);
    }

    /****Ads***/
    @Override
    public void onResume() {
        super.onResume();
        customRewardedVideoAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        customRewardedVideoAd.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        customRewardedVideoAd.onDestroy();
    }

    @Override
    public void onCloseAds() {

    }

    @Override
    public void onUnlockClick(LayoutEffects layoutEffects) {
        unlockByWatchAds(layoutEffects);
    }

    /**
     * Shows the rewarded video if one is loaded. When offline, it only shows a toast. When online,
     * it waits AppConst.DELAY_RELOAD_ADS behind a loading message and checks again, then shows the
     * video if it has loaded, or a busy toast and a reload request if not.
     */
    private void unlockByWatchAds(final LayoutEffects layoutEffects){
        if (customRewardedVideoAd != null && customRewardedVideoAd.isLoaded()) {
            showRewardVideo(layoutEffects);
        } else {
            if (!UtilLib.getInstance().haveNetworkConnection(this)) {
                T.show(R.string.message_not_connect_network);
            } else {
                UtilLib.getInstance().showLoadingWithMessage(this, getString(R.string.message_loading_ads));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UtilLib.getInstance().hideLoading();
                        if (customRewardedVideoAd != null) {
                            if (customRewardedVideoAd.isLoaded()) {
                                showRewardVideo(layoutEffects);
                            } else {
                                T.show(R.string.text_video_system_busy);
                                if (customRewardedVideoAd != null)
                                    customRewardedVideoAd.reload();
                            }
                        }
                    }
                }, AppConst.DELAY_RELOAD_ADS);
            }
        }
    }

    /**
     * The row is unlocked only from the reward callback.
     */
    private void showRewardVideo(final LayoutEffects layoutEffects){
        customRewardedVideoAd.showRewardedVideo(new CustomRewardedVideoAd.MyRewardedVideoAdListenerRewarded() {
            @Override
            public void onRewarded() {
                layoutEffects.unlockEffectWithAds();
            }
        });
    }
}
