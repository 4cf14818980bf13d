// Stand-in for the mylibsutil library: a click reported by the UtilLib touch helpers.
package mylibsutil.myinterface;

import android.view.MotionEvent;
import android.view.View;

public interface OnCustomClickListener {
    void OnCustomClick(View v, MotionEvent event);
}
