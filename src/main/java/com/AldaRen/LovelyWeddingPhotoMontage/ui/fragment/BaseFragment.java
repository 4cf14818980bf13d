/*
 * Gives fragments the shared RestClient service, the default locale's language code, and cleanup
 * of their view on destroy.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.fragment;

import android.support.v4.app.Fragment;

import com.bazooka.networklibs.core.ApiService;
import com.bazooka.networklibs.core.network.RestClient;

import java.util.Locale;

import mylibsutil.util.ViewUtils;

public class BaseFragment extends Fragment{

    public ApiService getWebService() {
        return RestClient.getInstance().getService();
    }

    public String getLocale() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public void onDestroyView() {
        // This runs before super.onDestroyView, so the view is cleared before the base class tears
        // it down.
        ViewUtils.clearRootView(getView());
        super.onDestroyView();
    }
}
