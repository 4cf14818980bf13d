/*
 * Runs the filter-picking panel of the photo editor: it builds one tappable thumbnail per entry in
 * the "filter" asset folder, passes taps to the activity as an OnListFilter, and maps the seek bar
 * to the alpha of the overlay ImageView. Two bitmaps hold the filter state: currentPhotoFilter is
 * the pending choice and lastPhotoFilter is the one last applied. Apply copies the pending choice
 * into the applied one, while Cancel or Back brings back the applied one or hides the overlay. The
 * constructor binds the views and starts loading the thumbnails, so the panel layout must already
 * be in the activity's window. onDestroy cancels that load.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnListFilter;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.statics.SCREEN;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;

import mylibsutil.myinterface.AsyncTaskLoader;
import mylibsutil.myinterface.IDoBackGround;
import mylibsutil.myinterface.IGetAsyncTaskLoader;
import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.L;
import mylibsutil.util.UtilLib;

/**
 * Serves as the listener for the alpha seek bar and as the scaled-touch click handler for the
 * Cancel, Apply and Original buttons.
 */
public class ListFilter implements SeekBar.OnSeekBarChangeListener, OnCustomClickListener {

    @BindView(R.id.layoutListFilter)
    RelativeLayout layoutListFilter;
    @BindView(R.id.txtAlphaFilter)
    TextView txtAlphaFilter;
    @BindView(R.id.txtTitleAlphaFilter)
    TextView txtTitleAlphaFilter;
    @BindView(R.id.filterOriginal)
    RelativeLayout filterOriginal;
    @BindView(R.id.bgOriginFilter)
    ImageView bgOriginFilter;
    @BindView(R.id.seekBarAlphaFilter)
    SeekBar seekBarAlphaFilter;
    @BindView(R.id.filterCancel)
    ImageView filterCancel;
    @BindView(R.id.filterApply)
    ImageView filterApply;
    @BindView(R.id.loadingListFilter)
    ProgressBar loadingListFilter;
    @BindView(R.id.listFilter)
    LinearLayout listFilter;


    /**
     * Overlay image supplied by the activity; the seek bar writes to its image alpha.
     */
    private ImageView photoFilter;

    /**
     * Filter that was last applied, or null if none has been applied; Cancel and Back fall back to
     * it.
     */
    private Bitmap lastPhotoFilter;
    /**
     * Pending filter choice that getPhotoFilter returns; Apply copies it into lastPhotoFilter.
     */
    private Bitmap currentPhotoFilter;
    private int widthLayoutItem;
    private int heightLayoutItem;
    /**
     * Height of the thumbnail strip, as a percentage of the screen height.
     */
    private float PERCENT_HEIGHT_LIST_FILTER = 12;
    private int heightListFilter;
    private OnListFilter onListFilter;
    private PhotoEditorActivity photoEditorActivity;
    private AsyncTaskLoader asyncTaskLoader;
    /**
     * Set by removeFilter and reset by Apply; isShowFilter returns its negation.
     */
    private boolean isClearFilter = false;
    /**
     * Decoded once here; removeFilter scales it to the applied filter's size.
     */
    private Bitmap maskBitmap;

    public ListFilter(PhotoEditorActivity photoEditorActivity, ImageView mImage) {
        this.photoEditorActivity = photoEditorActivity;
        this.photoFilter = mImage;
        this.maskBitmap = BitmapFactory.decodeResource(photoEditorActivity.getResources(), R.drawable.mylibsutil_bg_null);
        setOnListFilter(photoEditorActivity);
        // Loading starts inside findID, so the listener and mask have to be in place before it
        // runs.
        findID();
    }


