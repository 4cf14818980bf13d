// Stand-in for the mylibsutil library: releases the drawables of a view tree that is going away.
package mylibsutil.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ViewUtils {
    public static void clearRootView(View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clearRootView(group.getChildAt(i));
            }
        }
    }
}
