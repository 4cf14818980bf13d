/*
 * Supplies a grid of frame thumbnails for one category. setData must run before the adapter is
 * used, because it fixes the item count and folder name that getView and getCount read. getView
 * builds a row only once per recycled view. For each position it then builds a thumbnail URL and
 * hands it to ExtraUtils.displayImage, fading the image in when the bitmap arrives.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoFrameActivity;
import com.bazooka.networklibs.core.model.PhotoFrames;

import java.util.Locale;

import mylibsutil.myinterface.IOnResourceReady;
import mylibsutil.util.ExtraUtils;

public class ListPhotoFramesAdapter extends BaseAdapter {
    private static final String TAG = "ListPhotoFramesAdapter";
    private LayoutInflater inflater;
    private PhotoFrameActivity photoFrameActivity;

    private PhotoFrames mData = null;
    private String mCategory;
    private int mSizeData = 0;


    public ListPhotoFramesAdapter(PhotoFrameActivity context) {
        photoFrameActivity = context;
        inflater = LayoutInflater.from(photoFrameActivity);
    }

    /**
     * The count comes from getTotalImage rather than from a list, so each position stands for one
     * numbered image on the server; data must not be null.
     */
    public void setData(PhotoFrames data){
        mData = data;
        mSizeData = mData.getTotalImage();
        mCategory = mData.getFolder();
    }

    @Override
    public int getCount() {
        return mSizeData;
    }

    @Override
    public PhotoFrames getItem(int position) {
        return mData;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Holder creation and sizing happen only when a new row is inflated; recycled rows keep
        // their holder in the tag and keep their adjusted height.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_sticker_photo, parent, false);
            ViewHolder holder = new ViewHolder(convertView);
            resizeImage(holder.imgPhotoFrame);
            convertView.setTag(holder);
        }
        // Positions start at zero but file names start at one, so position 0 loads frame1.png from
        // the Thumb folder of the current category.
        String url = String.format(Locale.getDefault(),AppConst.DOMAIN_IP + "App/PhotoEditor/PhotoFrames/%s/Thumb/frame%d.png",mCategory,position+1);
        final ViewHolder holder = (ViewHolder) convertView.getTag();
        // The no_image drawable fills the cell while loading and on failure; only a successful
        // load triggers the fade-in.
        ExtraUtils.displayImage(photoFrameActivity, holder.imgPhotoFrame, url, R.drawable.no_image,R.drawable.no_image, new IOnResourceReady() {
            @Override
            public void OnResourceReady(Bitmap resource) {
                Animation animation = AnimationUtils.loadAnimation(photoFrameActivity, R.anim.fade_in);
                holder.imgPhotoFrame.startAnimation(animation);
            }

            @Override
            public void onLoadFailed() {

            }
        });
        return convertView;
    }

    private void resizeImage(ImageView img){
        int PADDING = (int) ExtraUtils.convertDpToPixel(4, photoFrameActivity);
        img.setPadding(PADDING, PADDING, PADDING, PADDING);
        // Row height keeps cells roughly square: the screen width split into COLUMNS_GRID_FRAME
        // columns, minus four times the padding. For example, a 1080-pixel screen with 3 columns
        // and 8-pixel padding gives 360 - 32 = 328 pixels.
        img.getLayoutParams().height = (ExtraUtils.getDisplayInfo().widthPixels
                / AppConst.COLUMNS_GRID_FRAME) - (PADDING * 4);
    }

    static class ViewHolder {
        @BindView(R.id.image_sticker)
        ImageView imgPhotoFrame;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
