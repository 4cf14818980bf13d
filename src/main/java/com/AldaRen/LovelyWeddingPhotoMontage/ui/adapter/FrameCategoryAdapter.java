/*
 * Supplies rows for a list of frame categories, loading each row's cover and icon images from the
 * server and showing its name. When there are more than two categories, the row at position 1 also
 * hosts a native ad view. The ad is requested once per adapter, and that single view is moved into
 * whichever recycled row is currently bound to position 1.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.CustomLayoutAdvanced;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoFrameActivity;
import com.bazooka.networklibs.core.model.PhotoFrames;

import java.util.List;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.AdSizeAdvanced;
import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.UtilLib;

public class FrameCategoryAdapter extends BaseAdapter {
    private static final String TAG = "FrameCategoryAdapter";

    private PhotoFrameActivity photoFrameActivity;
    private List<PhotoFrames> arrData;
    private int sizeData = 0;


    /**
     * Single ad container, inflated once with no parent; it is shared across binds and re-parented
     * as needed.
     */
    private LinearLayout layout_ad_advanced;
    /**
     * Set after the first ad request, so later binds of position 1 reuse the container instead of
     * requesting again.
     */
    private boolean isStartLoadAdvanced = false;

    public FrameCategoryAdapter(PhotoFrameActivity photoFrameActivity, List<PhotoFrames> arrData) {
        this.photoFrameActivity = photoFrameActivity;
        this.arrData = arrData;
        sizeData = this.arrData.size();

        layout_ad_advanced  = (LinearLayout) View.inflate(photoFrameActivity, R.layout.layout_ad_advanced, null);
    }

    @Override
    public int getCount() {
        return arrData.size();
    }

    @Override
    public PhotoFrames getItem(int position) {
        return arrData.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when there is no recycled view; the holder is stored as the
        // tag so reused rows skip the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(photoFrameActivity).inflate(R.layout.item_frame_category, parent, false);
            ViewHolder holder = new ViewHolder(convertView);
            // Scales the cover height with screen height. Multiplying before dividing keeps
            // integer precision: for example 1280 * 300 / 1920 gives 200, whereas dividing 300 /
            // 1920 first would give 0.
            holder.imageCover.getLayoutParams().height = ExtraUtils.getDisplayInfo().heightPixels
                    * AppConst.FRAME_COVER_HEIGHT / AppConst.SCREEN_ORIGIN_HEIGHT;
            convertView.setTag(holder);
        }

        PhotoFrames frameCategory = arrData.get(position);
        final ViewHolder holder = (ViewHolder) convertView.getTag();

        // Both images come from the same Category_Icon path on the server and differ only in the
        // file name taken from the category.
        String url = AppConst.DOMAIN_IP + "App/PhotoEditor/PhotoFrames/Category_Icon/" + frameCategory.getCover();
        displayFrame(url, holder.imageCover);

        url = AppConst.DOMAIN_IP + "App/PhotoEditor/PhotoFrames/Category_Icon/" + frameCategory.getIcon();
        displayFrame(url, holder.imageIcon);

        holder.tvCateName.setText(frameCategory.getName());

        // The ad slot appears only with more than two categories and only at position 1. Other
        // rows hide the container, which matters because rows are recycled and a reused view may
        // still be showing it.
        if (sizeData > 2){
            if (position == 1){
                if (UtilLib.getInstance().haveNetworkConnection(photoFrameActivity)){
                    // On the first bind of position 1 with network, start the ad load; the view is
                    // attached to this row only when the load succeeds.
                    if (!isStartLoadAdvanced){
                        AdManager.getInstance().createAdvancedAndAddView(photoFrameActivity, layout_ad_advanced,
                                CustomLayoutAdvanced.getAdMobView100dp(photoFrameActivity), CustomLayoutAdvanced.getFacebookView100dp(photoFrameActivity),
                                AdSizeAdvanced.HEIGHT_100DP, new OnAdsListener() {
                                    @Override
                                    public void OnLoaded() {
                                        L.d(TAG, "Load ad advanced done");
                                        // A rebind of position 1 may have attached it already.
                                        ViewGroup viewParent = (ViewGroup) layout_ad_advanced.getParent();
                                        if (viewParent != null){
                                            viewParent.removeView(layout_ad_advanced);
                                        }
                                        // addView makes the container a child of this
                                        // LinearLayout, which is why its layout params can be cast
                                        // to LinearLayout.LayoutParams on the next lines.
                                        holder.layoutAds.addView(layout_ad_advanced);
                                        // Fixes the ad height to the size constant's dp value,
                                        // converted to pixels for this device's density.
                                        int heightAds = (int) ExtraUtils.convertDpToPixel(AdSizeAdvanced.HEIGHT_100DP.getValue(), photoFrameActivity);
                                        LinearLayout.LayoutParams lParam = (LinearLayout.LayoutParams) layout_ad_advanced.getLayoutParams();
                                        lParam.height = heightAds;
                                        layout_ad_advanced.setLayoutParams(lParam);
                                    }

                                    @Override
                                    public void OnLoadFail() {
                                        L.d(TAG, "Load ad advanced fail");
                                    }

                                    @Override
                                    public void OnCloseAds() {}

                                }, photoFrameActivity.keyManagerAdCategoryFrame);

                        isStartLoadAdvanced = true;
                    } else {
                        // Later binds of position 1 move the shared container: a View can have
                        // only one parent, and addView would throw if it were still attached to an
                        // earlier row.
                        ViewGroup viewParent = (ViewGroup) layout_ad_advanced.getParent();
                        if (viewParent != null){
                            viewParent.removeView(layout_ad_advanced);
                        }

                        holder.layoutAds.addView(layout_ad_advanced);
                    }

                    // Shown whenever the network check passes, whether or not the ad has finished
                    // loading.
                    holder.layoutAds.setVisibility(View.VISIBLE);
                }

            } else {
                holder.layoutAds.setVisibility(View.GONE);
            }

        } else {
            holder.layoutAds.setVisibility(View.GONE);
        }

        return convertView;
    }

    private void displayFrame(String pathFrame, ImageView imageView) {
        ExtraUtils.displayImage(photoFrameActivity, imageView, pathFrame);
    }

    static class ViewHolder {
        @BindView(R.id.text_category_name)
        TextView tvCateName;
        @BindView(R.id.image_frame_cover)
        ImageView imageCover;
        @BindView(R.id.image_frame_icon)
        ImageView imageIcon;
        @BindView(R.id.layout_ads_category)
        LinearLayout layoutAds;

        /**
         * ButterKnife.bind fills the annotated fields through
         * FrameCategoryAdapter$ViewHolder_ViewBinding.
         */
        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

}
