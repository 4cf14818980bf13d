/*
 * Builds a row of layout thumbnails read from app assets for one grid style, tracks which one is
 * selected and reports taps to the editor. Construction binds the views, sizes the row and starts
 * loadLayout. loadLayout inflates one item per asset file inside UtilLib.doBackGround, then swaps
 * the loading spinner for the finished row. Each item loads its image through Glide; the selected
 * one is tinted red and a deselected one white. OnListLayout.OnItemLayoutClick receives the
 * 1-based index. Visibility, cancel, apply and back presses hide the panel and restore the top
 * toolbar, and onDestroy cancels the loader.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnListLayout;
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

public class ListLayout implements OnCustomClickListener {

    @BindView(R.id.layoutListLayout)
    RelativeLayout layoutListLayout;
    @BindView(R.id.layoutCancel)
    ImageView layoutCancel;
    @BindView(R.id.layoutApply)
    ImageView layoutApply;
    @BindView(R.id.loadingListLayout)
    ProgressBar loadingListLayout;
    @BindView(R.id.listLayout)
    LinearLayout listLayout;
    @BindView(R.id.layoutBottomLayout)
    LinearLayout layoutBottomLayout;
    private PhotoEditorActivity photoEditorActivity;
    /**
     * The row is 12 percent of screen height, and each item is a square 70 percent of that: a
     * 1920-pixel screen gives 230 for the row and 230 / 100 * 70 = 161 for items.
     */
    private int heightListLayout, heightLayoutItem, widthLayoutItem;
    private float PERCENT_HEIGHT_LIST_LAYOUT = 12;
    /**
     * The currently highlighted item; loadLayout sets it to the first item built, so the first
     * entry starts as the selection.
     */
    private RelativeLayout itemLayoutSelected = null;
    private OnListLayout onListLayout;
    /**
     * Set through the IGetAsyncTaskLoader callback in loadLayout and read only by onDestroy to
     * cancel loading.
     */
    private AsyncTaskLoader asyncTaskLoader;
    /**
     * Names the subfolder of assets/layout whose files supply the thumbnails; comes from the
     * constructor argument.
     */
    private int indexGridStyle = -1;

    /**
     * The activity becomes the OnListLayout listener; findID then binds the views and starts
     * loading items at once.
     */
    public ListLayout(PhotoEditorActivity photoEditorActivity, FrameLayout mainView, int indexGridStyle) {
        this.photoEditorActivity = photoEditorActivity;
        this.indexGridStyle = indexGridStyle;
        setOnListLayout(photoEditorActivity);

        findID(mainView);
    }

    private void findID(View mView) {
        ButterKnife.bind(this, mView);
        // An empty click listener makes the bottom bar clickable, so taps on it are consumed
        // instead of reaching views beneath the panel.
        layoutBottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // do nothing
            }
        });
        UtilLib.getInstance().setOnCustomTouchViewScale(layoutCancel, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(layoutApply, this);

        heightListLayout = (int) (SCREEN.height / 100.0F * PERCENT_HEIGHT_LIST_LAYOUT);
        listLayout.getLayoutParams().height = heightListLayout;
        heightLayoutItem = (int) (heightListLayout / 100.0F * 70);
        widthLayoutItem = heightLayoutItem;

        // Loading starts only after listLayout's height and the item sizes used by displayLayouts
        // have been computed.
        loadLayout();
    }

    private void loadLayout() {
        UtilLib.getInstance().doBackGround(new IDoBackGround() {
            // Holds the row between the two callbacks: onDoBackGround fills it and onCompleted
            // attaches it, so onCompleted depends on onDoBackGround having run.
            LinearLayout mLinearLayout;

            @Override
            public void onDoBackGround(boolean isCancelled) {
                // With zero asset files the loop adds nothing, and an empty row is attached later.
                int totalLayouts = getTotalLayouts();
                LayoutInflater inflater = LayoutInflater.from(photoEditorActivity);
                mLinearLayout = (LinearLayout) inflater.inflate(R.layout.layout_linearlayout, null);

                for (int i = 0; i < totalLayouts; i++) {
                    final RelativeLayout mRelativeLayout = (RelativeLayout) inflater.inflate(R.layout.item_list_layout, null);
                    // Only the first item built becomes the initial selection; later items leave
                    // it alone.
                    if (itemLayoutSelected == null) {
                        itemLayoutSelected = mRelativeLayout;
                    }
                    // Indexes are 1-based, matching the file names index.png that displayLayouts
                    // loads.
                    setOnClickLayout(mRelativeLayout, i + 1);
                    mLinearLayout.addView(mRelativeLayout);
                    displayLayouts(mRelativeLayout, i + 1);
                }
            }

            @Override
            public void onCompleted() {
                loadingListLayout.setVisibility(View.GONE);
                Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_out);
                loadingListLayout.startAnimation(mAnimation);

                // The row is attached to listLayout only here, so nothing appears in the strip
                // until loading completes.
                listLayout.addView(mLinearLayout);
                mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_in);
                listLayout.startAnimation(mAnimation);
            }
        }, new IGetAsyncTaskLoader() {
            @Override
            public void OnAsyncCallBackReady(AsyncTaskLoader asyncTaskLoader) {
                ListLayout.this.asyncTaskLoader = asyncTaskLoader;
            }
        });
    }

    private void displayLayouts(final RelativeLayout mRelativeLayout, final int index) {
        UtilLib.getInstance().handlerDoWork(new IHandler() {
            @Override
            public void doWork() {
                final ImageView imageLayout = (ImageView) mRelativeLayout.findViewById(R.id.imageLayout);
                String path = "file:///android_asset/layout/" + indexGridStyle + "/" + index + ".png";

                L.e("TAG", "displayLayouts path = " + path);

                Glide.with(photoEditorActivity).load(Uri.parse(path)).asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(Bitmap bitmap, GlideAnimation anim) {
                                // The bitmap is resized to a heightLayoutItem square and the
                                // ImageView gets the same size, for example 161 x 161 on a
                                // 1920-pixel screen.
                                Bitmap resizedBitmap = UtilLib.getInstance().getResizedBitmap(bitmap,
                                        heightLayoutItem, heightLayoutItem);
                                imageLayout.getLayoutParams().width = widthLayoutItem;
                                imageLayout.getLayoutParams().height = heightLayoutItem;
                                imageLayout.setImageBitmap(resizedBitmap);
                            }

                            // Failure goes to SimpleTarget's default handling, and the item keeps
                            // no loaded image.
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                            }
                        });
            }
        });
    }

    /**
     * Tapping the already selected item does nothing. Tapping another item tints the old image
     * white and the new one red, moves itemLayoutSelected and reports the index. The null branch
     * handles the case where nothing is selected yet.
     */
    private void setOnClickLayout(final RelativeLayout mRelativeLayout, final int index) {
        mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilLib.getInstance().handlerDoWork(new IHandler() {
                    @Override
                    public void doWork() {
                        if (itemLayoutSelected != mRelativeLayout) {
                            if (itemLayoutSelected == null) {
                                itemLayoutSelected = mRelativeLayout;
                                ImageView imageLayout = (ImageView) itemLayoutSelected.findViewById(R.id.imageLayout);
                                setColorForItemSelect(imageLayout, Color.RED);
                                if (onListLayout != null)
                                    onListLayout.OnItemLayoutClick(index);
                            } else {
                                ImageView previousImageLayout = (ImageView) itemLayoutSelected
                                        .findViewById(R.id.imageLayout);
                                setColorForItemSelect(previousImageLayout, Color.WHITE);
                                itemLayoutSelected = mRelativeLayout;
                                ImageView newImageLayout = (ImageView) itemLayoutSelected
                                        .findViewById(R.id.imageLayout);
                                setColorForItemSelect(newImageLayout, Color.RED);
                                if (onListLayout != null)
                                    onListLayout.OnItemLayoutClick(index);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * SRC_ATOP draws the color over the image's non-transparent pixels; a null view or null
     * drawable is skipped.
     */
    private void setColorForItemSelect(ImageView imageLayout, int color) {
        if (imageLayout != null) {
            Drawable myIcon = imageLayout.getDrawable();
            if (myIcon != null) {
                myIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                imageLayout.setImageDrawable(myIcon);
            }
        }
    }

    /**
     * Counts the entries in assets/layout/<indexGridStyle>; an IOException is printed and yields
     * 0, which leads to an empty row.
     */
    private int getTotalLayouts() {
        String path = "layout/" + indexGridStyle;
        int length = 0;
        try {
            length = photoEditorActivity.getAssets().list(path).length;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return length;
    }

    /**
     * Re-tints the selected item red on each visibility change, then shows or hides the panel,
     * fading it in only when shown.
     */
    public void setVisibleLayout(final int visible) {
        if (layoutListLayout.getVisibility() != visible)
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    // no item exists yet while loading or when the asset folder is empty
                    if (itemLayoutSelected != null) {
                        ImageView imageLayout = (ImageView) itemLayoutSelected.findViewById(R.id.imageLayout);
                        setColorForItemSelect(imageLayout, Color.RED);
                    }
                    layoutListLayout.setVisibility(visible);

                    if (visible == View.VISIBLE) {
                        Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_in);
                        layoutListLayout.startAnimation(mAnimation);
                    }
                }
            });
    }

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        // Apply and cancel both hide the panel and restore the top toolbar.
        switch (v.getId()) {
            case R.id.layoutApply:
                layoutCancel();
                break;
            case R.id.layoutCancel:
                layoutCancel();
                break;
        }
    }

    private void layoutCancel() {
        setVisibleLayout(View.GONE);
        photoEditorActivity.getToolsTop().setVisibleLayoutTopPhotoEditor(View.VISIBLE);
    }

    /**
     * Returns true only when the panel was visible and has just been hidden, so the caller knows
     * whether the back press was consumed.
     */
    public boolean onBackPressed() {
        boolean isConsume = false;
        if (layoutListLayout.getVisibility() == View.VISIBLE) {
            isConsume = true;
            layoutCancel();
        }
        return isConsume;
    }

    /**
     * Cancels loading only if the loader has already arrived through its callback; otherwise
     * nothing is cancelled.
     */
    public void onDestroy() {
        if (asyncTaskLoader != null)
            asyncTaskLoader.cancel(true);
    }

    public OnListLayout getOnListLayout() {
        return onListLayout;
    }

    public void setOnListLayout(OnListLayout onListLayout) {
        this.onListLayout = onListLayout;
    }
}
