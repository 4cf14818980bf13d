/*
 * Shows a just-saved photo and offers sharing, wallpaper, rating and navigation actions, along
 * with two native ad slots. onCreate reads the saved path from the launching intent and sizes
 * views relative to screen width. It then loads the thumbnail with Glide and routes touches and
 * clicks from the action views into one onClick switch. A rate prompt may appear on entry, gated
 * by two shared-preference flags. A result from a frame-picking screen forwards to the photo
 * editor, sometimes after an interstitial ad. Both native ads are created under per-instance keys
 * and destroyed by those keys in onDestroy.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppUtils;
import com.AldaRen.LovelyWeddingPhotoMontage.CustomLayoutAdvanced;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.RequestCode;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.Share;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.dialog.DialogRateApp;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.TypePhotoEditor;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.statics.SCREEN;
import com.bazooka.networklibs.core.model.PhotoFrames;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.libsticker.enums.SortTabIcon;

import java.io.File;
import java.lang.reflect.Method;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.AdSizeAdvanced;
import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;
import mylibsutil.util.UtilLib;

/**
 * Implements both listener interfaces so that plain clicks and UtilLib's custom touch callbacks
 * end in the same onClick switch.
 */
public class SavedPhotoActivity extends BaseActivity implements View.OnClickListener, OnCustomClickListener {
    @BindView(R.id.mainViewSavePhoto)
    LinearLayout mainViewSavePhoto;

    @BindView(R.id.image_photo_saved)
    ImageView imagePhotoSaved;

    @BindView(R.id.text_action_bar_title)
    TextView textTitle;

    @BindView(R.id.text_save_path)
    TextView textPhotoPath;

    @BindView(R.id.btnShareMessageDefault)
    FrameLayout btnShareMessageDefault;

    @BindView(R.id.btnShareMessageFacebook)
    FrameLayout btnShareMessageFacebook;

    @BindView(R.id.btnShareMessageMore)
    FrameLayout btnShareMessageMore;

    @BindView(R.id.btnShareFacebook)
    FrameLayout btnShareFacebook;

    @BindView(R.id.btnShareGooglePlus)
    FrameLayout btnShareGooglePlus;

    @BindView(R.id.btnShareTwitter)
    FrameLayout btnShareTwitter;

    @BindView(R.id.btnShareInstagram)
    FrameLayout btnShareInstagram;

    @BindView(R.id.btnBack)
    LinearLayout btnBack;

    @BindView(R.id.btnHome)
    TextView btnHome;

    @BindView(R.id.linear_root_rate_us)
    LinearLayout layoutRate;

    @BindView(R.id.layoutAd)
    LinearLayout mLayoutAd;

    @BindView(R.id.iconShareMessageDefault)
    ImageView iconShareMessageDefault;

    @BindView(R.id.iconShareMessageFacebook)
    ImageView iconShareMessageFacebook;

    @BindView(R.id.iconShareMessageMore)
    ImageView iconShareMessageMore;

    @BindView(R.id.iconShareFacebook)
    ImageView iconShareFacebook;

    @BindView(R.id.iconShareGooglePlus)
    ImageView iconShareGooglePlus;

    @BindView(R.id.iconShareTwitter)
    ImageView iconShareTwitter;

