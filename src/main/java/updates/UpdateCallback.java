/*
 * Forwards each list-update event, with its arguments unchanged, to one AdapterListUpdateCallback,
 * which turns it into the matching notify call on the adapter given at construction.
 */
package updates;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * AdapterListUpdateCallback under the name the code uses; kind is unused.
 */
public final class UpdateCallback implements ListUpdateCallback {
    private final AdapterListUpdateCallback callback;

    public UpdateCallback(int kind, RecyclerView.Adapter adapter) {
        // One wrapper per adapter; for example onInserted(3, 2) reaches the adapter as
        // notifyItemRangeInserted(3, 2), and onMoved(1, 4) as notifyItemMoved(1, 4).
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