    private void findID() {
        // Views are looked up in the activity's whole window, not in a view owned by this class.
        ButterKnife.bind(this, photoEditorActivity.getWindow().getDecorView());
        // Consume clicks so they don't reach the views underneath
        layoutListFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        UtilLib.getInstance().setOnCustomTouchViewScale(filterCancel, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(filterApply, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(filterOriginal, this);

        seekBarAlphaFilter.setOnSeekBarChangeListener(this);

        // With SCREEN.height 1920, the strip is 1920/100*12 = 230 px high and each item is
        // 230/10*8 = 184 px wide, which gives a 4:5 item.
        heightListFilter = (int) ((SCREEN.height / 100.0f) * PERCENT_HEIGHT_LIST_FILTER);
        listFilter.getLayoutParams().height = heightListFilter;
        heightLayoutItem = heightListFilter;
        widthLayoutItem = (int) ((heightListFilter / 10.0f) * 8);

        filterOriginal.getLayoutParams().width = widthLayoutItem;
        filterOriginal.getLayoutParams().height = heightLayoutItem;

        // Must come after the sizes above, because displayFilter reads widthLayoutItem and
        // heightLayoutItem.
        loadFilter();
    }


    private void loadFilter() {
        UtilLib.getInstance().doBackGround(new IDoBackGround() {
            // Rows are collected in this detached layout and attached to listFilter only in
            // onCompleted.
            LinearLayout mLinearLayout;

            @Override
            public void onDoBackGround(boolean isCancelled) {
                int totalFilters = getTotalFilter();
                mLinearLayout = (LinearLayout) View.inflate(photoEditorActivity, R.layout.layout_linearlayout, null);
                for (int i = 0; i < totalFilters; i++) {
                    RelativeLayout mRelativeLayout = (RelativeLayout) View.inflate(photoEditorActivity, R.layout.item_filter_mainactivity, null);
                    // Indices start at 1 to match the asset names filter1.jpg, filter2.jpg, and so
                    // on. If listing the assets fails, the count is 0 and the strip stays empty.
                    setOnClickFilter(mRelativeLayout, i + 1);
                    mLinearLayout.addView(mRelativeLayout);
                    displayFilter(mRelativeLayout, i + 1);
                }
            }

            @Override
            public void onCompleted() {
                // Hides the spinner and fades it out, then attaches the built rows and fades the
                // strip in.
                loadingListFilter.setVisibility(View.GONE);
                Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_out);
                loadingListFilter.startAnimation(mAnimation);
                listFilter.addView(mLinearLayout);
                mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_in);
                listFilter.startAnimation(mAnimation);
            }
        }, new IGetAsyncTaskLoader() {
            @Override
            public void OnAsyncCallBackReady(AsyncTaskLoader asyncTaskLoader) {
                // Kept so that onDestroy can cancel the load.
                ListFilter.this.asyncTaskLoader = asyncTaskLoader;
            }
        });
    }

