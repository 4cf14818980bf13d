/*
 * Common superclass for the app's screens: getWebService hands out the service held by the shared
 * RestClient instance, and showDialog shows a dialog fragment tagged with its class's simple name.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;

import com.bazooka.networklibs.core.ApiService;
import com.bazooka.networklibs.core.network.RestClient;

/**
 * Base of every screen: the web service and the more-apps dialogs.
 */
public class BaseActivity extends AppCompatActivity {

    public ApiService getWebService() {
        return RestClient.getInstance().getService();
    }

    public void showDialog(DialogFragment dialog) {
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
