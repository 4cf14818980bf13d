// Stand-in for the quick-action library's item: keeps its title.
package net.londatiga.android;

import android.graphics.drawable.Drawable;

public class ActionItem {
    private final String title;

    /**
     * Action id and icon are dropped here, unlike the library's item.
     */
    public ActionItem(int actionId, String title, Drawable icon) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSticky(boolean sticky) {
    }
}
