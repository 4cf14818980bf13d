// Stand-in for the more-apps library's drawer list (com.libmoreutil.menuleft.MenuLeftFull): there is no
// promotion service, so it adds nothing to the container.
package com.libmoreutil.menuleft;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.HashMap;

public class MenuLeftFull {

    public MenuLeftFull(Activity activity, LinearLayout container, int recommendedItem, int amazingItem, int youLikeItem) {
    }

    public void setCurrentVersionCode(int currentVersionCode) {
    }

    public void setFirebaseKeys(String listKey, String updateKey, HashMap<String, Object> defaults) {
    }

    public void loadDataFromAPI() {
    }
}
