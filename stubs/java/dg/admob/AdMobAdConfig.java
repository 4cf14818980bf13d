// Stand-in for the AdMob helper library's SDK set-up (dg.admob.AdMobAdConfig): there is no ad SDK,
// so there is nothing to start.
package dg.admob;

import android.content.Context;

public class AdMobAdConfig {

    public static void initAdMob(Context context, String appId) {
    }
}
