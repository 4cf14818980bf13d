/*
 * Drives the app's home screen: a drawer side menu, ad slots, and the entry points that take the
 * user through photo picking, an optional interstitial ad and into the photo editor. On creation
 * it records first-launch state in shared preferences, prepares hidden folders, requests
 * permissions, initialises ads and the side menu, and may show a full-screen promotion dialog or
 * jump straight to the collage picker, depending on intent extras. Picker and frame results arrive
 * in onActivityResult, which stores the chosen paths in fields and then calls showFullAd; that
 * listener's OnCloseAds is what finally calls nextPhotoEditorActivity, so the fields must be set
 * before the callback runs. While an interstitial is pending the window ignores touches, and the
 * flag is cleared once the next screen starts.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.CustomLayoutAdvanced;
import com.AldaRen.LovelyWeddingPhotoMontage.FirebaseConstants;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.RequestCode;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.TypePhotoEditor;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.statics.SCREEN;
import com.bazooka.networklibs.core.model.PhotoFrames;
import com.libmoreutil.fragment.MoreAppFullBannerDialog;
import com.libmoreutil.fragment.MoreAppSuggestDialog;
import com.libmoreutil.menuleft.MenuLeftFull;
import com.libsticker.enums.SortTabIcon;
import com.piclistphotofromgallery.activity.PickImageExtendsActivity;

import dg.admob.AdMobAdConfig;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.AdSizeAdvanced;
import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;
import mylibsutil.util.T;
import mylibsutil.util.UtilLib;

import net.londatiga.android.ActionItem;
import net.londatiga.android.QuickAction;

public class MenuActivity extends BaseActivity implements OnCustomClickListener {

    private static final String TAG = "MenuActivity";

    /**
     * Request code checked in onRequestPermissionsResult; when it matches and storage read
     * permission is granted, the saved-photo gallery opens.
     */
    public static final int REQUEST_CODE_NEXT_MY_GALLERY = 101;

    /**
     * Action ids handed to the ActionItem constructors in buildQuickActionMenu and reported back
     * as actionId on click.
     */
    private static final int ID_UP = 1;
    private static final int ID_DOWN = 2;
    private static final int ID_SEARCH = 3;
    private static final int ID_INFO = 4;
    private static final int ID_ERASE = 5;
    private static final int ID_OK = 6;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.layoutAdMenuLeft)
    LinearLayout layoutAdMenuLeft;
    @BindView(R.id.btnBack)
    LinearLayout btnBackMenuLeft;
    @BindView(R.id.txtMessageNetworkNotConnection)
    TextView txtMessageNetworkNotConnection;
    @BindView(R.id.layoutScrollMenuLeft)
    ScrollView layoutScrollMenuLeft;
    @BindView(R.id.layoutMenuLeft)
    LinearLayout layoutMenuLeft;
    @BindView(R.id.text_action_bar_title)
    TextView textTitleMenuLeft;
    @BindView(R.id.btnHome)
    TextView btnStoreMenuLeft;

    /**
     * pathFile is the single image picked for PHOTO_EDITOR and pathFileFrame the frame path from
     * the frames screen; both are written in onActivityResult and read later by
     * nextPhotoEditorActivity.
     */
    private String pathFile, pathFileFrame;
    private PhotoFrames mPhotoCategorySelected;
    /**
     * Images picked for a collage; its size becomes the grid style sent to the editor.
     */
    private ArrayList<String> pathList;
    /**
     * Sort-tab flag and first sticker tab are forwarded as editor extras;
     * nextPicImageForPhotoEditor sets both, while the collage and frame paths reset the flag to
     * false and keep the last tab.
     */
    private boolean mIsSortTab = false;
    private SortTabIcon mTabFirst = SortTabIcon.TATTOO;

    private MoreAppSuggestDialog mDialogBack;

    /**
     * Each key joins the current milliseconds with a distinct suffix digit, so the three ad slots
     * of one instance get separate keys; for a millisecond value of 5000 they read 50001, 50002
     * and 50003. onDestroy passes all three to AdManager.destroy.
     */
    public final String keyManagerAdMenuLeft = System.currentTimeMillis() + "1";
    public final String keyManagerAdMain = System.currentTimeMillis() + "2";
    public final String keyManagerAdMain2 = System.currentTimeMillis() + "3";

    /**
     * Cached copy of the preference read in showFullAd; it stays at its initial false until a
     * picker or frame result arrives, so the log at the end of onCreate always prints false.
     */
    private boolean isShowFullWhenActivityResult = false;

    /**
     * Non-null only when the launching intent asked for the full promotion dialog and newInstance
     * returned one; onBackPressed branches on this.
     */
    private MoreAppFullBannerDialog appFullBannerDialog;

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        setContentView(R.layout.activity_menu);
        ButterKnife.bind(this);

        // set show fullAdsWhenChooseActivityResult when open first app
        boolean isFirstOpenApp = SharePrefUtils.getBoolean("OPEN_FIRST_APP", true);
        if (isFirstOpenApp) {
            SharePrefUtils.putBoolean("OPEN_FIRST_APP", false);
            SharePrefUtils.putBoolean("isShowFullWhenActivityResult", false);
        } else {
            SharePrefUtils.putBoolean("isShowFullWhenActivityResult", true);
        }

        // Also called again in onRequestPermissionsResult, so the hidden files get another chance
        // after permissions are answered.
        createFolderHide();

        // get name provider
        AppConst.CAPTURE_IMAGE_FILE_PROVIDER = getPackageName() + ".fileprovider";
        // When offline, the message replaces the app list, and the empty click listener makes the
        // menu layout consume taps so they do not fall through to views beneath the drawer.
        if (!UtilLib.getInstance().haveNetworkConnection(this)) {
            txtMessageNetworkNotConnection.setVisibility(View.VISIBLE);
            layoutScrollMenuLeft.setVisibility(View.GONE);
            layoutMenuLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        addAdAdvancedMenuLeft();
        MenuNative.handlerMenuNative(this);

        // request runtime permissions
        UtilLib.getInstance().requestAllPermission(this, AppConst.LIST_PERMISSION_REQUEST);

        // init AdMob and interstitial ad
        if(AdManager.getInstance().isTestAd()) {
            AdMobAdConfig.initAdMob(this, "ca-app-pub-3940256099942544~3347511713");
        } else {
            AdMobAdConfig.initAdMob(this, "ca-app-pub-0000000000000000~0000000000");
        }
        AdManager.getInstance().initInterstitialAd(this);

        // check show full dialog when requested by the caller
        Bundle extras = getIntent().getExtras();
        // The full promotion dialog takes precedence; the collage picker opens only when that
        // extra is false or absent. Showing the dialog also turns off the interstitial after
        // picker results for this session.
        if (extras != null) {
            boolean isShowFullDialogMyAds = extras.getBoolean("IS_SHOW_FULL_DIALOG_MY_ADS", false);
            if (isShowFullDialogMyAds) {
                Bundle data = new Bundle();
                data.putString("KEY_RELOAD", "LOVELY_WEDDING_PHOTO_MONTAGE_REQUEST_MORE_APP_FULL");
                data.putSerializable("DEFAULT_ID", FirebaseConstants.getDefaultValues());
                appFullBannerDialog = MoreAppFullBannerDialog.newInstance(0, data);
                if (appFullBannerDialog != null) {
                    appFullBannerDialog.setListener(onCloseFullDialog);
                    showDialog(appFullBannerDialog);

                    // hide other ad when show full
                    setVisibilityBannerAds(false);
                    SharePrefUtils.putBoolean("isShowFullWhenActivityResult", false);
                }
            } else {
                // open collage picker when requested by the caller
                boolean isGotoPhotoCollage = extras.getBoolean("BUNDLE_KEY_GOTO_PHOTO_COLLAGE", false);
                if (isGotoPhotoCollage) {
                    nextPicListImageForPhotoCollage();
                }
            }
        }

        textTitleMenuLeft.setText(getString(R.string.text_title_menu_left));
        btnStoreMenuLeft.setText(getString(R.string.text_button_store));

        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnBackMenuLeft, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnStoreMenuLeft, this);

        // Stretches the drawer content to the full screen width before MenuLeftFull fills it.
        layoutMenuLeft.getLayoutParams().width = SCREEN.width;
        MenuLeftFull menuLeftFull = new MenuLeftFull(this, layoutMenuLeft, R.layout.item_recommended_menu_left, R.layout.item_amazing_menu_left, R.layout.item_you_like_menu_left);
        // Version code and Firebase keys are handed to MenuLeftFull before loadDataFromAPI, which
        // fetches the app list and the update check.
        menuLeftFull.setCurrentVersionCode(3);
        menuLeftFull.setFirebaseKeys("LOVELY_WEDDING_PHOTO_MONTAGE_REQUEST_LIST_APP_MENU_LEFT", "LOVELY_WEDDING_PHOTO_MONTAGE_REQUEST_CHECK_UPDATE_APP", FirebaseConstants.getDefaultValues());
        menuLeftFull.loadDataFromAPI();

        L.e(TAG, "isShowFullWhenActivityResult = " + isShowFullWhenActivityResult);
    }

    /**
     * Gives both the temp and the share folders a no-media marker file, as the existing comment
     * notes.
     */
    private void createFolderHide() {
        // hide folder save temp and share //create file .nomedia to hide folder
        createHideFile(AppConst.TEMP_PHOTO, AppConst.HIDE_FOLDER_TEMP_PHOTO);
        createHideFile(AppConst.PATH_FILE_SAVE_SHARE_PHOTO, AppConst.HIDE_FOLDER_SHARE);
    }

    private void addAdAdvancedMenuLeft() {
        // The slot's height changes only in OnLoaded, to 300dp converted to pixels for this
        // screen's density; failure and close leave the layout as it was.
        AdManager.getInstance().createAdvancedAndAddView(this, layoutAdMenuLeft, CustomLayoutAdvanced.getAdMobView300dpForMenuLeftOrSave(this), CustomLayoutAdvanced.getFacebookView300dpForMenuLeftOrSave(this), AdSizeAdvanced.HEIGHT_300DP, new OnAdsListener() {
            @Override
            public void OnLoaded() {
                int heightAds = (int) ExtraUtils.convertDpToPixel(AdSizeAdvanced.HEIGHT_300DP.getValue(), MenuActivity.this);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutAdMenuLeft.getLayoutParams();
                layoutParams.height = heightAds;
                layoutAdMenuLeft.setLayoutParams(layoutParams);
            }

            @Override
            public void OnCloseAds() {

            }

            @Override
            public void OnLoadFail() {

            }
        }, keyManagerAdMenuLeft);
    }

    /**
     * Creates the folder, then an empty file at targetNoMediaPath if none exists; an existing file
     * is left untouched, and an IOException is only printed, so callers never see a failure.
     */
    private void createHideFile(String folder, String targetNoMediaPath) {
        ExtraUtils.createFolder(folder);
        File f = new File(targetNoMediaPath);
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /*object menu left handler*/
    public void toggleSlideMenu() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            mDrawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Resets the stored sticker page to 0 so each editor session starts on the first sticker page.
     */
    private void resetIndexStickerPage() {
        SharePrefUtils.putInt("STICKER_INDEX_PAGE", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /*Begin Handler feature event click*/
    public void nextPhotoEditorActivity(TypePhotoEditor type_photo_editor) {
        Intent mIntent = new Intent(this, PhotoEditorActivity.class);
        if (type_photo_editor == TypePhotoEditor.PHOTO_EDITOR) {
            mIntent.putExtra("BUNDLE_KEY_PATH_FILE_EDITOR", pathFile);
        } else if (type_photo_editor == TypePhotoEditor.PHOTO_COLLAGE) {
            // The grid style equals the number of picked images, e.g. three picks give grid style
            // 3 with image index 0. pathList is non-empty here because onActivityResult only
            // reaches this mode after that check.
            int indexGridStyle = pathList.size(), indexOfStyle = 0;
            mIntent.putExtra("BUNDLE_KEY_GRID_STYLE", indexGridStyle);
            mIntent.putExtra("BUNDLE_KEY_IMAGE_INDEX", indexOfStyle);
            mIntent.putStringArrayListExtra("BUNDLE_KEY_LIST_IMG_PICK", pathList);
        } else if (type_photo_editor == TypePhotoEditor.PHOTO_FRAME) {
            mIsSortTab = false;
            mIntent.putExtra("BUNDLE_KEY_PATH_FILE_FRAME", pathFileFrame);
            mIntent.putExtra("BUNDLE_KEY_FRAME_SELECTED", mPhotoCategorySelected);
        }
        mIntent.putExtra("BUNDLE_KEY_TYPE_PHOTO_EDITOR", type_photo_editor);
        mIntent.putExtra("IS_SORT_TAB", mIsSortTab);
        mIntent.putExtra("BUNDLE_KEY_FIRST_TAB_NAME", mTabFirst);
        startActivity(mIntent);
        resetIndexStickerPage();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Remembers the tab settings for the editor, then opens the picker in single-photo mode.
     */
    public void nextPicImageForPhotoEditor(boolean isSortTab, SortTabIcon tabFirst) {
        mTabFirst = tabFirst;
        mIsSortTab = isSortTab;
        // 1: pick a single photo
        pickImage(1);
    }

    public void nextPicListImageForPhotoCollage() {
        mIsSortTab = false;
        // 0: pick a list of photos for collage
        pickImage(0);
    }

    /**
     * Opens the gallery only when the saved-photo folder holds accepted images, otherwise shows a
     * toast. OnLoadFail routes to OnCloseAds, so the gallery opens whether or not an ad appears.
     */
    public void openMyPhoto() {
        File[] files = getListImageFromSDCard();
        if (files != null && files.length > 0) {
            // flag not touchable
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            AdManager.getInstance().showInterstitialAd(new OnAdsListener() {
                @Override
                public void OnLoaded() {

                }

                @Override
                public void OnCloseAds() {
                    Intent intent = new Intent(MenuActivity.this, PhotoGalleryActivity.class);
                    startActivity(intent);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }

                @Override
                public void OnLoadFail() {
                    OnCloseAds();
                }
            });

        } else {
            T.show(R.string.message_no_photo);
        }
    }

    /**
     * Returns null when the folder is missing or listFiles fails. Otherwise it returns the files
     * whose names end with any entry of IMAGE_ACCEPT_EXTENSIONS, matched case-sensitively by
     * endsWith, in reverse of listFiles order.
     */
    private File[] getListImageFromSDCard() {
        File[] files = null;
        File f = new File(AppConst.PATH_FILE_SAVE_PHOTO);//Check Folder
        if (f.exists()) {
            files = f.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    boolean flag = false;
                    for (String anExtension : AppConst.IMAGE_ACCEPT_EXTENSIONS) {
                        if (filename.endsWith(anExtension)) {
                            flag = true;
                            break;
                        }
                    }
                    return flag;
                }
            });
            // Arrays.asList is backed by the array, so reversing the list reverses files in place.
            if (files != null) Collections.reverse(Arrays.asList(files));
        }
        return files;
    }

    /**
     * Remembers which picker mode was last started: 0 for a list of photos, 1 for a single photo.
     * The result for request code PICK_IMAGE is dispatched on this value.
     */
    private int actionPicPhoto = -1;

    /**
     * Before starting the picker, it stores fresh 100dp ad views in AdManager's static fields for
     * the picker's category and detail screens and tints their backgrounds to match the picker
     * bar.
     */
    private void pickImage(int action) {

        AdManager.adViewAdMob100dpForLibPicImage_Detail = CustomLayoutAdvanced.getAdMobView100dp(this);
        AdManager.adViewFacebook100dpForLibPicImage_Detail = CustomLayoutAdvanced.getFacebookView100dp(this);

        AdManager.adViewAdMob100dpForLibPicImage_Category = CustomLayoutAdvanced.getAdMobView100dp(this);
        AdManager.adViewFacebook100dpForLibPicImage_Category = CustomLayoutAdvanced.getFacebookView100dp(this);

        // set background of ad views to the pick photo bar color
        int colorBackground = ExtraUtils.getColor(this, R.color.bg_bar_top_extends);

        // The casts rely on each ad layout's mainView being a LinearLayout for AdMob and a
        // RelativeLayout for Facebook; a different root type would throw ClassCastException here.
        LinearLayout mainViewAdMobCategory = (LinearLayout) AdManager.adViewAdMob100dpForLibPicImage_Category.findViewById(R.id.mainView);
        mainViewAdMobCategory.setBackgroundColor(colorBackground);

        LinearLayout mainViewAdMobDetail = (LinearLayout) AdManager.adViewAdMob100dpForLibPicImage_Detail.findViewById(R.id.mainView);
        mainViewAdMobDetail.setBackgroundColor(colorBackground);

        RelativeLayout mainViewFacebookCategory = (RelativeLayout) AdManager.adViewFacebook100dpForLibPicImage_Category.findViewById(R.id.mainView);
        mainViewFacebookCategory.setBackgroundColor(colorBackground);

        RelativeLayout mainViewFacebookDetail = (RelativeLayout) AdManager.adViewFacebook100dpForLibPicImage_Detail.findViewById(R.id.mainView);
        mainViewFacebookDetail.setBackgroundColor(colorBackground);

        // Stored before the picker starts so onActivityResult can tell which mode the returned
        // data belongs to.
        actionPicPhoto = action;
        Intent mIntent = new Intent(this, PickImageExtendsActivity.class);
        mIntent.putExtra("KEY_LIMIT_MAX_IMAGE", AppConst.MAX_SIZE_SELECT_PHOTO);
        mIntent.putExtra("KEY_LIMIT_MIN_IMAGE", AppConst.MIN_SIZE_SELECT_PHOTO);
        mIntent.putExtra("KEY_ACTION", action);
        // Request code PICK_IMAGE is the one matched in onActivityResult for picker results.
        startActivityForResult(mIntent, RequestCode.PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCode.PICK_IMAGE) {
                if (actionPicPhoto == 0) {
                    Bundle bundle = data.getExtras();
                    pathList = bundle.getStringArrayList("KEY_DATA_RESULT");
                    L.d("MenuActivity", "LIST IMG: " + ((pathList != null) ? pathList.toString() : "ARR NULL"));
                    // An empty or missing list leaves the user on the menu without opening the
                    // editor.
                    if (pathList == null || pathList.isEmpty()) {

                    } else {
                        showFullAd(new OnAdsListener() {
                            @Override
                            public void OnLoaded() {

                            }

                            @Override
                            public void OnCloseAds() {
                                nextPhotoEditorActivity(TypePhotoEditor.PHOTO_COLLAGE);
                            }

                            @Override
                            public void OnLoadFail() {
                                OnCloseAds();
                            }
                        });
                    }
                } else if (actionPicPhoto == 1) {
                    Bundle bundle = data.getExtras();
                    // The single path is stored without a null check and passed on as the editor's
                    // file extra.
                    pathFile = bundle.getString("KEY_PATH_IMAGE_RESULT");
                    showFullAd(new OnAdsListener() {
                        @Override
                        public void OnLoaded() {

                        }

                        @Override
                        public void OnCloseAds() {
                            nextPhotoEditorActivity(TypePhotoEditor.PHOTO_EDITOR);
                        }

                        @Override
                        public void OnLoadFail() {
                            OnCloseAds();
                        }
                    });
                }
            } else if (requestCode == RequestCode.PHOTO_FRAMES_SCREEN) {
                // Frame path and selected PhotoFrames come back as extras from the frames screen
                // and are forwarded unchanged to the editor in PHOTO_FRAME mode.
                pathFileFrame = data.getStringExtra("BUNDLE_KEY_FRAME_PATH");
                mPhotoCategorySelected = (PhotoFrames) data.getSerializableExtra("BUNDLE_KEY_FRAME_SELECTED");
                showFullAd(new OnAdsListener() {
                    @Override
                    public void OnLoaded() {

                    }

                    @Override
                    public void OnCloseAds() {
                        nextPhotoEditorActivity(TypePhotoEditor.PHOTO_FRAME);
                    }

                    @Override
                    public void OnLoadFail() {
                        OnCloseAds();
                    }
                });
            }
        }
    }

    /**
     * Reads the preference fresh on each call. The interstitial is shown only when it is true and
     * the random index is 1; otherwise OnCloseAds runs at once on the same thread, so the next
     * screen opens with no ad and no touch lock.
     */
    private void showFullAd(OnAdsListener onAdsListener) {
        // show the interstitial only when allowed and the random index is 1
        isShowFullWhenActivityResult = SharePrefUtils.getBoolean("isShowFullWhenActivityResult", true);

        int random = UtilLib.getInstance().getRandomIndex(0, 1);
        if (random == 1 && isShowFullWhenActivityResult) {
            // flag not touchable
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            AdManager.getInstance().showInterstitialAd(onAdsListener);
        } else {
            onAdsListener.OnCloseAds();
        }
    }

    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            toggleSlideMenu();
        } else if (appFullBannerDialog != null && appFullBannerDialog.isBack()) {
            showDialogBack();
        } else {
            // show back dialog only when no full dialog was created
            if (appFullBannerDialog == null) {
                showDialogBack();
            }
        }
    }

    /**
     * Exit finishes the activity; cancel dismisses the back dialog and asks for the banners again.
     */
    private MoreAppSuggestDialog.OnClickDialog onBackClick = new MoreAppSuggestDialog.OnClickDialog() {

        @Override
        public void onExit() {
            finish();
        }

        @Override
        public void onDownload(String appName, String pkgName) {

        }

        @Override
        public void onCancel() {
            if (mDialogBack != null) {
                mDialogBack.dismiss();
                setVisibilityBannerAds(true);
            }
        }
    };

    /**
     * Closing the full promotion dialog only requests the banners again; download is not handled
     * here.
     */
    private MoreAppFullBannerDialog.OnClickDialog onCloseFullDialog = new MoreAppFullBannerDialog.OnClickDialog() {
        @Override
        public void onDownload(String appName, String pkgName) {

        }

        @Override
        public void onClose() {
            // show other ad when after close full
            setVisibilityBannerAds(true);
        }
    };

    private void setVisibilityBannerAds(boolean isShow) {

    }

    /**
     * Each call builds a new suggest dialog and replaces mDialogBack. It is not cancelable, so
     * only its exit or cancel buttons close it.
     */
    private void showDialogBack() {
        Bundle data = new Bundle();
        data.putString("KEY_RELOAD", "LOVELY_WEDDING_PHOTO_MONTAGE_REQUEST_MORE_APP_SUGGEST");
        data.putSerializable("DEFAULT_ID", FirebaseConstants.getDefaultValues());
        mDialogBack = MoreAppSuggestDialog.newInstance(data);
        mDialogBack.setListener(onBackClick);
        mDialogBack.setCancelable(false);
        showDialog(mDialogBack);
        setVisibilityBannerAds(false);
    }

    /**
     * Builds a six-item quick action popup whose clicks and dismissal only show toasts; items are
     * added next before prev, so the popup lists them in that order.
     */
    public void buildQuickActionMenu() {
        ActionItem nextItem = new ActionItem(ID_DOWN, "Next", getResources().getDrawable(R.drawable.menu_down_arrow));
        ActionItem prevItem = new ActionItem(ID_UP, "Prev", getResources().getDrawable(R.drawable.menu_up_arrow));
        ActionItem searchItem = new ActionItem(ID_SEARCH, "Find", getResources().getDrawable(R.drawable.menu_search));
        ActionItem infoItem = new ActionItem(ID_INFO, "Info", getResources().getDrawable(R.drawable.menu_info));
        ActionItem eraseItem = new ActionItem(ID_ERASE, "Clear", getResources().getDrawable(R.drawable.menu_eraser));
        ActionItem okItem = new ActionItem(ID_OK, "OK", getResources().getDrawable(R.drawable.menu_ok));

        //use setSticky to turn on correctly highlight the motion
        prevItem.setSticky(true);
        nextItem.setSticky(true);

        // The popup is kept final so the click listener can look up the tapped item by position.
        final QuickAction quickAction = new QuickAction(this, 1);

        quickAction.addActionItem(nextItem);
        quickAction.addActionItem(prevItem);
        quickAction.addActionItem(searchItem);
        quickAction.addActionItem(infoItem);
        quickAction.addActionItem(eraseItem);
        quickAction.addActionItem(okItem);

        quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(QuickAction source, int pos, int actionId) {
                ActionItem actionItem = quickAction.getActionItem(pos);
                Toast.makeText(getApplicationContext(), actionItem.getTitle() + " selected", Toast.LENGTH_SHORT).show();
            }
        });

        quickAction.setOnDismissListener(new QuickAction.OnDismissListener() {
            @Override
            public void onDismiss() {
                Toast.makeText(getApplicationContext(), "Dismissed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        if (v.getId() == R.id.btnBack) {
            toggleSlideMenu();
        } else if (v.getId() == R.id.btnHome) {
            UtilLib.getInstance().nextMyListAppOnGooglePlay(this, AppConst.NAME_STORE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // remove ads item
        AdManager.getInstance().destroy(keyManagerAdMain);
        AdManager.getInstance().destroy(keyManagerAdMain2);
        AdManager.getInstance().destroy(keyManagerAdMenuLeft);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        createFolderHide();
        switch (requestCode) {

            case REQUEST_CODE_NEXT_MY_GALLERY: {
                if (UtilLib.getInstance().isPermissionAllow(MenuActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    //resume tasks needing this permission
                    MenuActivity.this.openMyPhoto();
                } else {

                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        UtilLib.getInstance().openAppSettings(this, true);
                    } else {
                        UtilLib.getInstance().showDenyDialog(this, Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_CODE_NEXT_MY_GALLERY, false);
                    }
                }
                break;
            }
        }
    }
}
