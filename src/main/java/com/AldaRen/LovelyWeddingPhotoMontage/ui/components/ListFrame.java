/*
 * Shows a horizontal strip of frame thumbnails for the photo editor and reports which frame the
 * user taps. The constructor binds the panel's views and sizes the strip to a share of screen
 * height. It then gives an adapter the PhotoFrames set. For each position, the adapter builds a
 * thumbnail URL and a full-frame URL from the set's folder. On a tap it passes the full URL and a
 * 1-based number to the OnListFrame listener, which is the editor activity. The apply button, the
 * cancel button and back presses all hide the panel through setVisibleLayout and bring back the
 * editor's top toolbar.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnListFrame;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.statics.SCREEN;
import com.bazooka.networklibs.core.model.PhotoFrames;

import java.util.Locale;

import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.IOnResourceReady;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.UtilLib;

public class ListFrame implements OnCustomClickListener {

    @BindView(R.id.layoutListFrame)
    RelativeLayout layoutListFrame;
    @BindView(R.id.layoutBottomListFrame)
    LinearLayout layoutBottomListFrame;
    @BindView(R.id.frameCancel)
    ImageView frameCancel;
    @BindView(R.id.frameApply)
    ImageView frameApply;
    @BindView(R.id.loadingListFrame)
    ProgressBar loadingListFrame;

    @BindView(R.id.horizontal_recycler_view)
    RecyclerView recyclerViewListFrame;
    private PhotoEditorActivity photoEditorActivity;
    private int heightListFrame;
    private OnListFrame onListFrame;
    /**
     * Strip height as a percentage of SCREEN.height, used in findID; on a 1920-pixel screen the
     * strip is 1920 / 100 * 12 = 230 pixels after truncation.
     */
    private float PERCENT_HEIGHT_LIST_FRAME = 12;

    /**
     * findID must run before the adapter is created, because it computes heightListFrame, which
     * the adapter copies by value and uses to scale each thumbnail.
     */
    public ListFrame(PhotoEditorActivity photoEditorActivity, View mainView, PhotoFrames photoFrames) {
        this.photoEditorActivity = photoEditorActivity;
        // The activity is both the host and the listener for item taps; this same reference goes
        // to the adapter and is returned by getOnListFrame.
        onListFrame = photoEditorActivity;
        findID(mainView);
        recyclerViewListFrame.setLayoutManager(
                new LinearLayoutManager(photoEditorActivity, LinearLayoutManager.HORIZONTAL, false));

        ListFrameAdapter listFrameAdapter =
                new ListFrameAdapter(photoEditorActivity, photoFrames, heightListFrame, onListFrame);
        recyclerViewListFrame.setAdapter(listFrameAdapter);
    }

    private void findID(View mView) {
        // Fills the @BindView fields through ListFrame_ViewBinding; every later line here relies
        // on those fields being set.
        ButterKnife.bind(this, mView);
        // An empty click listener makes the bottom bar clickable, so taps on it are consumed
        // instead of reaching views beneath the panel.
        layoutBottomListFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // do nothing
            }
        });
        // Both buttons report to OnCustomClick on this object, which dispatches by view id.
        UtilLib.getInstance().setOnCustomTouchViewScale(frameCancel, this);
        UtilLib.getInstance().setOnCustomTouchViewScale(frameApply, this);

        heightListFrame = (int) (SCREEN.height / 100.0F * PERCENT_HEIGHT_LIST_FRAME);
        // Only the RecyclerView's height is fixed here; each item's width is set once its
        // thumbnail bitmap arrives.
        recyclerViewListFrame.getLayoutParams().height = heightListFrame;
    }

    /**
     * Skips the work when the panel already has the requested visibility, so repeated calls do not
     * replay the fade-in; the change itself is wrapped in an IHandler for UtilLib.handlerDoWork.
     */
    public void setVisibleLayout(final int visible) {
        if (layoutListFrame.getVisibility() != visible)
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    layoutListFrame.setVisibility(visible);
                    // Only showing animates; hiding takes effect without a fade.
                    if (visible == View.VISIBLE) {
                        Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_in);
                        layoutListFrame.startAnimation(mAnimation);
                    }
                }
            });
    }

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        // Apply and cancel lead to the same step: the panel hides and the top toolbar returns.
        switch (v.getId()) {
            case R.id.frameApply:
                frameCancel();
                break;
            case R.id.frameCancel:
                frameCancel();
                break;
        }
    }

    /**
     * Hides this panel and shows the activity's top toolbar in its place.
     */
    private void frameCancel() {
        setVisibleLayout(View.GONE);
        photoEditorActivity.getToolsTop().setVisibleLayoutTopPhotoEditor(View.VISIBLE);
    }

    /**
     * Returns true only when the panel was visible and has just been hidden, so the caller knows
     * whether the back press was consumed.
     */
    public boolean onBackPressed() {
        boolean isConsume = false;
        if (layoutListFrame.getVisibility() == View.VISIBLE) {
            isConsume = true;
            frameCancel();
        }
        return isConsume;
    }

    public OnListFrame getOnListFrame() {
        return onListFrame;
    }

    /**
     * Item count and image URLs come only from the PhotoFrames passed in; positions are 0-based
     * while the URLs and the listener use position + 1.
     */
    static class ListFrameAdapter extends RecyclerView.Adapter<ListFrameAdapter.MyViewHolder> {

        private PhotoEditorActivity photoEditorActivity;
        private PhotoFrames photoFrames;
        private String mCategory;
        private int heightListFrame;
        private OnListFrame onListFrame;

        ListFrameAdapter(PhotoEditorActivity photoEditorActivity, PhotoFrames photoFrames,
                         int heightFrame, OnListFrame listener) {
            this.photoEditorActivity = photoEditorActivity;
            this.photoFrames = photoFrames;
            // The folder name is read once here and reused for every URL built in
            // onBindViewHolder.
            this.mCategory = photoFrames.getFolder();
            heightListFrame = heightFrame;
            onListFrame = listener;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_frame, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Position 0 maps to Thumb/frame1.png inside the category folder under
            // AppConst.DOMAIN_IP; the default locale formats the number.
            final String url = String.format(Locale.getDefault(),
                    AppConst.DOMAIN_IP + "App/PhotoEditor/PhotoFrames/%s/Thumb/frame%d.png", mCategory,
                    position + 1);
            ExtraUtils.displayImage(photoEditorActivity, holder.imageThumbFrame, url, new IOnResourceReady() {
                        @Override
                        public void OnResourceReady(Bitmap bitmap) {
                            int newHeight = heightListFrame;
                            // Keeps the bitmap's aspect ratio at the strip height using integer
                            // division; a 400 x 300 bitmap at height 230 gets width 400 * 230 /
                            // 300 = 306.
                            int newWidth = (bitmap.getWidth() * newHeight) / bitmap.getHeight();
                            holder.imageThumbFrame.getLayoutParams().width = newWidth;
                            holder.imageThumbFrame.getLayoutParams().height = newHeight;
                            Animation anim = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_in);
                            holder.imageThumbFrame.startAnimation(anim);
                        }

                        // A failed thumbnail leaves the item unsized and without the fade-in.
                        @Override
                        public void onLoadFailed() {

                        }
                    }
            );

            // A new listener is attached on every bind, so a recycled holder reports the position
            // of its latest bind.
            UtilLib.getInstance().setOnCustomTouchViewScale(holder.imageThumbFrame,
                    new OnCustomClickListener() {
                        @Override
                        public void OnCustomClick(View v, MotionEvent event) {
                            // Points at the full-size frame in the same folder, without the Thumb
                            // segment; the listener receives it together with the 1-based frame
                            // number.
                            String urlFrame =
                                    String.format(Locale.getDefault(),
                                            AppConst.DOMAIN_IP + "App/PhotoEditor/PhotoFrames/%s/frame%d.png", mCategory,
                                            position + 1);
                            if (onListFrame != null)
                                onListFrame.OnItemFrameClick(urlFrame, position + 1);
                        }
                    });
        }

        @Override
        public int getItemCount() {
            // getTotalImage decides how many positions exist, so frames are requested by the
            // numbers 1 through that total.
            return photoFrames.getTotalImage();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageThumbFrame;

            MyViewHolder(View view) {
                super(view);
                imageThumbFrame = (ImageView) view.findViewById(R.id.image_thumb_frame);
            }
        }
    }
}
