// Join: androidx.recyclerview.widget.RecyclerView.LayoutParams under a renamed name.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Copies the width and height of any ViewGroup params into RecyclerView layout params.
 */
public class RecyclerLayoutParams extends RecyclerView.LayoutParams {
    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
