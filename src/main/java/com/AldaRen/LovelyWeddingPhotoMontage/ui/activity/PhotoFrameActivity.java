/*
 * Lets the user pick a photo frame. It loads a list of frame categories, either from a JSON copy
 * kept in shared preferences or from the web service, and shows them in a one-page pager. It then
 * downloads the chosen frame image to local storage and finishes with its path as the result.
 * loadPhotoFrames either fetches at once or runs checkFirebase, which races a remote config fetch
 * against a timeout and then refetches or reads the cache. The hosted fragment reports clicks
 * through onPassDataToActivity and reads the current category through getDataFromActivity.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppUtils;
import com.AldaRen.LovelyWeddingPhotoMontage.FirebaseConstants;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.custom.NonSwipeableViewPager;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.Redirect;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.fragment.ListFrameFragment;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.ICommunicateActivity;
import com.bazooka.firebasetrackerlib.FirebaseUtils;
import com.bazooka.firebasetrackerlib.RemoteConfigUtils;
import com.bazooka.firebasetrackerlib.TimeoutUtils;
import com.bazooka.networklibs.core.model.Data;
import com.bazooka.networklibs.core.model.PhotoFrames;
import com.bazooka.networklibs.core.network.NetResponse;
import com.bazooka.networklibs.core.network.NetworkCallback;
import com.bazooka.networklibs.core.network.NetworkError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.List;
import java.util.Locale;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;
import mylibsutil.util.T;
import mylibsutil.util.UtilLib;

/**
 * A frame click may pause for the storage permission prompt and resume in
 * onRequestPermissionsResult, so the clicked frame and index are kept in fields.
 */
public class PhotoFrameActivity extends BaseActivity implements ICommunicateActivity {

    private static final String TAG = "PhotoFrameActivity";

    @BindView(R.id.text_action_bar_title)
    TextView textTitle;

    @BindView(R.id.btnBack)
    LinearLayout btnBack;

    @BindView(R.id.btnHome)
    TextView btnHome;

    @BindView(R.id.view_shadow_top_common)
    View viewShadow;

    @BindView(R.id.pager_frames)
    NonSwipeableViewPager mViewPager;

    public static final String MENU_GO_PHOTO_FRAME = "MENU_GO_PHOTO_FRAME";

    /**
     * Each key is the creation time in milliseconds followed by "1" or "2", so every instance gets
     * its own pair of ad keys; onDestroy releases both.
     */
    public final String keyManagerAdCategoryFrame = System.currentTimeMillis() + "1";
    public final String keyManagerAdListFrame = System.currentTimeMillis() + "2";

    /**
     * Last JSON read from the "CACHE_FRAMES" preference, which is the empty string when nothing
     * has been cached yet.
     */
    private String mJsonCached;

    /**
     * Category shown by the pager and returned as the result. It stays null until setFramesAdapter
     * picks the first category or a category click replaces it.
     */
    private PhotoFrames mPhotoCategorySelected;

    private PhotoFrames mPhotoFrameSelected;

    /**
     * Index of the clicked frame within its category. It forms both the download URL and the saved
     * file name, and is stored in the returned category.
     */
    private int mPhotoFramePosition;

    private List<PhotoFrames> arrData;

    /**
     * With one page, the adapter is asked only for position 0.
     */
    private static final int MAX_PAGE = 1;

