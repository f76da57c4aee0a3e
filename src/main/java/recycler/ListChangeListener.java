/*
 * Bridges the differ's listener interface to a RecyclerAdapter: each call passes the previous and
 * current lists unchanged to the adapter's onCurrentListChanged, on the thread the differ reports
 * from.
 */
package recycler;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

/**
 * ListAdapter's differ listener: passes each change of the current list to the adapter's
 * onCurrentListChanged.
 */
public final class ListChangeListener implements AsyncListDiffer.ListListener<Object> {
    private final RecyclerAdapter adapter;

    public ListChangeListener(RecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        adapter.onCurrentListChanged(previousList, currentList);
    }
}
