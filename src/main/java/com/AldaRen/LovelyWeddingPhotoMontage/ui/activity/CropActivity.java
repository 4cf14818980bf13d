/*
 * Hosts an image crop screen: the caller passes the image URI in the intent, a CropFragment in
 * frameCrop shows it, and a bottom bar offers rectangle and oval presets, a free ratio, thirteen
 * fixed ratios and a 90 degree rotation. Apply asks the fragment's crop view for the cropped
 * image. OnCropComplete receives the bitmap, keeps it in a field, and saves it once storage write
 * permission is held, asking for that permission first if needed. After a successful save the file
 * path goes back to the caller with RESULT_OK, sometimes after an interstitial ad. Every control
 * works through mCurrentFragment and mCropImageViewOptions, so both must be set before any control
 * is used.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.annotation.TargetApi;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppUtils;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.RequestCode;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.crop.CropFragment;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.crop.CropImageViewOptions;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.crop.CropPreset;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.crop.OnCropListener;

import java.io.File;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.myinterface.AsyncTaskLoader;
import mylibsutil.myinterface.IDoBackGround;
import mylibsutil.myinterface.IGetAsyncTaskLoader;
import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.myinterface.OnCustomTouchListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.T;
import mylibsutil.util.UtilLib;

/**
 * Implements both click interfaces so that plain clicks and custom touch clicks end in the same
 * onClick switch, and OnCropListener to receive the cropped bitmap.
 */
public class CropActivity extends BaseActivity implements View.OnClickListener, OnCustomClickListener, OnCropListener {