    @BindView(R.id.iconShareInstagram)
    ImageView iconShareInstagram;
    @BindView(R.id.layoutHorizontalButtonShare)
    HorizontalScrollView layoutHorizontalButtonShare;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.line_1)
    View line_1;
    @BindView(R.id.line_2)
    View line_2;
    @BindView(R.id.line_3)
    View line_3;
    @BindView(R.id.line_4)
    View line_4;
    @BindView(R.id.line_5)
    View line_5;
    @BindView(R.id.view_shadow_top_common)
    View viewShadowTop;

    @BindView(R.id.layoutPhotoRateUs)
    LinearLayout photoRate;

    @BindView(R.id.layoutPhotoRecommended)
    LinearLayout layoutPhotoRecommended;
    @BindView(R.id.btnSetLiveWallpaper)
    TextView btnSetLiveWallpaper;

    @BindView(R.id.iconWallpaper)
    ImageView iconWallpaper;
    @BindView(R.id.btnTryItOutPhotoCollage)
    TextView btnTryItOutPhotoCollage;
    @BindView(R.id.layoutAdRecommendedSave)
    LinearLayout layoutAdRecommendedSave;
    @BindView(R.id.iconPhotoCollageSave)
    ImageView iconPhotoCollageSave;
    private static final int ICON_ORIGIN_HEIGHT = 117;
    private static final int ICON_ORIGIN_WIDTH = 139;
    private static final int FOOTER_ORIGIN_HEIGHT = 133;
    /**
     * Raw file path from the intent, used for the thumbnail, the shown path, wallpaper, full-size
     * viewing and the generic share.
     */
    private String mPhotoSavedPath;
    private Share share;
    private String fullPathSave = "";
    private static final String TAG = "SavedPhotoActivity";
    /**
     * Both keys are built when the instance is created, so they may share the same millisecond
     * value. The trailing "1" or "2" keeps them apart, and loadAdvanced and onDestroy use them to
     * address each ad separately.
     */
    public final String keyManagerAd1 = System.currentTimeMillis() + "1";
    public final String keyManagerAd2 = System.currentTimeMillis() + "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_photo);
        // Binding must come before any view field is used; textTitle and everything in init depend
        // on it.
        ButterKnife.bind(this);
        textTitle.setText(R.string.text_title_save_share);
        // init only sizes views and may show the rate dialog, so it can run before the saved path
        // is read.
        init();
        // The launching intent must carry this extra, because the replace call below dereferences
        // it unconditionally.
        mPhotoSavedPath = getIntent().getStringExtra("BUNDLE_KEY_PHOTO_SAVED_PATH");
        fullPathSave = "file:///" + mPhotoSavedPath;
        share = new Share();
        // Only the displayed text is altered, and mPhotoSavedPath keeps its original value. For
        // example, "/mnt/sdcard/a.jpg" is shown as "/sdcard/a.jpg", and every "mnt/" occurrence is
        // removed.
        String path = mPhotoSavedPath.replace("mnt/", "");
        textPhotoPath.setText(String.format(getString(R.string.title_path), path));
        showPhoto();
        // Each registration passes this activity as the listener, and OnCustomClick forwards to
        // onClick, so every view registered here needs a matching case in that switch.
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnBack, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnHome, this);
        UtilLib.getInstance().setOnCustomTouchViewAlphaNotOther(layoutPhotoRecommended, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnShareFacebook, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnShareInstagram, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnShareMessageDefault, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnShareGooglePlus, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnShareMessageFacebook, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnShareMessageMore, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnShareTwitter, this);
        UtilLib.getInstance().setOnCustomTouchViewAlphaNotOther(imagePhotoSaved, this);
        UtilLib.getInstance().setOnCustomTouchViewAlphaNotOther(layoutRate, this);
        // These two views use the ordinary click listener instead of the custom touch helpers, but
        // they reach the same onClick.
        btnSetLiveWallpaper.setOnClickListener(this);
        btnTryItOutPhotoCollage.setOnClickListener(this);

        // Ads are requested last, after every view they resize has been bound and sized.
        loadAdvanced();
    }

    /**
     * Requests two native ads of the same size, one into mLayoutAd and one into
     * layoutAdRecommendedSave, each registered under its own key.
     */
    private void loadAdvanced() {
        // The local is effectively final, which lets both anonymous listeners read it.
        AdSizeAdvanced adSizeAdvanced = AdSizeAdvanced.HEIGHT_300DP;
        AdManager.getInstance().createAdvancedAndAddView(this, mLayoutAd,
                CustomLayoutAdvanced.getAdMobView300dpForMenuLeftOrSave(this),
                CustomLayoutAdvanced.getFacebookView300dpForMenuLeftOrSave(this),
                adSizeAdvanced, new OnAdsListener() {
                    @Override
                    public void OnLoaded() {
                        // The dp value of the ad size is converted to pixels so the container
                        // matches the ad height once it has arrived.
                        int heightAds = (int) ExtraUtils.convertDpToPixel(adSizeAdvanced.getValue(), SavedPhotoActivity.this);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLayoutAd.getLayoutParams();
                        layoutParams.height = heightAds;
                        mLayoutAd.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void OnLoadFail() {

                    }

                    @Override
                    public void OnCloseAds() {

                    }
                }, keyManagerAd1);

        AdManager.getInstance().createAdvancedAndAddView(this, layoutAdRecommendedSave,
                CustomLayoutAdvanced.getAdMobView300dpForMenuLeftOrSave(this),
                CustomLayoutAdvanced.getFacebookView300dpForMenuLeftOrSave(this),
                adSizeAdvanced, new OnAdsListener() {
                    @Override
                    public void OnLoaded() {
                        // Once the second ad loads, the touch listener that opened the recommended
                        // app's store page is removed. The recommended layout is then resized to
                        // the ad height, not the ad container itself.
                        layoutPhotoRecommended.setOnTouchListener(null);
                        int heightAds = (int) ExtraUtils.convertDpToPixel(adSizeAdvanced.getValue(), SavedPhotoActivity.this);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutPhotoRecommended.getLayoutParams();
                        layoutParams.height = heightAds;
                        layoutPhotoRecommended.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void OnLoadFail() {

                    }

                    @Override
                    public void OnCloseAds() {

                    }
                }, keyManagerAd2);
    }

    /**
     * On the very first visit the rate dialog always shows, and the first-show flag is then
     * cleared. On later visits it shows only when the random index is 0 and the user has not yet
     * tapped the dialog's rate action.
     */
    private void init() {
        if (getFirstShowCached()) {
            showRateAppDialog();
            setFirstShowRateCached();
        } else {
            int random = UtilLib.getInstance().getRandomIndex(0, 2);
            if (random == 0) {
                if (!getRateCached()) {
                    showRateAppDialog();
                }
            }
        }
        resizeAll();
        imagePhotoSaved.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    }


    /**
     * Sizes views as fractions of SCREEN.width. For a 1080 px screen, the thumbnail becomes a 324
     * x 324 square (30 %).
     */
    private void resizeAll() {
        float width = SCREEN.width / 100f * 30;
        imagePhotoSaved.getLayoutParams().width = (int) width;
        imagePhotoSaved.getLayoutParams().height = (int) width;

        // The scroll view's width is unknown until layout, so share-button sizing waits for the
        // first global layout pass.
        layoutHorizontalButtonShare.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                float width = layoutHorizontalButtonShare.getWidth();
                L.e(TAG, "width = " + width);
                // For example, a 1000 px wide strip gives 222 px buttons, so about four and a half
                // show at once.
                float itemSize = width / 4.5f;
                // One LayoutParams instance, taken from btnShareFacebook, is assigned to all seven
                // buttons, so they always share a size.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnShareFacebook.getLayoutParams();
                layoutParams.width = (int) itemSize;
                layoutParams.height = (int) itemSize;
                btnShareTwitter.setLayoutParams(layoutParams);
                btnShareFacebook.setLayoutParams(layoutParams);
                btnShareInstagram.setLayoutParams(layoutParams);
                btnShareMessageDefault.setLayoutParams(layoutParams);
                btnShareGooglePlus.setLayoutParams(layoutParams);
                btnShareMessageFacebook.setLayoutParams(layoutParams);
                btnShareMessageMore.setLayoutParams(layoutParams);


                // icon size inside each button
                itemSize = itemSize / 100f * 80;

                // The icons likewise share btnShareFacebook's icon params. At 80 %, 222.2 px
                // buttons give 177 px icons.
                FrameLayout.LayoutParams layoutParamsIcon = (FrameLayout.LayoutParams) iconShareFacebook.getLayoutParams();
                layoutParamsIcon.width = (int) itemSize;
                layoutParamsIcon.height = (int) itemSize;
                iconShareTwitter.setLayoutParams(layoutParamsIcon);
                iconShareFacebook.setLayoutParams(layoutParamsIcon);
                iconShareInstagram.setLayoutParams(layoutParamsIcon);
                iconShareMessageDefault.setLayoutParams(layoutParamsIcon);
                iconShareGooglePlus.setLayoutParams(layoutParamsIcon);
                iconShareMessageFacebook.setLayoutParams(layoutParamsIcon);
                iconShareMessageMore.setLayoutParams(layoutParamsIcon);

                L.e(TAG, "widthButton = " + itemSize);


                // Removing the listener makes the sizing run once; otherwise every later layout
                // pass, including the one these changes trigger, would run it again.
                ExtraUtils.removeGlobalOnLayoutListener(layoutHorizontalButtonShare, this);
            }
        });

        resizeLine();

        // Both heights scale fixed values by the ratio of SCREEN.width to
        // AppConst.SCREEN_ORIGIN_WIDTH.
        float height = (SCREEN.width * 496 / AppConst.SCREEN_ORIGIN_WIDTH);
        layoutPhotoRecommended.getLayoutParams().height = (int) height;

        height = (SCREEN.width * 378 / AppConst.SCREEN_ORIGIN_WIDTH);
        photoRate.getLayoutParams().height = (int) height;


        width = SCREEN.width / 100f * 20;
        // The height keeps the drawable's aspect ratio. At 1080 px the width is 216 px, and a 200
        // x 100 drawable gives 108 px. This relies on the layout supplying a drawable with
        // positive intrinsic size.
        height = (width * iconWallpaper.getDrawable().getIntrinsicHeight()) / iconWallpaper.getDrawable().getIntrinsicWidth();
        iconWallpaper.getLayoutParams().width = (int) width;
        iconWallpaper.getLayoutParams().height = (int) height;


        // Same aspect-preserving rule as the wallpaper icon, but at 33 % of screen width.
        width = SCREEN.width / 100f * 33;
        height = (width * iconPhotoCollageSave.getDrawable().getIntrinsicHeight()) / iconPhotoCollageSave.getDrawable().getIntrinsicWidth();
        iconPhotoCollageSave.getLayoutParams().width = (int) width;
        iconPhotoCollageSave.getLayoutParams().height = (int) height;

    }

    /**
     * All six separators get one height proportional to screen width. A 1080 px screen gives 1080
     * * 20 / 720 = 30 px.
     */
    private void resizeLine() {
        float height = SCREEN.width * 20 / 720f;
        line.getLayoutParams().height = (int) height;
        line_1.getLayoutParams().height = (int) height;
        line_2.getLayoutParams().height = (int) height;
        line_3.getLayoutParams().height = (int) height;
        line_4.getLayoutParams().height = (int) height;
        line_5.getLayoutParams().height = (int) height;
    }

    /**
     * Loads the saved file into the thumbnail, showing the placeholder until it is ready and
     * fading it in. The SOURCE strategy caches the original file data on disk.
     */
    private void showPhoto() {
        Glide.with(this)
                .load(mPhotoSavedPath)
                .placeholder(R.drawable.mylibsutil_bg_null)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .animate(R.anim.fade_in)

                .into(imagePhotoSaved);
    }


    /**
     * Builds a store details link from this app's package name, adds a Vietnamese or English
     * prefix depending on AppUtils.isLocaleVn, and shares it together with the image.
     */
    private void shareImage() {
        String msg = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
        if (AppUtils.isLocaleVn()) {
            msg = "Ảnh được tạo bởi: " + msg;
        } else {
            msg = "Photo create by: " + msg;
        }
        UtilLib.getInstance().shareImageAndText(this, mPhotoSavedPath, getString(R.string.app_name), msg);
    }

    /**
     * Offers the saved file to any app that accepts image data, for example to set it as
     * wallpaper. The request code 1 is not handled by onActivityResult here.
     */
    private void setPhotoWallpaper() {
        if (ExtraUtils.getCurrentSdkVersion() >= Build.VERSION_CODES.N) {
            // allow passing a file:// uri to other apps on Android N and above
            try {
                // The call is made by reflection. Any failure is caught and printed, so the
                // chooser still opens.
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setDataAndType(Uri.fromFile(new File(mPhotoSavedPath)), "image/*");
        intent.putExtra("jpg", "image/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.text_set_wallpaper)), 1);
    }

    @Override
    public void onClick(View view) {
        // Reached from both OnCustomClick and normal clicks. Each case is keyed by the view id, so
        // an id without a case does nothing.
        switch (view.getId()) {
            case R.id.btnBack: {
                onBackPressed();
                break;
            }
            case R.id.btnHome: {
                gotoHome();
                break;
            }
            case R.id.btnSetLiveWallpaper: {
                setPhotoWallpaper();
                break;
            }
            case R.id.image_photo_saved: {
                showImage(mPhotoSavedPath);
                break;
            }
            case R.id.btnShareFacebook: {
                share.shareFacebook(this, fullPathSave);
                break;
            }
            case R.id.btnShareGooglePlus: {
                share.shareGooglePlus(this, fullPathSave);
                break;
            }
            case R.id.btnShareInstagram: {
                share.shareInstagram(this, fullPathSave);
                break;
            }
            case R.id.btnShareMessageDefault: {
                share.shareSMS(this, fullPathSave);
                break;
            }
            case R.id.btnShareMessageFacebook: {
                share.shareMessages(this, fullPathSave);
                break;
            }
            case R.id.btnShareMessageMore: {
                shareImage();
                break;
            }
            case R.id.btnShareTwitter: {
                share.shareTwitter(this, fullPathSave);
                break;
            }
            case R.id.linear_root_rate_us: {
                UtilLib.getInstance().showDetailApp(this, getPackageName());
                break;
            }
            case R.id.layoutPhotoRecommended: {
                UtilLib.getInstance().showDetailApp(this, AppConst.NAME_STORE_VIDEO_MAKER_SAVE);
                break;
            }
            // Clears the whole task, opens the menu with the photo-collage flag set, and closes
            // this screen.
            case R.id.btnTryItOutPhotoCollage: {
                Intent menuIntent = new Intent(this, MenuActivity.class);
                menuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                menuIntent.putExtra("BUNDLE_KEY_GOTO_PHOTO_COLLAGE", true);
                startActivity(menuIntent);
                finish();
                break;
            }

        }
    }

    private void showImage(String path) {
        share.disableExposure();
        Uri uri = Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setDataAndType(uri, "image/jpeg");
        startActivity(intent);
    }


    /**
     * NEW_TASK together with CLEAR_TASK empties the current back stack, so the menu becomes its
     * only activity; finish then ends this screen.
     */
    private void gotoHome() {
        Intent intent = new Intent(this, MenuActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The dialog's click callback only records that the user rated. Once that flag is set, init's
     * random path never shows the dialog again.
     */
    private void showRateAppDialog() {
        DialogRateApp dialogRateApp = new DialogRateApp(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRateCached();
            }
        });
        dialogRateApp.show();
    }

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        onClick(v);
    }

    private void setRateCached() {
        SharePrefUtils.putBoolean("RATE_APP_CACHED", true);
    }

    /**
     * Defaults to false, so a user who never tapped the rate action stays eligible for the random
     * prompt.
     */
    private boolean getRateCached() {
        return SharePrefUtils.getBoolean("RATE_APP_CACHED", false);
    }

    private void setFirstShowRateCached() {
        SharePrefUtils.putBoolean("FIRST_SHOW_RATE", false);
    }

    /**
     * Defaults to true, so only the first visit takes the always-show branch in init, until
     * setFirstShowRateCached stores false.
     */
    private boolean getFirstShowCached() {
        return SharePrefUtils.getBoolean("FIRST_SHOW_RATE", true);
    }

    /**
     * Stores 0 as the sticker page index before the editor is opened.
     */
    private void resetIndexStickerPage(){
        SharePrefUtils.putInt("STICKER_INDEX_PAGE",0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code PHOTO_FRAMES_SCREEN that carry data are handled. They hold
        // the chosen frame file path and the PhotoFrames object, which are passed on to the
        // editor.
        if (requestCode == RequestCode.PHOTO_FRAMES_SCREEN && data != null) {

            // Both values are captured as finals so the interstitial's callbacks can use them
            // after this method returns.
            final String pathFileFrame = data.getStringExtra("BUNDLE_KEY_FRAME_PATH");
            final PhotoFrames frameSelected = (PhotoFrames) data.getSerializableExtra("BUNDLE_KEY_FRAME_SELECTED");

            // Only a random index of 0 shows an interstitial first; any other value goes straight
            // to the editor.
            int random = UtilLib.getInstance().getRandomIndex(0, 1);
            if (random == 0) {
                // block touches while the interstitial is shown
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                AdManager.getInstance().showInterstitialAd(new OnAdsListener() {
                    @Override
                    public void OnLoaded() {
                    }

                    @Override
                    public void OnLoadFail() {
                        // A failed load is treated like a closed ad, so the user still reaches the
                        // editor and the window becomes touchable again.
                        OnCloseAds();
                    }

                    @Override
                    public void OnCloseAds() {
                        // The editor is started before the touch block is lifted, and
                        // goToPhotoEditor finishes this activity.
                        goToPhotoEditor(pathFileFrame, frameSelected);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                });
            } else {
                goToPhotoEditor(pathFileFrame, frameSelected);
            }
        }
    }

    /**
     * Starts the editor in photo-frame mode with the chosen frame file and PhotoFrames object,
     * with tab sorting off and no first tab. It then resets the sticker page and closes this
     * screen, so back does not return here.
     */
    private void goToPhotoEditor(String pathFileFrame, PhotoFrames photoFrames) {
        Intent mIntent = new Intent(SavedPhotoActivity.this, PhotoEditorActivity.class);
        mIntent.putExtra("BUNDLE_KEY_PATH_FILE_FRAME", pathFileFrame);
        mIntent.putExtra("BUNDLE_KEY_FRAME_SELECTED", photoFrames);
        mIntent.putExtra("BUNDLE_KEY_TYPE_PHOTO_EDITOR", TypePhotoEditor.PHOTO_FRAME);
        mIntent.putExtra("IS_SORT_TAB", false);
        mIntent.putExtra("BUNDLE_KEY_FIRST_TAB_NAME", SortTabIcon.NONE);
        startActivity(mIntent);
        resetIndexStickerPage();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both native ads are destroyed by the same keys they were created with in loadAdvanced.
        super.onDestroy();
        AdManager.getInstance().destroy(keyManagerAd1);
        AdManager.getInstance().destroy(keyManagerAd2);
    }
}
