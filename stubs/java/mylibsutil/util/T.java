// Stand-in for the mylibsutil library: a short toast on the application context.
package mylibsutil.util;

import android.widget.Toast;

public class T {
    public static void show(int resId) {
        Toast.makeText(LibContextProvider.context(), resId, Toast.LENGTH_SHORT).show();
    }
}
