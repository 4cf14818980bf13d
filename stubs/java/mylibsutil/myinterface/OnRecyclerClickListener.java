// Stand-in for the mylibsutil library: an item click in a list.
package mylibsutil.myinterface;

import android.view.View;

public interface OnRecyclerClickListener {
    void onItemClicked(int position, View viewClicked, Object obj);
}