    /**
     * Intent extra key under which the caller passes the Uri of the image to crop; onCreate reads
     * it as a Parcelable.
     */
    public static final String BUNDLE_KEY_URI_CROP = "BUNDLE_KEY_URI_CROP";
    /**
     * Fragment currently shown in frameCrop; every control acts on it, so this field is replaced
     * whenever setMainFragmentByPreset swaps the fragment.
     */
    private CropFragment mCurrentFragment;
    private Uri mCropImageUri;
    /**
     * Loader handed back by doBackGround while the ratio list is built; it is kept only so
     * onDestroy can cancel it.
     */
    private AsyncTaskLoader asyncTaskLoader;
    /**
     * Last bitmap passed to OnCropComplete, read later by startSavePhoto, possibly after a
     * permission round trip.
     */
    private Bitmap bitmap;
    @BindView(R.id.frameCrop)
    FrameLayout frameCrop;
    @BindView(R.id.cropApply)
    ImageView cropApply;
    @BindView(R.id.cropCancel)
    ImageView cropCancel;
    @BindView(R.id.cropRec)
    ImageView cropRec;
    @BindView(R.id.imageRotateCrop)
    ImageView imageRotateCrop;
    @BindView(R.id.textRotateCrop)
    TextView textRotateCrop;
    @BindView(R.id.cropRotate)
    LinearLayout cropRotate;
    @BindView(R.id.btnCustomCrop)
    LinearLayout btnCustomCrop;
    @BindView(R.id.listRatio)
    LinearLayout listRatio;
    @BindView(R.id.hRatio)
    HorizontalScrollView hRatio;
    /**
     * Icons for the ratio list. Entry i here pairs with entry i of defineRatio, and loadRatio
     * loops over this array's length while indexing the other, so both arrays must keep the same
     * length and order.
     */
    private final int[] idRatio = {
            R.drawable.r_1_1,
            R.drawable.r_2_3,
            R.drawable.r_3_2,
            R.drawable.r_3_4,
            R.drawable.r_3_5,
            R.drawable.r_4_3,
            R.drawable.r_4_5,
            R.drawable.r_5_3,
            R.drawable.r_5_4,
            R.drawable.r_9_16,
            R.drawable.r_10_16,
            R.drawable.r_16_9,
            R.drawable.r_16_10,
    };
    /**
     * Width and height of each fixed ratio; for example, index 9 is (9, 16), shown as "9 : 16" and
     * applied as aspectRatio (9, 16).
     */
    private final Point[] defineRatio = {
            new Point(1, 1),
            new Point(2, 3),
            new Point(3, 2),
            new Point(3, 4),
            new Point(3, 5),
            new Point(4, 3),
            new Point(4, 5),
            new Point(5, 3),
            new Point(5, 4),
            new Point(9, 16),
            new Point(10, 16),
            new Point(16, 9),
            new Point(16, 10),
    };
    @BindView(R.id.cropOval)
    ImageView cropOval;
    /**
     * File the crop is written to, and the path returned to the caller; onCreate sets it.
     */
    private String pathFileSaveForOtherApp = "";
    private String folderTemp = "";
    /**
     * One options object shared by the ratio items and the free-ratio button; each change edits
     * this object and pushes it to the current fragment again.
     */
    private CropImageViewOptions mCropImageViewOptions = new CropImageViewOptions();
    /**
     * Per-instance key (the creation time in milliseconds) under which the banner is created and
     * later destroyed.
     */
    private String keyManagerAd = "" + System.currentTimeMillis();
    @BindView(R.id.layoutAds)
    LinearLayout layoutAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_crop);
        ButterKnife.bind(this);
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mCropImageUri = getIntent().getParcelableExtra(BUNDLE_KEY_URI_CROP);
        } else {
            finish();
        }
        // Only a fresh start builds the fragment, with the rectangle preset; on recreation
        // mCurrentFragment stays null here unless setCurrentFragment is called.
        if (savedInstanceState == null) {
            setMainFragmentByPreset(CropPreset.RECT);
        }
        loadRatio();

        // Each of these views reports to OnCustomClick, which hands the view to onClick to be
        // routed by id.
        UtilLib.getInstance().setOnCustomTouchViewScale(cropCancel, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(cropApply, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(cropRec, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(cropOval, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(btnCustomCrop, this);

        // Rotation has its own touch handler: pressing shows the selected icon and colour, moving
        // out restores them without rotating, and only lifting the touch rotates the crop view by
        // 90 degrees.
        UtilLib.getInstance().setOnCustomTouchView(cropRotate, new OnCustomTouchListener() {
            @Override
            public void OnCustomTouchDown(View v, MotionEvent event) {
                textRotateCrop.setTextColor(ContextCompat.getColor(CropActivity.this, R.color.rotate_select));
                imageRotateCrop.setBackgroundResource(R.drawable.icon_rotate_crop_select);
            }

            @Override
            public void OnCustomTouchMoveOut(View v, MotionEvent event) {
                textRotateCrop.setTextColor(ContextCompat.getColor(CropActivity.this, R.color.rotate_un_select));
                imageRotateCrop.setBackgroundResource(R.drawable.icon_rotate_crop);
            }

            @Override
            public void OnCustomTouchUp(View v, MotionEvent event) {
                textRotateCrop.setTextColor(ContextCompat.getColor(CropActivity.this, R.color.rotate_un_select));
                imageRotateCrop.setBackgroundResource(R.drawable.icon_rotate_crop);
                mCurrentFragment.getCropView().rotateImage(90);
            }

            @Override
            public void OnCustomTouchOther(View v, MotionEvent event) {

            }
        });
        pathFileSaveForOtherApp = AppConst.TEMP_PHOTO + ".cropTmp.png";
        folderTemp = AppConst.PATH_FILE_SAVE_PHOTO + AppConst.PATH_FILE_SAVE_TEMP;
        AdManager.getInstance().createBanner(this, layoutAds, new OnAdsListener() {
            @Override
            public void OnCloseAds() {

            }

            @Override
            public void OnLoadFail() {

            }

            // When the banner loads, the crop area is laid out again in the room left; the
            // user's shape, ratio and rotation stay.
            @Override
            public void OnLoaded() {
                frameCrop.requestLayout();
            }
        }, keyManagerAd);
    }

    /**
     * Builds one row per ratio into a new LinearLayout in onDoBackGround and attaches that layout
     * to listRatio only in onCompleted, so listRatio stays empty until the work completes.
     */
    private void loadRatio() {
        UtilLib.getInstance().doBackGround(new IDoBackGround() {
            LinearLayout mLinearLayout;

            @Override
            public void onDoBackGround(boolean isCancelled) {
                int totalRatio = idRatio.length;
                mLinearLayout = (LinearLayout) View.inflate(CropActivity.this, R.layout.layout_linearlayout_crop, null);
                for (int i = 0; i < totalRatio; i++) {
                    RelativeLayout mRelativeLayout = (RelativeLayout) View.inflate(CropActivity.this, R.layout.item_ratio, null);
                    // set image background
                    ImageView iconRatio = (ImageView) mRelativeLayout.findViewById(R.id.iconRatio);
                    iconRatio.setBackgroundResource(idRatio[i]);
                    // set name ratio
                    TextView nameRatio = (TextView) mRelativeLayout.findViewById(R.id.nameRatio);
                    Point point = defineRatio[i];
                    nameRatio.setText(point.x + " : " + point.y);
                    // Copied to a final local so that each item's handler keeps its own index; for
                    // example, the tenth item (index 9) applies 9:16.
                    final int index = i;
                    UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(mRelativeLayout, new OnCustomClickListener() {
                        @Override
                        public void OnCustomClick(View v, MotionEvent event) {
                            UtilLib.getInstance().handlerDoWork(new IHandler() {
                                @Override
                                public void doWork() {
                                    Point ratio = defineRatio[index];
                                    // Turning fixAspectRatio on is what makes the chosen ratio
                                    // apply; btnCustomCrop turns it off again but leaves the last
                                    // aspectRatio in the object.
                                    mCropImageViewOptions.fixAspectRatio = true;
                                    mCropImageViewOptions.aspectRatio = new Pair<>(ratio.x, ratio.y);
                                    mCurrentFragment.setCropImageViewOptions(mCropImageViewOptions);
                                }
                            });
                        }
                    });
                    // add item into linearlayout
                    mLinearLayout.addView(mRelativeLayout);
                }
            }

            @Override
            public void onCompleted() {
                listRatio.addView(mLinearLayout);
            }
        }, new IGetAsyncTaskLoader() {
            @Override
            public void OnAsyncCallBackReady(AsyncTaskLoader asyncTaskLoader) {
                // Kept so that onDestroy can cancel the work if the activity closes first.
                CropActivity.this.asyncTaskLoader = asyncTaskLoader;
            }
        });
    }

    /**
     * Each call builds a new CropFragment for the same image URI and replaces whatever frameCrop
     * held. The shared options object is not passed in. mCurrentFragment is updated before the
     * transaction, so later clicks reach the new fragment.
     */
    private void setMainFragmentByPreset(CropPreset preset) {
        FragmentManager fragmentManager = getFragmentManager();
        mCurrentFragment = new CropFragment(this, preset, mCropImageUri);
        fragmentManager.beginTransaction().replace(R.id.frameCrop, mCurrentFragment).commit();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cropCancel:
                onBackPressed();
                break;
            case R.id.cropApply:
                // The crop runs asynchronously; nothing is saved here, and saving starts from
                // OnCropComplete.
                mCurrentFragment.getCropView().getCroppedImageAsync();
                break;
            case R.id.cropRec:
                setMainFragmentByPreset(CropPreset.RECT);
                break;
            case R.id.cropOval:
                setMainFragmentByPreset(CropPreset.CIRCULAR);
                break;
            case R.id.btnCustomCrop:
                mCropImageViewOptions.fixAspectRatio = false;
                mCurrentFragment.setCropImageViewOptions(mCropImageViewOptions);
                break;
        }
    }

    /**
     * Handles the answer to the write-storage request made in OnCropComplete, or made again from
     * the deny dialog.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // SAVE_PHOTO is the request code also used in OnCropComplete and showDenyDialog.
        if (requestCode == RequestCode.SAVE_PHOTO) {
            if (AppUtils.isPermissionAllow(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                startSavePhoto();
            } else {
                // After a denial, a false rationale result means the user asked not to be prompted
                // again, so only the settings route is left; otherwise the deny dialog offers to
                // ask again.
                if (!shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE"))
                    openAppSettings();
                else
                    showDenyDialog("android.permission.WRITE_EXTERNAL_STORAGE",
                            RequestCode.SAVE_PHOTO);
            }
        }
    }

    /**
     * The positive button requests the same permission again with the same code, which brings
     * control back to onRequestPermissionsResult. The negative listener does nothing, so the
     * bitmap stays unsaved and the activity stays open.
     */
    private void showDenyDialog(final String permission, final int requestCode) {
        AppUtils.showDenyDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.requestPermission(CropActivity.this, permission, requestCode);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }

    /**
     * The positive button opens this app's system settings page, where the user can grant the
     * permission by hand.
     */
    private void openAppSettings() {
        AppUtils.showRememberDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ExtraUtils.openAppSettings(CropActivity.this, getPackageName());
            }
        }, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * Makes sure folderTemp exists, then writes bitmap to pathFileSaveForOtherApp. On success it
     * returns that path to the caller; on failure it shows an error toast and the screen stays
     * open, so the user can try again.
     */
    public void startSavePhoto() {
        UtilLib.getInstance().handlerDoWork(new IHandler() {
            @Override
            public void doWork() {
                File file = new File(folderTemp);
                if (!file.exists()) {
                    file.mkdirs();
                }
                boolean isSave = ExtraUtils.saveBitmapToJPG(bitmap, pathFileSaveForOtherApp);
                if (isSave) {
                    // When the random index is 0, an interstitial is shown and the result is
                    // returned after it; any other value returns the result at once.
                    int index = UtilLib.getInstance().getRandomIndex(0, 3);
                    if (index == 0) {
                        // Blocks touches while the interstitial is up; the flag is cleared once
                        // the ad closes or fails to load.
                        getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        AdManager.getInstance().showInterstitialAd(new OnAdsListener() {
                            @Override
                            public void OnCloseAds() {
                                returnActivity();
                                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            }

                            @Override
                            public void OnLoadFail() {
                                // A failed ad load takes the same path as a closed ad, so the
                                // result is still returned and touches are enabled again.
                                OnCloseAds();
                            }

                            @Override
                            public void OnLoaded() {

                            }
                        });
                    } else
                        returnActivity();
                    // This runs after returnActivity as well, because finish() does not end this
                    // method.
                    L.e("TAG", "save crop = " + pathFileSaveForOtherApp);
                } else {
                    T.show(R.string.error_save_image);
                }
            }
        });
    }

    /**
     * The caller reads the path of the saved file from the BUNDLE_KEY_PATH_FILE_CROP extra.
     */
    private void returnActivity() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("BUNDLE_KEY_PATH_FILE_CROP", pathFileSaveForOtherApp);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        onClick(v);

    }

    @Override
    public void OnCropComplete(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            if (AppUtils.isPermissionAllow(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                startSavePhoto();
            } else {
                AppUtils.requestPermission(CropActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE", RequestCode.SAVE_PHOTO);
            }
        }
    }

    /**
     * Lets code outside this activity set the fragment it works with, because onCreate creates one
     * only on a fresh start.
     */
    public void setCurrentFragment(CropFragment fragment) {
        this.mCurrentFragment = fragment;
    }

    /**
     * Replaces the shared options object; later ratio and free-ratio clicks edit and push this new
     * instance.
     */
    public void setCurrentOptions(CropImageViewOptions options) {
        this.mCropImageViewOptions = options;
    }

    /**
     * Releases the banner registered under keyManagerAd, and cancels the ratio-list loader if it
     * is still held.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdManager.getInstance().destroy(keyManagerAd);
        if (asyncTaskLoader != null) {
            asyncTaskLoader.cancel(true);
            asyncTaskLoader = null;
        }
    }
}
