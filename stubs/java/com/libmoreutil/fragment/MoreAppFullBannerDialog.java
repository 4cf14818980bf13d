// Stand-in for the more-apps library's full-screen promotion (com.libmoreutil.fragment.MoreAppFullBannerDialog):
// an empty full-screen panel whose close button closes it and calls onClose.
package com.libmoreutil.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

public class MoreAppFullBannerDialog extends DialogFragment {

    public interface OnClickDialog {
        void onDownload(String appName, String pkgName);

        void onClose();
    }

    private OnClickDialog listener;
    private boolean isBack;

    public static MoreAppFullBannerDialog newInstance(int type, Bundle data) {
        MoreAppFullBannerDialog dialog = new MoreAppFullBannerDialog();
        dialog.setArguments(data);
        return dialog;
    }

    public void setListener(OnClickDialog listener) {
        this.listener = listener;
    }

    /** True once the panel has been shown, so that Back can leave the screen behind it. */
    public boolean isBack() {
        return isBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(getActivity());
        layout.setBackgroundColor(Color.DKGRAY);

        Button btnClose = new Button(getActivity());
        btnClose.setText("Close");
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClose();
            }
        });
        layout.addView(btnClose, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        isBack = true;
    }
}
