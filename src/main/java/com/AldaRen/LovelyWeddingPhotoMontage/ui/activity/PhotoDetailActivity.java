/*
 * Shows a swipeable pager of photo files passed in through the launching Intent, starting on the
 * one whose absolute path matches the selected path, with footer icons to edit, share, set as
 * wallpaper or delete the shown photo. onCreate sizes the footer to the screen, reads the list and
 * start index, then calls showListPhoto, which builds the adapter only once read-storage
 * permission is granted and otherwise asks for it. The permission result either retries
 * showListPhoto or shows a dialog. The edit, share, wallpaper and delete actions read the current
 * page through getCurrentPhoto, so they wait until the adapter exists. Deleting removes the file
 * from disk and from the shared list, then rebuilds the pager from its first page.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppUtils;
import com.AldaRen.LovelyWeddingPhotoMontage.CustomLayoutAdvanced;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.TypePhotoEditor;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.fragment.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.AdSizeAdvanced;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.T;
import mylibsutil.util.UtilLib;

public class PhotoDetailActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    private static final String TAG = "PhotoDetailActivity";

    private static final int REQUEST_CODE_SHOW_PHOTO = 2222;

    /**
     * Photos to page through, taken from the launching Intent; the adapter reads this list
     * directly, so removing an entry here changes the pager's count and pages.
     */
    private List<File> mPhotoFiles;
    private ListImageAdapter mAdapter;

    @BindView(R.id.pager_photo)
    ViewPager mPager;
    @BindView(R.id.image_back_gallery)
    ImageView mImageBack;
    @BindView(R.id.image_edit_photo)
    ImageView mImageEdit;
    @BindView(R.id.image_share_photo)
    ImageView mImageShare;
    @BindView(R.id.image_set_wallpaper)
    ImageView mImageSetWallpaper;
    @BindView(R.id.image_delete_photo)
    ImageView mImageDelete;

    @BindView(R.id.linear_root_footer)
    LinearLayout rootFooter;

    @BindView(R.id.view_shadow_bottom_common)
    View viewShadowBottom;

    /**
     * Index of the page to open; stays 0 when no file matches the selected path, and is reset to 0
     * after a delete.
     */
    private int mInitialPosition = 0;

    /**
     * Reference sizes that resizeToolAction scales by the ratio of the real screen to
     * AppConst.SCREEN_ORIGIN_WIDTH and AppConst.SCREEN_ORIGIN_HEIGHT.
     */
    private static final int FOOTER_ORIGIN_HEIGHT = 178;
    private static final int ICON_ORIGIN_HEIGHT = 117;
    private static final int ICON_ORIGIN_WIDTH = 139;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photo);
        // Binding must come before resizeToolAction, which sets layout params on the bound footer
        // views.
        ButterKnife.bind(this);
        resizeToolAction();

        Bundle bundle = getIntent().getExtras();
        String imageSelectedPath = bundle.getString("IMAGE_SELECTED");
        // Unchecked cast of the serialized list; when it is absent the pager is never set up, and
        // the edit, share, wallpaper and delete handlers return early because mAdapter stays null.
        mPhotoFiles = (List<File>) bundle.getSerializable("LIST_PHOTO");

        if (mPhotoFiles != null) {
            L.d(TAG, "INITIAL POSITION: " + mInitialPosition);
            int size = mPhotoFiles.size();

            // Linear search for the selected path; the first match wins, so a duplicated path
            // opens on its earliest entry.
            for (int i = 0; i < size; i++) {
                String path = mPhotoFiles.get(i).getAbsolutePath();
                if (path.equals(imageSelectedPath)) {
                    mInitialPosition = i;
                    L.d(TAG, "INITIAL POSITION:" + mInitialPosition);
                    break;
                }
            }

            showListPhoto();
        }

        NativeAppInstallAdView adViewAdMob = CustomLayoutAdvanced.getAdMobView100dp(this);
        RelativeLayout adViewFacebook = CustomLayoutAdvanced.getFacebookView100dp(this);

        // Both ad layouts get the footer background color before being handed to AdManager
        // together with mLayoutAds and keyManagerAd.
        int colorBackground = ExtraUtils.getColor(this, R.color.color_bkg_bottom_photo);

        LinearLayout mainViewAdMob = (LinearLayout) adViewAdMob.findViewById(R.id.mainView);
        mainViewAdMob.setBackgroundColor(colorBackground);

        RelativeLayout mainViewFacebook = (RelativeLayout) adViewFacebook.findViewById(R.id.mainView);
        mainViewFacebook.setBackgroundColor(colorBackground);

        AdManager.getInstance().createAdvancedAndAddView(this, mLayoutAds, adViewAdMob, adViewFacebook, AdSizeAdvanced.HEIGHT_100DP, null, keyManagerAd);

    }

    private void resizeToolAction() {
        final DisplayMetrics dm = ExtraUtils.getDisplayInfo();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // Width scales with screen width and height with screen height, multiplying before
        // dividing so integer division loses less; a screen exactly SCREEN_ORIGIN_WIDTH wide gives
        // a 139 px wide share icon.
        int iconWidth = screenWidth * ICON_ORIGIN_WIDTH / AppConst.SCREEN_ORIGIN_WIDTH;
        int iconHeight = screenHeight * ICON_ORIGIN_HEIGHT / AppConst.SCREEN_ORIGIN_HEIGHT;
        ExtraUtils.setLayoutParams(mImageShare, iconWidth, iconHeight);
        ExtraUtils.setLayoutParams(mImageDelete, iconWidth, iconHeight);
        // The wallpaper icon reuses the computed height but is wider, 176 units instead of 139 on
        // the same scale.
        iconWidth = screenWidth * 176 / AppConst.SCREEN_ORIGIN_WIDTH;
        ExtraUtils.setLayoutParams(mImageSetWallpaper, iconWidth, iconHeight);

        int heightBottom = screenHeight * FOOTER_ORIGIN_HEIGHT / AppConst.SCREEN_ORIGIN_HEIGHT;
        rootFooter.getLayoutParams().height = heightBottom;
        // The shadow keeps 13 of the footer's 178 units; a 356 px footer gives 356 * 13 / 178 = 26
        // px.
        viewShadowBottom.getLayoutParams().height = heightBottom * 13 / FOOTER_ORIGIN_HEIGHT;

        // Back and edit are wired through UtilLib's touch listener to onClick, while the other
        // three icons use the @OnClick handler below.
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(mImageBack, onClick);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(mImageEdit, onClick);
    }

    /**
     * Handles the back and edit icons; back simply finishes the activity.
     */
    private OnCustomClickListener onClick = new OnCustomClickListener() {
        @Override
        public void OnCustomClick(View v, MotionEvent event) {
            switch (v.getId()) {
                case R.id.image_back_gallery:
                    finish();
                    break;
                case R.id.image_edit_photo:
                    // Opens the editor on the page currently shown, passing its absolute path.
                    // Until showListPhoto has set the adapter no page is shown.
                    if (mAdapter == null) break;
                    File currentImageFile = getCurrentPhoto();
                    String pathFile = currentImageFile.getAbsolutePath();
                    Intent mIntent = new Intent(PhotoDetailActivity.this, PhotoEditorActivity.class);
                    mIntent.putExtra("BUNDLE_KEY_PATH_FILE_EDITOR", pathFile);
                    mIntent.putExtra("BUNDLE_KEY_TYPE_PHOTO_EDITOR", TypePhotoEditor.PHOTO_EDITOR);
                    startActivity(mIntent);
                    break;
            }
        }
    };

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission is checked again directly instead of reading grantResults.
        if (requestCode == REQUEST_CODE_SHOW_PHOTO) {
            if (AppUtils.isPermissionAllow(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showListPhoto();
                L.e("Click button isPermissionAllow");
            } else {
                // After a denial, false here means the system will not show the request again, so
                // only a reminder dialog is shown; otherwise the deny dialog offers to ask again.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    L.e("Click button DENIED");
                    AppUtils.showRememberDialog(this);
                } else {
                    L.e("DENIED");
                    showDenyDialog();
                }
            }
        }
    }

    /**
     * Its button re-requests the permission, which leads back into onRequestPermissionsResult.
     */
    private void showDenyDialog() {
        AppUtils.showDenyDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                requestPermission();
            }
        });
    }

    /**
     * Share and delete also check for a non-empty list; wallpaper relies on the adapter check
     * alone, and showListPhoto sets the adapter only when the list has entries.
     */
    @OnClick({R.id.image_share_photo, R.id.image_set_wallpaper, R.id.image_delete_photo})
    public void OnClick(View view) {
        // No page is shown until showListPhoto has set the adapter.
        if (mAdapter == null) return;
        switch (view.getId()) {
            case R.id.image_share_photo:
                if (mPhotoFiles != null && mPhotoFiles.size() > 0) {
                    shareImage(getCurrentPhoto());
                }
                break;
            case R.id.image_set_wallpaper:
                setWallpaper(getCurrentPhoto());
                break;
            case R.id.image_delete_photo:
                if (mPhotoFiles != null && mPhotoFiles.size() > 0) {
                    deletePhoto(getCurrentPhoto());
                }
                break;
        }
    }

    private void setWallpaper(File photo) {
        // allow handing a file:// Uri to other apps on API 24+
        if (ExtraUtils.getCurrentSdkVersion() >= Build.VERSION_CODES.N)
            try {
                // Looked up by reflection because the method is not part of the public SDK; any
                // failure is only printed and the intent is still sent.
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        // ACTION_ATTACH_DATA with an image Uri lets the user pick, through the chooser, an app
        // that uses the image, such as a wallpaper setter.
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setDataAndType(Uri.fromFile(photo), "image/*");
        intent.putExtra("jpg", "image/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.text_set_wallpaper)), RESULT_FIRST_USER);
    }

    /**
     * getItem builds a new ImageFragment from mPhotoFiles at the current index instead of
     * returning the shown one, so this yields the file at that index in the list.
     */
    private File getCurrentPhoto() {
        return ((ImageFragment) mAdapter.getItem(mPager.getCurrentItem())).getImageSource();
    }

    private void requestPermission() {
        AppUtils.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_CODE_SHOW_PHOTO);
    }

    /**
     * Single entry point for filling the pager: without permission it asks for it, with an empty
     * list it shows a message and closes the activity, and otherwise it installs a fresh adapter
     * and jumps to mInitialPosition.
     */
    private void showListPhoto() {
        if (AppUtils.isPermissionAllow(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (mPhotoFiles != null && mPhotoFiles.size() > 0) {
                mAdapter = new ListImageAdapter(getSupportFragmentManager());
                mPager.setAdapter(mAdapter);
                mPager.setCurrentItem(mInitialPosition);
            } else {
                T.show(R.string.message_no_photo);
                finish();
            }
        } else {
            requestPermission();
        }
    }

    /**
     * Pages over mPhotoFiles directly, creating one ImageFragment per position.
     */
    private class ListImageAdapter extends FragmentStatePagerAdapter {

        ListImageAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Removes from the shared list, so getCount has already dropped by one when the pager is
         * told to refresh.
         */
        void removePosition(int position) {
            mPhotoFiles.remove(position);
            notifyDataSetChanged();
        }

        // rebuild every page when the data set changes
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            return ImageFragment.newInstance(mPhotoFiles.get(position));
        }

        @Override
        public int getCount() {
            return mPhotoFiles.size();
        }
    }

    /**
     * Only a file that still exists gets the confirm dialog; for a missing file the tap does
     * nothing.
     */
    private void deletePhoto(final File file) {
        if (file != null && file.exists()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setMessage(R.string.message_confirm_delete_photo);
            builder.setPositiveButton(R.string.text_button_yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (file.delete()) {
                        ExtraUtils.scanFile(PhotoDetailActivity.this, file.getAbsolutePath());
                        T.show(R.string.message_photo_deleted);
                        // The current page index is also the list index, since pages map one to
                        // one onto mPhotoFiles.
                        mAdapter.removePosition(mPager.getCurrentItem());

                        // Resetting to 0 makes showListPhoto rebuild the pager on its first page,
                        // or finish with a message if the list is now empty.
                        mInitialPosition = 0;

                        showListPhoto();

                        // The gallery screen's static FILE_CHANGED flag is set only when the
                        // delete succeeded.
                        PhotoGalleryActivity.FILE_CHANGED = true;
                    }
                    // The dialog is dismissed either way; a failed delete leaves the list and the
                    // pager unchanged.
                    dialogInterface.dismiss();
                }
            });

            builder.setNegativeButton(R.string.text_button_no, null);
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Builds a share text pointing to this package's store page, prefixed in Vietnamese when the
     * locale check says so and in English otherwise, then shares it with the file path and the app
     * name.
     */
    private void shareImage(final File file) {
        String msg = "https://play.google.com/store/apps/details?id=" + getPackageName();

        if (AppUtils.isLocaleVn()) {
            msg = "Ảnh được tạo bởi: " + msg;
        } else {
            msg = "Photo create by: " + msg;
        }
        UtilLib.getInstance().shareImageAndText(this, file.getAbsolutePath(), getString(R.string.app_name), msg);
    }

    /**
     * Fragment showing a single photo file
     */
    public static class ImageFragment extends BaseFragment {
        private ImageView mImage;
        private File mImageFile;

        /**
         * The file is kept in a plain field set by init, not in fragment arguments.
         */
        public static ImageFragment newInstance(File image) {
            ImageFragment imageFragment = new ImageFragment();
            imageFragment.init(image);
            return imageFragment;
        }

        public void init(File imageFile) {
            this.mImageFile = imageFile;
        }

        public File getImageSource() {
            return this.mImageFile;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The page is a bare full-size ImageView; CENTER_INSIDE shrinks large photos to fit
            // without enlarging small ones.
            mImage = new ImageView(getContext());
            mImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            return mImage;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Glide loads by path once the view exists, and DiskCacheStrategy.SOURCE caches the
            // original data; nothing is loaded when no file was set.
            if (mImageFile != null) {
                Glide.with(this)
                        .load(mImageFile.getAbsolutePath())
                        .placeholder(R.drawable.mylibsutil_bg_null) // any placeholder to load at start
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(R.anim.fade_in)
                        .into(mImage);
            }
        }
    }

    /**
     * Set at construction from the clock, so it exists before onCreate registers the ad under it.
     */
    public final String keyManagerAd = "" + System.currentTimeMillis();

    @BindView(R.id.layoutAdMob)
    LinearLayout mLayoutAds;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ads registered under this activity's key after the superclass teardown.
        AdManager.getInstance().destroy(keyManagerAd);
    }
}
