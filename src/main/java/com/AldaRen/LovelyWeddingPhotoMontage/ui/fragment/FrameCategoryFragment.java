/*
 * Lists frame categories, or shows an ad when there are none, and reports a tapped category to the
 * activity. newInstance hands in the activity, the category list and the listener. onCreateView
 * binds the views and the click handler, and then onViewCreated picks either the list or the ad. A
 * tap looks up the item in the adapter and sends it with its zero-based position and
 * FRAME_CATEGORY_CLICK.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.CustomLayoutAdvanced;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoFrameActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.adapter.FrameCategoryAdapter;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.Redirect;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.ICommunicateActivity;
import com.bazooka.networklibs.core.model.PhotoFrames;

import java.util.List;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.AdSizeAdvanced;
import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.util.ExtraUtils;

public class FrameCategoryFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private final String TAG = FrameCategoryFragment.class.getSimpleName();
    @BindView(R.id.list_frame_category)
    ListView mListCate;
    @BindView(R.id.layout_ads_category_empty)
    LinearLayout layoutAds;

    /**
     * These three fields are set only by newInstance and are not kept in arguments, so an instance
     * made with the default constructor has them null; onViewCreated and onItemClick check for
     * this.
     */
    private PhotoFrameActivity photoFrameActivity;
    private List<PhotoFrames> arrData;
    private ICommunicateActivity mListener;

    public static FrameCategoryFragment newInstance(PhotoFrameActivity photoFrameActivity, List<PhotoFrames> arr, ICommunicateActivity iCommunicateActivity) {
        FrameCategoryFragment fragment = new FrameCategoryFragment();
        fragment.arrData = arr;
        fragment.mListener = iCommunicateActivity;
        fragment.photoFrameActivity = photoFrameActivity;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_frame_category, container, false);
        // Binding must come first, because mListCate stays null until ButterKnife assigns it.
        ButterKnife.bind(this, root);
        mListCate.setOnItemClickListener(this);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty list falls through to the ad branch, which hides the list.
        if (arrData != null && arrData.size() > 0) {
            layoutAds.setVisibility(View.GONE);
            fillListCategory();
        } else {
            //show ads
            mListCate.setVisibility(View.GONE);
            layoutAds.setVisibility(View.VISIBLE);
            // This is checked before the ad request, which needs a live activity for its views and
            // for its key.
            if (photoFrameActivity == null || photoFrameActivity.isFinishing())
                return;
            AdManager.getInstance().createAdvancedAndAddView(photoFrameActivity, layoutAds, CustomLayoutAdvanced.getAdMobView100dp(photoFrameActivity), CustomLayoutAdvanced.getFacebookView100dp(photoFrameActivity), AdSizeAdvanced.HEIGHT_100DP, new OnAdsListener() {
                @Override
                public void OnLoaded() {
                    // Once an ad loads, the container's height is set to the HEIGHT_100DP value,
                    // converted from dp to pixels for the activity's density.
                    int heightAds = (int) ExtraUtils.convertDpToPixel(AdSizeAdvanced.HEIGHT_100DP.getValue(), photoFrameActivity);
                    // This cast requires the container's parent to be a LinearLayout.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutAds.getLayoutParams();
                    layoutParams.height = heightAds;
                    layoutAds.setLayoutParams(layoutParams);
                }

                @Override
                public void OnCloseAds() {

                }

                @Override
                public void OnLoadFail() {

                }
            }, photoFrameActivity.keyManagerAdCategoryFrame);
        }
    }

    private void fillListCategory() {
        FrameCategoryAdapter adapter = new FrameCategoryAdapter(photoFrameActivity, arrData);
        mListCate.setAdapter(adapter);
        mListCate.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The cast holds because fillListCategory is the only place an adapter is set, and clicks
        // can only arrive while that list is shown.
        PhotoFrames item = ((FrameCategoryAdapter) adapterView.getAdapter()).getItem(position);
        if (item != null && mListener != null) {
            // The position is passed on unchanged, so the first category is reported as 0.
            mListener.onPassDataToActivity(Redirect.FRAME_CATEGORY_CLICK, item, position);
        }
    }
}