    private TimeoutUtils timeoutUtils;
    private FirebaseUtils firebaseUtils;
    /**
     * Read from the intent extra and true when the extra is absent; when false, leaving from page
     * 0 starts MenuActivity.
     */
    private boolean isMenuGoPhotoFrame = true;
    /**
     * Shared by the remote config callback and the timeout runnable so that only whichever runs
     * first loads the data. Both flags are reset at the start of each checkFirebase.
     */
    private boolean timeout = false;
    private boolean isCompleted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_frame);

        ButterKnife.bind(this);
        L.e(TAG, "");
        L.e(TAG, "keyManagerAdCategoryFrame = " + keyManagerAdCategoryFrame);
        L.e(TAG, "keyManagerAdListFrame = " + keyManagerAdListFrame);
        L.e(TAG, "");

        // Without extras the default of true is kept.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isMenuGoPhotoFrame = bundle.getBoolean(MENU_GO_PHOTO_FRAME, true);
        }

        timeoutUtils = TimeoutUtils.newInstance();
        firebaseUtils = FirebaseUtils.getInstance(this);

        setPageTitle(getString(R.string.text_title_photo_frames));

        btnHome.setVisibility(View.GONE);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnBack, new OnCustomClickListener() {
            @Override
            public void OnCustomClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        // Runs after the views are bound, because loading may end in setFramesAdapter, which sets
        // the title and the pager adapter.
        loadPhotoFrames();
    }

    /**
     * With no cache and no connection nothing can be shown, so the activity finishes. With a
     * cache, the remote config decides whether that copy is stale.
     */
    private void loadPhotoFrames() {
        mJsonCached = getFrameDataFromCached();
        if (TextUtils.isEmpty(mJsonCached)) {
            if (UtilLib.getInstance().haveNetworkConnection(this)) {
                // Stores counter 1 before the first fetch. If remote config later returns 1,
                // checkFirebase sees no change and reads the cache; any other value triggers a new
                // request.
                cachedReloadFrame(1);
                getListCategoryFrames();
            } else {
                T.show(R.string.message_not_connect_network);
                finish();
            }
        } else {
            checkFirebase();
        }
    }

    /**
     * The default of 1 matches the value stored on a first fetch.
     */
    private int getLastCached() {
        return SharePrefUtils.getInt("RELOAD_PHOTO_FRAME", 1);
    }

    private void cachedReloadFrame(int times) {
        SharePrefUtils.putInt("RELOAD_PHOTO_FRAME", times);
    }

    /**
     * Compares the reload counter from remote config with the stored one to decide between a new
     * request and the cache. The timeout runnable falls back to the cache if the fetch has not
     * completed when it runs.
     */
    private void checkFirebase() {
        timeout = false;
        isCompleted = false;
        final int lastCached = getLastCached();
        L.d(TAG, "LAST CHANGED: " + lastCached);
        final FirebaseRemoteConfig frc = firebaseUtils.getRemoteConfig(false, FirebaseConstants.getDefaultValues());
        frc.fetch(RemoteConfigUtils.DEFAULT_CACHING_EXPIRED)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // A callback that arrives after the timeout has already loaded the cache
                        // does nothing, so the data is not loaded twice.
                        if (!timeout) {
                            isCompleted = true;
                            // After config data is successfully fetched, it must be activated before newly fetched
                            // values are returned.
                            frc.activateFetched();
                            if (task.isSuccessful()) {
                                int timesChanged = (int) frc.getLong("LOVELY_WEDDING_PHOTO_MONTAGE_REQUEST_LIST_PHOTO_FRAME");
                                L.d(TAG, "TIMES CHANGED: " + timesChanged);
                                // Example: stored 1 and remote 2 stores 2 and requests again;
                                // stored 1 and remote 1 reads the cache.
                                if (timesChanged != lastCached) {
                                    L.d(TAG, ">> REQUEST NEW...");
                                    cachedReloadFrame(timesChanged);
                                    getListCategoryFrames();
                                } else {
                                    loadDataFromCache();
                                }
                            } else {
                                L.d(TAG, "Task UNSUCCESSFUL: ");
                                // A failed fetch still shows the cached list rather than nothing.
                                loadDataFromCache();
                            }
                        }
                    }
                });
        timeoutUtils.run(new Runnable() {
            @Override
            public void run() {
                // If the callback has already run, this only clears the flag; otherwise it marks
                // the timeout so the late callback is ignored.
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
     * Reads the preference again instead of trusting mJsonCached. An empty cache falls back to a
     * request, or to finishing when offline; otherwise Gson parses the JSON into Data and the
     * pager is built.
     */
    private void loadDataFromCache() {
        mJsonCached = getFrameDataFromCached();
        if (TextUtils.isEmpty(mJsonCached)) {
            if (UtilLib.getInstance().haveNetworkConnection(this)) {
                getListCategoryFrames();
            } else {
                T.show(R.string.message_not_connect_network);
                finish();
            }
        } else {
            L.d(TAG, "LOAD [PHOTO FRAMES] FROM CACHED");
            Data data = new Gson().fromJson(mJsonCached, Data.class);
            arrData = data.getListPhotoFrames();
            setFramesAdapter();
        }
    }

    private void setPageTitle(String title) {
        textTitle.setText(title);
    }


    @Override
    public void onBackPressed() {
        // Cancels the pending timeout so it cannot load data after the user has chosen to leave.
        if (timeoutUtils != null)
            timeoutUtils.removeDelay();
        // On page 0 the result is RESULT_CANCELED and the activity leaves; on any other page the
        // pager returns to page 0 instead.
        if (mViewPager.getCurrentItem() == 0) {
            setResult(RESULT_CANCELED);
            gotoHome();
        } else {
            mViewPager.setCurrentItem(0);
        }
    }

    private void gotoHome() {
        // When opened with the extra set to false, MenuActivity starts with the task cleared, so
        // it becomes the only screen left.
        if (!isMenuGoPhotoFrame) {
            Intent intent = new Intent(this, MenuActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    private void cacheFramesData(String json) {
        SharePrefUtils.putString("CACHE_FRAMES", json);
    }

    private String getFrameDataFromCached() {
        return SharePrefUtils.getString("CACHE_FRAMES", "");
    }

    /**
     * Requests the list for the current locale in lower case while a loading dialog shows. On
     * success the whole Data is written back to the cache as JSON, so later launches can skip the
     * request when the counter is unchanged.
     */
    private void getListCategoryFrames() {
        L.d(TAG, "getListCategoryFrames STARTING...");
        UtilLib.getInstance().showLoading(this);
        getWebService().getListPhotoFrames(
                "App/PhotoEditor/PhotoFrames/LovelyWeddingPhotoMontage_NATIVE_BEST_PhotoFrames.php",
                AppUtils.getCurrentLocale().toLowerCase())
                .enqueue(new NetworkCallback<NetResponse<Data>>() {
                    @Override
                    public void onSuccess(NetResponse<Data> response) {
                        UtilLib.getInstance().hideLoading();
                        Data data = response.getData();

                        arrData = data.getListPhotoFrames();

                        Gson gson = new Gson();
                        String json = gson.toJson(data);
                        cacheFramesData(json);

                        setFramesAdapter();
                    }

                    @Override
                    public void onFailed(NetworkError error) {
                        L.d(TAG, "getListCategoryFrames failed > " + error.getMessage());
                        UtilLib.getInstance().hideLoading();
                        // On failure any cached copy is used; with no cache the activity shows the
                        // no network message and finishes.
                        mJsonCached = getFrameDataFromCached();
                        if (!TextUtils.isEmpty(mJsonCached)) {
                            L.d(TAG, "LOAD PHOTO FRAMES FROM CACHED");
                            Data data = new Gson().fromJson(mJsonCached, Data.class);
                            arrData = data.getListPhotoFrames();
                            setFramesAdapter();
                        } else {
                            T.show(R.string.message_not_connect_network);
                            finish();
                        }
                    }
                });
    }

    private void setFramesAdapter() {
        // A null or empty list leaves the pager without an adapter and keeps the default title.
        // Otherwise the first category becomes the selection, its name becomes the title, and a
        // new adapter is attached.
        if (arrData != null && !arrData.isEmpty()) {
            mPhotoCategorySelected = arrData.get(0);
            setPageTitle(mPhotoCategorySelected.getName());

            FragmentPagerAdapter adapter = new ListCategoryFrameAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(adapter);
        }
    }


    /**
     * FRAGMENTS ADAPTER
     */

    private class ListCategoryFrameAdapter extends FragmentPagerAdapter {

        public ListCategoryFrameAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // This activity is passed twice to the fragment factory; it implements
            // ICommunicateActivity, through which the fragment reports clicks and reads the
            // category.
            return ListFrameFragment
                    .newInstance(PhotoFrameActivity.this, PhotoFrameActivity.this);
        }

        @Override
        public int getCount() {
            return MAX_PAGE;
        }
    }

    private void nextToListFrame() {
        mViewPager.setCurrentItem(1);
    }

    private void finishActivityAndReturn(String path) {
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_KEY_FRAME_PATH", path);
        // Requires mPhotoCategorySelected to be set, which holds once setFramesAdapter or a
        // category click has run. The clicked index goes into the category so the caller receives
        // both.
        mPhotoCategorySelected.setPhotoFramePosition(mPhotoFramePosition);
        intent.putExtra("BUNDLE_KEY_FRAME_SELECTED", mPhotoCategorySelected);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * The folder is created before the download so the PNG can be written into it.
     */
    private void savePhotoFrameToTemp(final PhotoFrames itemToSave, final int position) {
        //Create folder root of frames
        ExtraUtils.createFolder(AppConst.ROOT_SAVE_FRAMES);
        UtilLib.getInstance().showLoadingWithMessage(this, getString(R.string.message_download));
        //Get url of photo frame
        String urlImage = String.format(Locale.getDefault(),
                AppConst.DOMAIN_IP + "App/PhotoEditor/PhotoFrames/%s/frame%d.png", itemToSave.getFolder(), position);
        //Start load image and save it as PNG
        Glide.with(this).load(urlImage).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                UtilLib.getInstance().hideLoading();
                //Get save path of frame
                String path = String.format(Locale.getDefault(), AppConst.SAVE_PHOTO_FRAMES_PATH, itemToSave.getFolder(), position);
                // Only a successful write finishes the activity. On a failed write or load the
                // screen stays open and shows a save error when online or the no network message
                // when offline.
                if (ExtraUtils.saveBitmapToPNG(resource, path)) {
                    finishActivityAndReturn(path);
                } else {
                    if (UtilLib.getInstance().haveNetworkConnection(getBaseContext())) {
                        T.show(R.string.error_save_image);
                    } else {
                        T.show(R.string.message_not_connect_network);
                    }
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                UtilLib.getInstance().hideLoading();
                if (UtilLib.getInstance().haveNetworkConnection(getBaseContext())) {
                    T.show(R.string.error_save_image);
                } else {
                    T.show(R.string.message_not_connect_network);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // Hides the dialog here too, so it does not stay up when the load is cleared
                // without a result.
                UtilLib.getInstance().hideLoading();
            }
        });

    }

    /**
     * PASSING DATA FRAME FROM FRAGMENT
     */


    @Override
    public void onPassDataToActivity(Redirect redirect, Object data, int position) {
        // Ignores data that is not PhotoFrames. A frame click downloads at once only if storage
        // permission is already granted; otherwise the request starts, and
        // onRequestPermissionsResult resumes the download with the stored frame and index.
        if (data instanceof PhotoFrames) {
            switch (redirect) {
                case FRAME_CATEGORY_CLICK:
                    mPhotoCategorySelected = (PhotoFrames) data;
                    nextToListFrame();
                    break;
                case PHOTO_FRAME_ITEM_CLICK:
                    mPhotoFrameSelected = (PhotoFrames) data;
                    mPhotoFramePosition = position;
                    L.e(TAG, "mPhotoFramePosition = " + mPhotoFramePosition);
                    if (isPermissionAllow(REQUEST_WRITE_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        savePhotoFrameToTemp(mPhotoFrameSelected, mPhotoFramePosition);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public Object getDataFromActivity() {
        // Lets the fragment read the current category; this is null before any data is loaded.
        return mPhotoCategorySelected;
    }

    /**
     * PERMISSION
     */

    private static final int REQUEST_WRITE_STORAGE = 1212;

    /**
     * Returns true when granted. Otherwise it requests the permission with the given code and
     * returns false, leaving the caller to wait for onRequestPermissionsResult.
     */
    boolean isPermissionAllow(int REQUEST_CODE, String permission) {
        if (AppUtils.isPermissionAllow(this, permission)) {
            return true;
        } else {
            AppUtils.requestPermission(this, permission, REQUEST_CODE);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE:
                // On grant, retries the download with the frame stored at click time. When denied
                // and no rationale would be shown, it offers the app settings; otherwise it shows
                // a dialog that can ask again.
                if (AppUtils.isPermissionAllow(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    savePhotoFrameToTemp(mPhotoFrameSelected, mPhotoFramePosition);
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openAppSettings();
                } else {
                    showDenyDialog(Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_WRITE_STORAGE);
                }
                break;
        }
    }

    private void showDenyDialog(final String permission, final int requestCode) {
        AppUtils.showDenyDialog(this,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Asks again with the same code, so the answer comes back through
                        // onRequestPermissionsResult.
                        AppUtils.requestPermission(PhotoFrameActivity.this, permission, requestCode);
                    }
                }, null);
    }

    private void openAppSettings() {
        AppUtils.showRememberDialog(this,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's system settings page, where the permission can be
                        // granted by hand.
                        ExtraUtils.openAppSettings(PhotoFrameActivity.this, getPackageName());
                    }
                }, null);
    }


    @Override
    protected void onDestroy() {
        // Releases the ads created under this instance's keys, and a pending timeout.
        super.onDestroy();
        timeoutUtils.removeDelay();
        AdManager.getInstance().destroy(keyManagerAdCategoryFrame);
        AdManager.getInstance().destroy(keyManagerAdListFrame);

    }

}
