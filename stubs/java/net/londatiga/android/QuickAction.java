// Stand-in for the quick-action library's popup menu: holds its items (the app never shows it).
package net.londatiga.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class QuickAction {
    public interface OnActionItemClickListener {
        void onItemClick(QuickAction source, int pos, int actionId);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private final List<ActionItem> actionItems = new ArrayList<>();

    public QuickAction(Context context, int orientation) {
    }

    public void addActionItem(ActionItem action) {
        actionItems.add(action);
    }

    public ActionItem getActionItem(int index) {
        return actionItems.get(index);
    }

    /**
     * This listener and the dismiss listener are dropped here, so nothing is reported, unlike the
     * library.
     */
    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
    }

    public void setOnDismissListener(OnDismissListener listener) {
    }
}
