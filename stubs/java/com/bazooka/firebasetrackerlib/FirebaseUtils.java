// Stand-in for the tracker library's Firebase helper (com.bazooka.firebasetrackerlib.FirebaseUtils):
// hands out a remote config that holds only the given defaults.
package com.bazooka.firebasetrackerlib;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;

public class FirebaseUtils {
    private static FirebaseUtils instance;

    public static synchronized FirebaseUtils getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseUtils();
        }
        return instance;
    }

    public FirebaseRemoteConfig getRemoteConfig(boolean developerMode, HashMap<String, Object> defaults) {
        FirebaseRemoteConfig config = new FirebaseRemoteConfig();
        config.setDefaults(defaults);
        return config;
    }
}
