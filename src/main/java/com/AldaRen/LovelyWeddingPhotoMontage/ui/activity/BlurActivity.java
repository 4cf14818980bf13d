/*
 * Shows a picture as a blurred copy in one view, with the sharp copy over it in a bordered overlay
 * that has a MultiTouchListener, and returns the saved composition's file path to the caller. A
 * caller starts it through startBlurActivityForResult with a file path. On the first layout pass,
 * that file is decoded and scaled into originBitmap, and every later blur is computed from it.
 * Blur work and the file write run through UtilLib background tasks, and their loaders are kept so
 * onDestroy can cancel them. The OnToolsPhoto callbacks, registered with ManagerToolsBlur, change
 * blur level, border type, size and color. setApplyBlur saves only after storage permission is
 * held.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppUtils;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.RequestCode;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.MyFile;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.blur.BlurBitmap;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.blur.ManagerToolsBlur;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.blur.OnToolsPhoto;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.custom.ParallelogramView;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.BlurLevel;

import java.util.ArrayList;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.multitouch.MultiTouchListener;
import mylibsutil.myinterface.AsyncTaskLoader;
import mylibsutil.myinterface.IDoBackGround;
import mylibsutil.myinterface.IGetAsyncTaskLoader;
import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.UtilLib;

import net.margaritov.preference.colorpicker.ColorPickerDialog;

public class BlurActivity extends BaseActivity implements OnToolsPhoto, View.OnClickListener {
    private final static String TAG = "BlurActivity";

    public interface OnGlobalLayoutListener {
        void onGlobalLayout(int size);
    }

    @BindView(R.id.layoutBottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.image_blur_photo)
    ImageView blurPhoto;
    @BindView(R.id.image_photo_overlay)
    ImageView overlayPhoto;
    @BindView(R.id.view_border_overlay)
    ParallelogramView overlayBorder;
    @BindView(R.id.root_overlay)
    FrameLayout rootOverlay;
    @BindView(R.id.frame_container_blur)
    FrameLayout containerBlur;
    @BindView(R.id.linear_border_blur)
    LinearLayout layoutBorderSize;
    @BindView(R.id.layout_ad_blur)
    LinearLayout layoutAds;

    /**
     * Scaled copy of the input picture, used as the source for every blur and as the sharp
     * overlay; stays null until the first layout pass has decoded the file.
     */
    private Bitmap originBitmap;
    private ColorPickerDialog mColorPickerDialog;
    /**
     * Every background task started here is added on its ready callback, so onDestroy can cancel
     * whatever is still running.
     */
    private ArrayList<AsyncTaskLoader> taskLoaderArrayList;

    private String pathFileBur;

    /**
     * Level used for the first blur only; OnBlur passes its level straight through and never
     * updates this field.
     */
    private BlurLevel mCurrentLevel = BlurLevel.LEVEL_1;
    private ParallelogramView.BorderType currentBorder = ParallelogramView.BorderType.BORDER_1;
    private ManagerToolsBlur managerToolsBlur;
    /**
     * Unique per instance through the creation time, so the banner created in onCreate and the one
     * destroyed in onDestroy are the same.
     */
    private String keyManagerAd = "" + System.currentTimeMillis();
    /**
     * Stays empty unless the last JPEG write succeeded; the background step writes it and
     * onCompleted reads it.
     */
    private String pathSaveTMP = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        setContentView(R.layout.blur_photo_activity);
        ButterKnife.bind(this);
        // Created before any task can start, because loadBlurPhoto and startSavePhoto add to it
        // from their callbacks.
        taskLoaderArrayList = new ArrayList<AsyncTaskLoader>();
        Bundle bundleIntent = getIntent().getExtras();
        if (bundleIntent != null) {
            pathFileBur = bundleIntent.getString("BUNDLE_KEY_PATH_FILE_BLUR", "");
            L.d(TAG, "FATH FILE BLUR: " + pathFileBur);
            if (TextUtils.isEmpty(pathFileBur)) {
                finish();
                return;
            }
        }
        // Decoding waits for layout because the target size depends on blurPhoto's measured size;
        // the listener removes itself so the work runs once.
        blurPhoto.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: a 1080x1600 view gives a 810x1200 target box.
                int viewWidth = (int) (blurPhoto.getWidth() * 0.75f);
                int viewHeight = (int) (blurPhoto.getHeight() * 0.75f);
                L.e(TAG, "VIEW SIZE  [" + blurPhoto.getWidth() + "][" + blurPhoto.getHeight() + "]");
                L.e(TAG, "VIEW SIZE 3/4  [" + viewWidth + "][" + viewHeight + "]");
                Bitmap bRoot = BitmapFactory.decodeFile(pathFileBur);
                // No path, or a file that is no picture: nothing to edit, so the screen closes.
                if (bRoot == null) {
                    ExtraUtils.removeGlobalOnLayoutListener(blurPhoto, this);
                    finish();
                    return;
                }
                L.e(TAG, "BITMAP SIZE  [" + bRoot.getWidth() + "][" + bRoot.getHeight() + "]");
                // Fit the bitmap into 3/4 of the view, keeping its aspect ratio
                float wNew = viewWidth;
                // Width-first fit: a 4000x3000 bitmap in a 810x1200 box gives 810x607.5, which
                // fits. A 3000x4000 bitmap in a 810x600 box gives height 1080, which is too tall,
                // so it becomes 450x600.
                float hNew = wNew * bRoot.getHeight() / bRoot.getWidth();
                if (hNew > viewHeight) {
                    hNew = viewHeight;
                    wNew = hNew * bRoot.getWidth() / bRoot.getHeight();
                }
                L.e(TAG, "BITMAP SIZE NEW  [" + wNew + "][" + hNew + "]");
                // The new height is passed before the width; the float sizes are truncated to
                // whole pixels.
                originBitmap = UtilLib.getInstance().getResizedBitmap(bRoot, (int) hNew, (int) wNew);

                // The overlay root, photo and border all take the exact bitmap size, so the border
                // frames the picture with no gap.
                rootOverlay.getLayoutParams().width = originBitmap.getWidth();
                rootOverlay.getLayoutParams().height = originBitmap.getHeight();
                overlayPhoto.getLayoutParams().width = originBitmap.getWidth();
                overlayPhoto.getLayoutParams().height = originBitmap.getHeight();
                overlayBorder.getLayoutParams().width = originBitmap.getWidth();
                overlayBorder.getLayoutParams().height = originBitmap.getHeight();
                overlayPhoto.setImageBitmap(originBitmap);
                // The first blur is computed from the scaled bitmap, so its cost depends on the
                // on-screen size, not the file size.
                loadBlurPhoto(mCurrentLevel);

                rootOverlay.setOnTouchListener(new MultiTouchListener());
                ExtraUtils.removeGlobalOnLayoutListener(blurPhoto, this);
            }
        });

        managerToolsBlur = new ManagerToolsBlur(this, null);
        managerToolsBlur.setOnToolsPhoto(this);
        managerToolsBlur.setBorderSelector(currentBorder);
        AdManager.getInstance().createBanner(this, layoutAds, keyManagerAd);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Shows the loader and starts the task on the UI thread. The blurred bitmap is computed in
     * onDoBackGround and posted to blurPhoto, because views are set on the UI thread, and
     * onCompleted hides the loader. Each call starts a separate task.
     */
    private void loadBlurPhoto(BlurLevel blurLevel) {
        IDoBackGround mIDoBackGround = new IDoBackGround() {
            @Override
            public void onDoBackGround(boolean isCancelled) {
                // addPhotoBlur returns null for a level outside the five handled, which then
                // clears blurPhoto's image.
                final Bitmap finalBitmap = addPhotoBlur(originBitmap, blurLevel);
                blurPhoto.post(new Runnable() {
                    @Override
                    public void run() {
                        blurPhoto.setImageBitmap(finalBitmap);
                    }
                });
            }

            @Override
            public void onCompleted() {
                UtilLib.getInstance().hideLoading();
            }
        };
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UtilLib.getInstance().showLoading(BlurActivity.this);
                UtilLib.getInstance().doBackGround(mIDoBackGround, new IGetAsyncTaskLoader() {
                    @Override
                    public void OnAsyncCallBackReady(AsyncTaskLoader asyncTaskLoader) {
                        taskLoaderArrayList.add(asyncTaskLoader);
                    }
                });
            }
        });
    }

    /**
     * Remembers the type so that later slider changes redraw the same border at a new size.
     */
    private void setBorder(int size, ParallelogramView.BorderType borderType) {
        currentBorder = borderType;
        overlayBorder.setBorder(size, currentBorder);
    }

    /**
     * The picker is built once, starting from the border's color at first opening; later openings
     * reuse it with whatever color was last chosen.
     */
    public void showDialogSelectColor() {
        if (mColorPickerDialog == null) {
            int mColor = overlayBorder.getColor();
            mColorPickerDialog = new ColorPickerDialog(this, mColor);
            mColorPickerDialog.setAlphaSliderVisible(true);
            mColorPickerDialog.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {
                @Override
                public void onColorChanged(int pColor) {
                    overlayBorder.setColor(pColor);
                    // Forces a redraw so the new color shows at once.
                    overlayBorder.invalidate();
                }
            });
        }
        mColorPickerDialog.show();
    }


    /**
     * Drops both read and write grants held for the given uri.
     */
    private void revokeGrantUriPermission(Uri uri) {
        int takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        revokeUriPermission(uri, takeFlags);
    }

    /**
     * Draws the container's background and then the container with its children into a new ARGB
     * bitmap of its current size. The saved image is therefore what is on screen, including where
     * the overlay has been moved.
     */
    private Bitmap renderBlurContainer() {
        Bitmap bitmap = Bitmap.createBitmap(containerBlur.getWidth(), containerBlur.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        final Drawable bgDrawable = containerBlur.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.TRANSPARENT);
        }
        containerBlur.draw(canvas);
        return bitmap;
    }

    private void startSavePhoto() {
        MyFile.init(this);
        pathSaveTMP = "";
        // The loader and the views' render stay on the UI thread; only the file write runs behind.
        UtilLib.getInstance().showLoading(BlurActivity.this);
        final Bitmap finalBitmap = renderBlurContainer();
        UtilLib.getInstance().doBackGround(new IDoBackGround() {
            @Override
            public void onDoBackGround(boolean isCancelled) {
                // Fixed file name, so each save replaces the previous temporary JPEG.
                String filePath = AppConst.TEMP_PHOTO + ".tmp_photo_blur.jpg";
                boolean ret = ExtraUtils.saveBitmapToJPG(finalBitmap, filePath);
                if (ret) {
                    L.d(TAG, "SAVE pathFileEditor = " + filePath);
                    pathSaveTMP = filePath;
                }
            }

            @Override
            public void onCompleted() {
                UtilLib.getInstance().hideLoading();
                // A failed write leaves the path empty, so the loader just closes and the screen
                // stays open.
                if (pathSaveTMP.length() > 0) {
                    showSaveWithAdsDialog(pathSaveTMP);
                }
            }
        }, new IGetAsyncTaskLoader() {
            @Override
            public void OnAsyncCallBackReady(AsyncTaskLoader asyncTaskLoader) {
                taskLoaderArrayList.add(asyncTaskLoader);
            }
        });
    }

    private void showSaveWithAdsDialog(final String pathFile) {
        // Only a result of 0 shows an interstitial first; any other value returns the result at
        // once.
        int randomIndex = UtilLib.getInstance().getRandomIndex(0, 3);
        if (randomIndex == 0) {
            // Touches are blocked while the ad is up. The result is returned and touches are
            // re-enabled when the ad closes or fails to load.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            AdManager.getInstance().showInterstitialAd(new OnAdsListener() {
                @Override
                public void OnLoaded() {

                }

                @Override
                public void OnLoadFail() {
                    // A failed ad load is handled like a closed ad, so the result is still
                    // returned and touches come back.
                    OnCloseAds();
                }

                @Override
                public void OnCloseAds() {
                    returnActivity(pathFile);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            });
        } else {
            returnActivity(pathFile);
        }
    }

    /**
     * Uses the same extra key that carried the input path, so the caller reads the saved path the
     * way it sent the original.
     */
    private void returnActivity(String pathFile) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("BUNDLE_KEY_PATH_FILE_BLUR", pathFile);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }


    /**
     * Returns true when the permission is already held. Otherwise it requests it and returns
     * false, and the outcome arrives in onRequestPermissionsResult under requestCode.
     */
    private boolean isPermissionAllow(int requestCode, String permission) {
        boolean havePer = AppUtils.isPermissionAllow(BlurActivity.this, permission);
        if (havePer) {
            return true;
        } else {
            AppUtils.requestPermission(BlurActivity.this, permission, requestCode);
        }
        return false;
    }


    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // SAVE_PHOTO is the request code used by setApplyBlur for the storage permission.
        if (requestCode == RequestCode.SAVE_PHOTO) {
            String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            boolean havePer = AppUtils.isPermissionAllow(this, permission);
            if (havePer) {
                startSavePhoto();
            } else {
                // Rationale is false after the user has chosen not to be asked again, so the only
                // route left is the app settings screen.
                boolean checkPer = shouldShowRequestPermissionRationale(permission);
                if (checkPer) {
                    showDenyDialog(permission, requestCode);
                } else {
                    openAppSettings();
                }
            }
        }
    }

    private void showDenyDialog(final String permission, final int requestCode) {
        AppUtils.showDenyDialog(BlurActivity.this,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppUtils.requestPermission(BlurActivity.this, permission, requestCode);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    private void openAppSettings() {
        // The positive button opens this app's system settings page; the negative one does
        // nothing.
        AppUtils.showRememberDialog(BlurActivity.this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String packageName = BlurActivity.this.getPackageName();
                ExtraUtils.openAppSettings(BlurActivity.this, packageName);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });


    }

    /**
     * Entry point for callers; the result comes back under the same requestCode with the saved
     * path in the same extra key.
     */
    public static void startBlurActivityForResult(Activity activity, String pathBlurFile, int requestCode) {
        Intent intent = new Intent(activity, BlurActivity.class);
        intent.putExtra("BUNDLE_KEY_PATH_FILE_BLUR", pathBlurFile);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Save entry point. Saving starts only once write permission is held, either now or after the
     * SAVE_PHOTO request succeeds.
     */
    public void setApplyBlur() {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        boolean havePer = isPermissionAllow(RequestCode.SAVE_PHOTO, permission);
        if (havePer) {
            startSavePhoto();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onResume() {
        super.onResume();
        AppUtils.sendTracker(getApplication());
    }

    @Override
    public void OnBorderClick(ParallelogramView.BorderType type) {
        // NONE hides the border and its size controls; COLOR only opens the picker and keeps the
        // current border type. Any other type is applied at the tools' current percent and shown.
        if (type == ParallelogramView.BorderType.NONE) {
            overlayBorder.reset();
            overlayBorder.setVisibility(View.INVISIBLE);
            layoutBorderSize.setVisibility(View.INVISIBLE);
        } else if (type == ParallelogramView.BorderType.COLOR) {
            showDialogSelectColor();
        } else {
            L.d(TAG, "BLUR PERCENT: " + managerToolsBlur.getPercent());
            setBorder(managerToolsBlur.getPercent(), type);
            overlayBorder.setVisibility(View.VISIBLE);
            layoutBorderSize.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnSeekBarChange(int percent) {
        // isShown is false while the border is hidden, so slider moves then change nothing until a
        // border type is picked again.
        if (overlayBorder.isShown()) {
            setBorder(percent, currentBorder);
        }
    }

    @Override
    public void OnBlur(final BlurLevel blurLevel) {
        // Reaches loadBlurPhoto from the UI thread, whatever thread the tool callback came from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadBlurPhoto(blurLevel);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Add Blur photo
     */
    public Bitmap addPhotoBlur(Bitmap bitmapOrigin, BlurLevel level) {
        // Each of the five levels maps to the same 1f and a rising integer (20, 40, 50, 60, 80)
        // passed to BlurBitmap; any other level leaves the result null.
        Bitmap tmpBlurBitmap = null;
        if (level == BlurLevel.LEVEL_1) {
            tmpBlurBitmap = BlurBitmap.blurBitmap(bitmapOrigin, 1f, 20);
        } else if (level == BlurLevel.LEVEL_2) {
            tmpBlurBitmap = BlurBitmap.blurBitmap(bitmapOrigin, 1f, 40);
        } else if (level == BlurLevel.LEVEL_3) {
            tmpBlurBitmap = BlurBitmap.blurBitmap(bitmapOrigin, 1f, 50);
        } else if (level == BlurLevel.LEVEL_4) {
            tmpBlurBitmap = BlurBitmap.blurBitmap(bitmapOrigin, 1f, 60);
        } else if (level == BlurLevel.LEVEL_5) {
            tmpBlurBitmap = BlurBitmap.blurBitmap(bitmapOrigin, 1f, 80);
        }
        return tmpBlurBitmap;
    }

    public ManagerToolsBlur getManagerToolsBlur() {
        return managerToolsBlur;
    }

    public void setManagerToolsBlur(ManagerToolsBlur managerToolsBlur) {
        this.managerToolsBlur = managerToolsBlur;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner registered under this instance's key, then cancels every task that is
        // still tracked.
        AdManager.getInstance().destroy(keyManagerAd);
        for (AsyncTaskLoader task : taskLoaderArrayList) {
            if (task != null) {
                task.cancel(true);
            }
        }
        // Clearing drops the references to the finished or cancelled loaders.
        taskLoaderArrayList.clear();
    }
}
