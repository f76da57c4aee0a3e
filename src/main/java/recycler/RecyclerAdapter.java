/*
 * Adapter base over recycler.ViewHolder whose onCurrentListChanged does nothing until a subclass
 * overrides it.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView.Adapter over recycler.ViewHolder, with ListAdapter's onCurrentListChanged hook
 * that recycler.ListChangeListener calls.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    public void onCurrentListChanged(List previousList, List currentList) {
    }
}
