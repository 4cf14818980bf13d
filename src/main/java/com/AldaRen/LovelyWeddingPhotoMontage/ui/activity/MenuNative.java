/*
 * Drives the menu screen of a MenuActivity: it binds the menu's views, sizes them from the screen
 * width, sets up touch handling for the menu entries, and loads an ad into the menu's ad slot.
 * Construction goes through handlerMenuNative, which binds views before anything else reads them.
 * Touches on the four menu entries and the add icon come back through OnCustomClick and are
 * dispatched by view id, either to the activity or to UtilLib. When an ad loads, the photo area
 * takes the ad's height in pixels.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.CustomLayoutAdvanced;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.RequestCode;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.AdSizeAdvanced;
import mylibsutil.AdSizeBanner;
import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.UtilLib;

public class MenuNative implements OnCustomClickListener {
    private MenuActivity menuActivity;

    @BindView(R.id.image_menu_photo)
    ImageView imageTop;

    @BindView(R.id.btn_pick_photo)
    ImageView btnPickPhoto;

    @BindView(R.id.btn_my_image)
    ImageView btnMyImage;

    @BindView(R.id.btn_rate)
    ImageView btnRate;

    @BindView(R.id.btn_photo_collage)
    ImageView btnPhotoCollage;

    @BindView(R.id.linear_pick_photo)
    LinearLayout linearPickPhoto;

    @BindView(R.id.linear_my_gallery)
    LinearLayout linearMyGallery;

    @BindView(R.id.linear_rate_app)
    LinearLayout linearRate;

    @BindView(R.id.linear_photo_collage)
    LinearLayout linearPhotoCollage;

    @BindView(R.id.root_button)
    LinearLayout rootButton;

    @BindView(R.id.layout_menu_ads)
    LinearLayout layoutAds;

    @BindView(R.id.layoutPhoto)
    FrameLayout layoutPhoto;

    @BindView(R.id.icon_add)
    ImageView icon_add;

    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    /**
     * Each call builds a new instance, which binds the views again, registers the touch handlers
     * again and requests another ad.
     */
    public static MenuNative handlerMenuNative(MenuActivity context) {
        return new MenuNative(context);
    }

    private MenuNative(MenuActivity context) {
        this.menuActivity = context;
        // Binding must come first, because every field below is null until ButterKnife fills it
        // from the decor view; the listener and sizing steps rely on this order.
        ButterKnife.bind(this, context.getWindow().getDecorView());
        //Start add event
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(linearPickPhoto, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(linearMyGallery, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(linearRate, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(linearPhotoCollage, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(icon_add, this);
        //Init value
        DisplayMetrics dm = ExtraUtils.getDisplayInfo();
        int pWTop = dm.widthPixels;
        // Sizes scale by the ratio of the current width to AppConst.SCREEN_ORIGIN_WIDTH,
        // multiplying before dividing to keep integer precision; for example a width of 1080 with
        // a reference of 720 gives 1080 * 86 / 720 = 129 px.
        int pHTop = pWTop * 86 / AppConst.SCREEN_ORIGIN_WIDTH;
        layoutTop.getLayoutParams().width = pWTop;
        layoutTop.getLayoutParams().height = pHTop;

        // The add icon is a square 60% of the top bar's height, truncated: 129 / 100 * 60 = 77.4,
        // stored as 77.
        int iconAddSize = (int) (pHTop / 100.0F * 60.0F);
        icon_add.getLayoutParams().width = iconAddSize;
        icon_add.getLayoutParams().height = iconAddSize;

        int pW = dm.widthPixels;
        // The header image keeps a 500-unit height against the reference width, so its aspect
        // ratio is the same on every screen.
        int pH = pW * 500 / AppConst.SCREEN_ORIGIN_WIDTH;
        imageTop.getLayoutParams().width = pW;
        imageTop.getLayoutParams().height = pH;

        // All four menu buttons share one square size, 182 units of the reference width scaled to
        // the screen.
        pW = dm.widthPixels * 182 / AppConst.SCREEN_ORIGIN_WIDTH;
        pH = pW;
        btnPickPhoto.getLayoutParams().width = pW;
        btnPickPhoto.getLayoutParams().height = pH;
        btnMyImage.getLayoutParams().width = pW;
        btnMyImage.getLayoutParams().height = pH;
        btnRate.getLayoutParams().width = pW;
        btnRate.getLayoutParams().height = pH;
        btnPhotoCollage.getLayoutParams().width = pW;
        btnPhotoCollage.getLayoutParams().height = pH;

        // Runs last, after layoutAds and layoutPhoto are bound; the listener resizes layoutPhoto
        // later, when the ad arrives.
        loadAds();
    }

    private void loadAds() {
        // Chooses between an advanced ad of HEIGHT_300DP and a HEIGHT_250DP banner; both go into
        // layoutAds and use the activity's keyManagerAdMain.
        if (AdManager.getInstance().isAdvanced()) {
            AdManager.getInstance().createAdvancedAndAddView(menuActivity, layoutAds, CustomLayoutAdvanced.getAdMobView300dpForMenuLeftOrSave(menuActivity), CustomLayoutAdvanced.getFacebookView300dpForMenuLeftOrSave(menuActivity), AdSizeAdvanced.HEIGHT_300DP, new OnAdsListener() {
                @Override
                public void OnLoaded() {
                    // Converts the ad's dp height to pixels so the photo area matches the ad; the
                    // cast below requires layoutPhoto's parent to be a LinearLayout and throws
                    // ClassCastException otherwise.
                    int heightAds = (int) ExtraUtils.convertDpToPixel(AdSizeAdvanced.HEIGHT_300DP.getValue(), menuActivity);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutPhoto.getLayoutParams();
                    layoutParams.height = heightAds;
                    layoutPhoto.setLayoutParams(layoutParams);
                }

                // On failure or close the photo area keeps its current height.
                @Override
                public void OnLoadFail() {

                }

                @Override
                public void OnCloseAds() {

                }
            }, menuActivity.keyManagerAdMain);
        } else {
            // Final so the anonymous listener can read the same size when the banner loads.
            final AdSizeBanner adSizeBanner = AdSizeBanner.HEIGHT_250DP;
            AdManager.getInstance().createBanner(menuActivity, layoutAds, adSizeBanner, new OnAdsListener() {
                @Override
                public void OnLoaded() {
                    int heightAds = (int) ExtraUtils.convertDpToPixel(adSizeBanner.getValue(), menuActivity);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutPhoto.getLayoutParams();
                    layoutParams.height = heightAds;
                    layoutPhoto.setLayoutParams(layoutParams);
                }

                @Override
                public void OnLoadFail() {

                }

                @Override
                public void OnCloseAds() {

                }
            }, menuActivity.keyManagerAdMain);
        }
    }

    public void showMenuNativeAds(boolean isShow) {
        // INVISIBLE rather than GONE keeps the ad slot's space, so hiding the ads does not shift
        // the menu.
        layoutAds.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    private void setMargin(ImageView img, int bottomMargin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
        // Keeps the left, top and right margins and replaces only the bottom one; the cast
        // requires the image's parent to be a LinearLayout.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin);
    }

    private void onClick(View view) {
        // Dispatches on view id; any other id does nothing.
        switch (view.getId()) {
            case R.id.icon_add:
                menuActivity.toggleSlideMenu();
                break;
            case R.id.linear_pick_photo:
                Intent intent = new Intent(menuActivity, PhotoFrameActivity.class);
                // PHOTO_FRAMES_SCREEN is the request code the activity's result callback receives.
                menuActivity.startActivityForResult(intent, RequestCode.PHOTO_FRAMES_SCREEN);
                break;
            case R.id.linear_my_gallery:
                // The gallery opens only when the permission check returns true; otherwise this
                // click does nothing more, and the check receives REQUEST_CODE_NEXT_MY_GALLERY.
                if (UtilLib.getInstance().isPermissionAllow(menuActivity, MenuActivity.REQUEST_CODE_NEXT_MY_GALLERY, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    menuActivity.openMyPhoto();
                }
                break;
            case R.id.linear_rate_app:
                rateUs();
                break;
            case R.id.linear_photo_collage:
                menuActivity.nextPicListImageForPhotoCollage();
                break;
        }
    }

    private void rateUs() {
        // Passes this app's own package name, so the details shown are for this app.
        UtilLib.getInstance().showDetailApp(menuActivity, "com.AldaRen.LovelyWeddingPhotoMontage");
    }

    private void getMore() {
        UtilLib.getInstance().nextMyListAppOnGooglePlay(menuActivity, AppConst.NAME_STORE);
    }

    @Override
    public void OnCustomClick(View view, MotionEvent motionEvent) {
        // The touch event is ignored and only the view decides the action; UtilLib calls this for
        // each view registered in the constructor.
        onClick(view);
    }
}
