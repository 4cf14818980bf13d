// Stand-in for the mylibsutil library: window set-up of an activity.
package mylibsutil.util;

import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

public class UtilActivity {
    /** No title bar and no status bar; call before setContentView. */
    public static void requestFullScreen(AppCompatActivity activity) {
        activity.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
