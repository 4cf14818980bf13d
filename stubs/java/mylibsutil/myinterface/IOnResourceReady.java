// Stand-in for the mylibsutil library: result of ExtraUtils.displayImage.
package mylibsutil.myinterface;

import android.graphics.Bitmap;

public interface IOnResourceReady {
    void OnResourceReady(Bitmap resource);

    void onLoadFailed();
}
