// Stand-in for the mylibsutil library: logging through android.util.Log.
package mylibsutil.util;

import android.content.pm.ApplicationInfo;
import android.util.Log;

public class L {
    private static final String TAG = "mylibsutil";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    /** True when the app is built debuggable. */
    public static boolean isDEBUG() {
        return (LibContextProvider.context().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
