// Stand-in for the more-apps library's exit dialog (com.libmoreutil.fragment.MoreAppSuggestDialog):
// suggests no app; an exit button calls onExit and a cancel button calls onCancel.
package com.libmoreutil.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public class MoreAppSuggestDialog extends DialogFragment {

    public interface OnClickDialog {
        void onExit();

        void onDownload(String appName, String pkgName);

        void onCancel();
    }

    private OnClickDialog listener;

    public static MoreAppSuggestDialog newInstance(Bundle data) {
        MoreAppSuggestDialog dialog = new MoreAppSuggestDialog();
        dialog.setArguments(data);
        return dialog;
    }

    public void setListener(OnClickDialog listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.HORIZONTAL);

        Button btnExit = new Button(getActivity());
        btnExit.setText("Exit");
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onExit();
            }
        });
        layout.addView(btnExit);

        Button btnCancel = new Button(getActivity());
        btnCancel.setText("Cancel");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });
        layout.addView(btnCancel);
        return layout;
    }
}
