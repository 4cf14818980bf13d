/*
 * Shows a rating prompt sized to 90% of the screen width, with two choices. Not now just closes
 * it. Rate closes it, opens this app's detail page through UtilLib, and then calls the optional
 * listener. The star image's height follows the same width, and onStart sizes and dims the window
 * each time the dialog starts.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

import mylibsutil.util.UtilLib;

public class DialogRateApp extends Dialog {
    private DisplayMetrics metrics;
    private int maxWidth=0;

    public DialogRateApp(@NonNull Context context, final View.OnClickListener onRate) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.drawable.mylibsutil_bg_null);
        setContentView(R.layout.layout_rate_app);
        metrics = Resources.getSystem().getDisplayMetrics();
        int widthScreen = metrics.widthPixels;
        maxWidth = (int) (widthScreen * 0.9);

        ImageView imageStars = (ImageView) findViewById(R.id.image_rate_stars);
        int w = maxWidth;
        // The height keeps a 376:902 ratio to the width, using integer division. For example, a
        // 1080 px screen gives w = 972 and h = 972*376/902 = 405.
        int h = w*376/902;
        imageStars.getLayoutParams().width = w;
        imageStars.getLayoutParams().height = h;


        TextView tvLater = (TextView) findViewById(R.id.text_button_not_now);
        tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView tvRate = (TextView) findViewById(R.id.text_button_rate);
        tvRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                UtilLib.getInstance().showDetailApp(getContext(),getContext().getPackageName());
                // onRate is optional; it gets the clicked view after the dialog is dismissed and
                // the detail page is requested.
                if (onRate != null) onRate.onClick(v);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthScreen = metrics.widthPixels;
        int maxWidth = (int) (widthScreen * 0.9);

        // A fresh params object replaces the window's attributes, so any field not set here takes
        // its default value.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = maxWidth;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.7f;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setAttributes(params);
    }
}
