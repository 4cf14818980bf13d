// Stand-in for Google Mobile Ads' native ad frame (com.google.android.gms.ads.formats.NativeAppInstallAdView):
// a plain FrameLayout, so the ad layouts inflate; it shows no ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAppInstallAdView extends FrameLayout {

    /**
     * Unlike the Mobile Ads view, this class has no ad setters.
     */
    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
