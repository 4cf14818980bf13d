/*
 * Shows one category's frames in a grid next to an ad container, and reports a tapped frame to the
 * activity. newInstance stores the activity and the listener. onCreateView binds the grid and sets
 * its column count, and onViewCreated requests the ad and then asks the listener for the data to
 * show. A tap sends the adapter's item with a one-based position and PHOTO_FRAME_ITEM_CLICK.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.CustomLayoutAdvanced;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoFrameActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.adapter.ListPhotoFramesAdapter;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.Redirect;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.ICommunicateActivity;
import com.bazooka.networklibs.core.model.PhotoFrames;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.AdSizeAdvanced;
import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.util.ExtraUtils;

public class ListFrameFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private static final String TAG = ListFrameFragment.class.getSimpleName();
    @BindView(R.id.grid_photo_Frames)
    GridView mGridFrames;
    @BindView(R.id.layout_ads_photo_frames)
    LinearLayout mLayoutAdMob;

    private ListPhotoFramesAdapter mAdapter;
    private ICommunicateActivity mListener;
    private PhotoFrameActivity photoFrameActivity;
    private String mCurrentCategory = "";

    /**
     * No frame data is passed in here; the grid's data is fetched from the listener each time the
     * view is created.
     */
    public static ListFrameFragment newInstance(PhotoFrameActivity activity, ICommunicateActivity listener) {
        ListFrameFragment fragment = new ListFrameFragment();
        fragment.mListener = listener;
        fragment.photoFrameActivity = activity;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.fragment_list_frames, container, false);
        // Binding comes first, so that mGridFrames is set before its listener and column count are
        // applied.
        ButterKnife.bind(this, mRootView);
        mGridFrames.setOnItemClickListener(this);
        // The column count is fixed by AppConst.COLUMNS_GRID_FRAME rather than derived from the
        // screen width.
        mGridFrames.setNumColumns(AppConst.COLUMNS_GRID_FRAME);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //show admob
        AdManager.getInstance().createAdvancedAndAddView(getActivity(), mLayoutAdMob, CustomLayoutAdvanced.getAdMobView100dp(getActivity()), CustomLayoutAdvanced.getFacebookView100dp(getActivity()), AdSizeAdvanced.HEIGHT_100DP, new OnAdsListener() {
            @Override
            public void OnLoaded() {
                // The ad is requested on every view creation and needs photoFrameActivity for its
                // key. Once it loads, the container's height becomes the HEIGHT_100DP value in
                // pixels, and the cast expects a LinearLayout parent.
                int heightAds = (int) ExtraUtils.convertDpToPixel(AdSizeAdvanced.HEIGHT_100DP.getValue(),photoFrameActivity);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLayoutAdMob.getLayoutParams();
                layoutParams.height = heightAds;
                mLayoutAdMob.setLayoutParams(layoutParams);
            }

            @Override
            public void OnCloseAds() {

            }

            @Override
            public void OnLoadFail() {

            }
        },photoFrameActivity.keyManagerAdListFrame);


        // mListener is used here without a check, so newInstance must have been given one.
        Object data = mListener.getDataFromActivity();
        // A null or non-PhotoFrames value skips filling, which leaves the newly made grid with no
        // adapter.
        if (data != null && data instanceof PhotoFrames) {
            PhotoFrames photoFrame = (PhotoFrames) data;
            fillGridFrames(photoFrame);
        }
    }

    private void fillGridFrames(PhotoFrames data) {
        if (data != null) {
            // The first call creates and attaches the adapter. Later calls reuse it, scroll back
            // to the top, refresh it and attach it to the grid, which is new when the view was
            // made anew.
            if (mAdapter == null) {
                mAdapter = new ListPhotoFramesAdapter(photoFrameActivity);
                mAdapter.setData(data);
                mGridFrames.setAdapter(mAdapter);
            } else {
                mGridFrames.smoothScrollToPosition(0);
                mAdapter.setData(data);
                mAdapter.notifyDataSetChanged();
                mGridFrames.setAdapter(mAdapter);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The cast holds because fillGridFrames is the only place the grid is given an adapter.
        ListPhotoFramesAdapter adapter = (ListPhotoFramesAdapter) adapterView.getAdapter();
        if (mListener != null) {
            // Adding 1 makes the first frame number 1, whereas the category fragment sends 0 for
            // its first item.
            mListener.onPassDataToActivity(Redirect.PHOTO_FRAME_ITEM_CLICK, adapter.getItem(position), position + 1);
        }
    }
}
