// Stand-in for RecyclerView's non-public ViewBoundsCheck.Callback.
package recycler;

import android.view.View;

public interface BoundsCallback {
    int getFreeSpace();

    View getChildView(int index);

    int getStartInset(View view);

    int getEndInset(View view);

    int getCount();
}