    /**
     * Posts the image load through handlerDoWork. When the asset bitmap arrives at full size, it
     * is resized with heightLayoutItem for both size arguments. The frame, the selection overlay
     * and the item are then sized to widthLayoutItem x heightLayoutItem.
     */
    private void displayFilter(final RelativeLayout mRelativeLayout, final int index) {
        UtilLib.getInstance().handlerDoWork(new IHandler() {
            @Override
            public void doWork() {
                final ImageView image_frame = (ImageView) mRelativeLayout.findViewById(R.id.image_frame);
                final ImageView image_selected = (ImageView) mRelativeLayout.findViewById(R.id.image_selected);
                final ImageView image_icon_check = (ImageView) mRelativeLayout.findViewById(R.id.image_icon_check);
                try {
                    Glide.with(photoEditorActivity)
                            .load(Uri.parse("file:///android_asset/filter/filter" + index + ".jpg"))
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(Bitmap bitmap, GlideAnimation anim) {
                                    Bitmap resizedBitmap = UtilLib.getInstance().getResizedBitmap(bitmap, heightLayoutItem, heightLayoutItem);
                                    image_frame.getLayoutParams().width = widthLayoutItem;
                                    image_frame.getLayoutParams().height = heightLayoutItem;
                                    image_frame.setImageBitmap(resizedBitmap);
                                    image_selected.getLayoutParams().width = widthLayoutItem;
                                    image_selected.getLayoutParams().height = heightLayoutItem;
                                    mRelativeLayout.getLayoutParams().width = widthLayoutItem;
                                    mRelativeLayout.getLayoutParams().height = heightLayoutItem;

                                    // The check icon is 25% of the item width, so a 184 px item
                                    // gets a 46 px icon. It starts hidden.
                                    int pWHIconCheck = (int) ((widthLayoutItem / 100.f) * 25);
                                    image_icon_check.getLayoutParams().width = pWHIconCheck;
                                    image_icon_check.getLayoutParams().height = pWHIconCheck;
                                    image_icon_check.setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                }
                            });
                } catch (IllegalArgumentException e) {

                }
            }
        });
    }

    private void setOnClickFilter(final RelativeLayout mRelativeLayout, final int index) {
        mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilLib.getInstance().handlerDoWork(new IHandler() {
                    @Override
                    public void doWork() {
                        if (onListFilter != null) {
                            // The index passed here is the same 1-based number used in the asset
                            // file name.
                            onListFilter.OnItemFilterClick(index);
                        }
                    }
                });
            }
        });
    }


    private int getTotalFilter() {
        int totalFilter = 0;
        try {
            // Counts every entry in the "filter" asset folder, so any file in it other than a
            // filterN.jpg still adds an item.
            totalFilter = photoEditorActivity.getAssets().list("filter").length;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return totalFilter;
    }


    private void setOnListFilter(OnListFilter mOnListFilter) {
        this.onListFilter = mOnListFilter;
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (photoFilter != null) {
            // Scales the percent to the 0–255 alpha range with truncation: progress 40 gives 102,
            // and 50 gives 127.
            int alpha = (int) (progress * 2.55f);
            L.d("PHOTOFILTER", "ALPHA: " + alpha);
            photoFilter.setImageAlpha(alpha);
            txtAlphaFilter.setText(progress + " %");
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        // Original clears the pending choice and hides the overlay but leaves the panel open.
        // Apply commits the pending choice, clears the removed flag and closes the panel.
        switch (v.getId()) {
            case R.id.filterCancel:
                filterCancel();
                break;
            case R.id.filterApply:
                isClearFilter = false;
                lastPhotoFilter = currentPhotoFilter;
                setVisibleLayout(View.GONE);
                photoEditorActivity.getToolsTop().setVisibleLayoutTopPhotoEditor(View.VISIBLE);
                break;
            case R.id.filterOriginal:
                currentPhotoFilter = null;
                photoEditorActivity.showPhotoFilter(false);
                break;
        }
    }

    /**
     * Cancel hides the overlay and drops the pending choice when nothing was applied. Otherwise it
     * restores the last applied filter on screen and as the pending choice.
     */
    private void filterCancel() {
        if (lastPhotoFilter == null) {
            currentPhotoFilter = null;
            photoEditorActivity.showPhotoFilter(false);
        } else {
            currentPhotoFilter = lastPhotoFilter;
            photoFilter.setImageBitmap(lastPhotoFilter);
            photoEditorActivity.resizeFilter();
            photoEditorActivity.showPhotoFilter(true);
        }

        setVisibleLayout(View.GONE);
        photoEditorActivity.getToolsTop().setVisibleLayoutTopPhotoEditor(View.VISIBLE);

    }

    public void setBackgroundForBgItemOrigin(final Bitmap bitmap) {
        UtilLib.getInstance().handlerDoWork(new IHandler() {
            @Override
            public void doWork() {
                // Only images wider than an item are scaled down, and their height keeps the
                // aspect ratio. For example, 1000x1500 with a 184 px item gives 184*1500/1000 =
                // 276. Multiplying before dividing avoids losing the fraction early.
                if (bitmap != null && bitmap.getWidth() > widthLayoutItem) {
                    int heightTmp = ((widthLayoutItem) * bitmap.getHeight()) / bitmap.getWidth();
                    Bitmap newBitmap = UtilLib.getInstance().getResizedBitmap(bitmap, heightTmp, widthLayoutItem);
                    bgOriginFilter.setImageBitmap(newBitmap);
                } else {
                    bgOriginFilter.setImageBitmap(bitmap);
                }
            }
        });
    }

    /**
     * Back is consumed only while the panel is visible, and it then acts like Cancel.
     */
    public boolean onBackPressed() {
        if (layoutListFilter.getVisibility() == View.VISIBLE) {
            filterCancel();
            return true;
        }
        return false;
    }

    public void setVisibleLayout(final int visible) {
        // Does nothing if the panel is already in the requested state, so the fade does not
        // restart.
        if (layoutListFilter != null && layoutListFilter.getVisibility() != visible) {
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    layoutListFilter.setVisibility(visible);
                    if (visible == View.VISIBLE) {
                        Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_in);
                        layoutListFilter.startAnimation(mAnimation);

                        if (photoFilter != null) {
                            // When a filter has been applied, the slider follows the overlay's
                            // current alpha. Otherwise it starts at AppConst.DEFAULT_FILTER_ALPHA
                            // percent, which is converted to the 0–255 scale here and back to a
                            // percent in setAlphaProgress. Changing the progress calls
                            // onProgressChanged, which writes the alpha back to the overlay.
                            if (lastPhotoFilter != null) {
                                setAlphaProgress(photoFilter.getImageAlpha());
                            } else {
                                float defaultProgress =
                                        (255 * AppConst.DEFAULT_FILTER_ALPHA) / 100f;
                                setAlphaProgress(defaultProgress);
                            }
                        }
                    }
                }
            });
        }
    }

    private void setAlphaProgress(float alpha) {
        // Converts 0–255 back to a percent with truncation: 255 gives 100, but 127 gives 49, so a
        // round trip can lose one point.
        int progress = (int) (alpha / 2.55f);
        L.d("PHOTOFILTER", "PROGRESS: " + progress);
        seekBarAlphaFilter.setProgress(progress);
    }

    /**
     * Replaces both the applied and the pending filter with the mask, scaled to the applied
     * filter's size, and marks the filter as removed. It does nothing if no filter has been
     * applied.
     */
    public void removeFilter() {
        if (lastPhotoFilter != null) {
            Bitmap resizeBitmap = Bitmap.createScaledBitmap(maskBitmap, lastPhotoFilter.getWidth(), lastPhotoFilter.getHeight(), true);
            lastPhotoFilter = resizeBitmap;
            currentPhotoFilter = resizeBitmap;
            isClearFilter = true;
        }
    }


    /**
     * Stops the thumbnail load if it is still running. Clearing the reference makes a second call
     * do nothing.
     */
    public void onDestroy() {
        if (asyncTaskLoader != null) {
            asyncTaskLoader.cancel(true);
            asyncTaskLoader = null;
        }
    }

    public void setCurrentPhotoFilter(Bitmap currentPhotoFilter) {
        this.currentPhotoFilter = currentPhotoFilter;
    }

    public Bitmap getPhotoFilter() {
        return currentPhotoFilter;
    }

    /**
     * Returns false after removeFilter until the next Apply.
     */
    public boolean isShowFilter() {
        return !isClearFilter;
    }

    public Bitmap getMaskBitmap() {
        return maskBitmap;
    }
}
