/*
 * Created with a listener, a preset and a Uri, which it saves into its arguments. onAttach
 * registers the fragment and the listener with the activity. onCreateView inflates the crop view,
 * sets the shape and options from the preset, hands the options to CropActivity and starts loading
 * the Uri. Crop results arrive in onCropImageComplete.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components.crop;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.CropActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import mylibsutil.util.L;

/**
 * Holds the crop view of CropActivity's frameCrop. The preset and the photo's Uri are kept in the
 * arguments, so the fragment the system restores shows the same photo; the cropped bitmap goes to
 * the activity's OnCropComplete.
 */
public class CropFragment extends Fragment implements CropImageView.OnCropImageCompleteListener {
    private static final String TAG = "CropFragment";
    private static final String ARG_PRESET = "ARG_PRESET";
    private static final String ARG_URI = "ARG_URI";

    private OnCropListener onCropListener;
    private CropImageView mCropImageView;

    public CropFragment() {
    }

    /**
     * The preset is stored by name and read back with CropPreset.valueOf, so renaming a constant
     * breaks arguments that were already saved.
     */
    public CropFragment(OnCropListener onCropListener, CropPreset preset, Uri uri) {
        this.onCropListener = onCropListener;
        Bundle args = new Bundle();
        args.putString(ARG_PRESET, preset.name());
        args.putParcelable(ARG_URI, uri);
        setArguments(args);
    }

    /**
     * Null until onCreateView has run.
     */
    public CropImageView getCropView() {
        return mCropImageView;
    }

    /**
     * The host must be a CropActivity that implements OnCropListener; any other activity makes
     * these casts throw ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // After a restore only the no-argument constructor ran: the activity is the listener.
        onCropListener = (OnCropListener) activity;
        ((CropActivity) activity).setCurrentFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_crop_photo, container, false);
        mCropImageView = (CropImageView) rootView.findViewById(R.id.cropImageView);
        mCropImageView.setOnCropImageCompleteListener(this);

        CropPreset preset = CropPreset.valueOf(getArguments().getString(ARG_PRESET));
        CropImageViewOptions options = new CropImageViewOptions();
        // Circular uses an oval with the ratio fixed at the options' default of 1:1. Rectangle
        // leaves fixAspectRatio false, so its box can take any ratio.
        if (preset == CropPreset.CIRCULAR) {
            mCropImageView.setCropShape(CropImageView.CropShape.OVAL);
            options.fixAspectRatio = true;
        } else {
            mCropImageView.setCropShape(CropImageView.CropShape.RECTANGLE);
        }
        // Needs mCropImageView, set above; the same options object then goes to the activity
        // through setCurrentOptions.
        setCropImageViewOptions(options);
        ((CropActivity) getActivity()).setCurrentOptions(options);

        Uri uri = getArguments().getParcelable(ARG_URI);
        L.d(TAG, "crop " + preset + " " + uri);
        // With no Uri the view stays empty.
        if (uri != null) {
            mCropImageView.setImageUriAsync(uri);
        }
        return rootView;
    }

    /**
     * Reads mCropImageView, so it works only after onCreateView.
     */
    public void setCropImageViewOptions(CropImageViewOptions options) {
        mCropImageView.setFixedAspectRatio(options.fixAspectRatio);
        mCropImageView.setAspectRatio(options.aspectRatio.first, options.aspectRatio.second);
    }

    @Override
    public void onCropImageComplete(CropImageView view, Bitmap cropped) {
        onCropListener.OnCropComplete(cropped);
    }
}
