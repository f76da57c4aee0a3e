/*
 * Diffs two list snapshots on whichever thread runs it, then posts a step through
 * ListDiffer.mainThreadExecutor that installs newList. In this class, the differ's list fields and
 * generation are touched only in that posted step.
 */
package recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The background step of AsyncListDiffer.submitList: diffs oldList against newList with the
 * configured item callback, then on the main thread makes newList current and dispatches the
 * changes, unless a later submission (a higher generation) came in meanwhile.
 */
public final class DiffRunnable implements Runnable {
    private final ListDiffer differ;
    private final List oldList;
    private final List newList;
    private final int generation;

    public DiffRunnable(ListDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The cast expects config.second to hold an ItemCallback; any other value throws
        // ClassCastException before any diffing starts.
        DiffUtil.ItemCallback<Object> itemCallback = (DiffUtil.ItemCallback<Object>) differ.config.second;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = oldList.get(oldItemPosition);
                Object newItem = newList.get(newItemPosition);
                // Nulls never reach the item callback: two nulls count as the same item, and a
                // null against a non-null never does.
                if (oldItem != null && newItem != null) {
                    return itemCallback.areItemsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = oldList.get(oldItemPosition);
                Object newItem = newList.get(newItemPosition);
                // The same null rule applies to contents, so two null slots are reported as
                // unchanged.
                if (oldItem != null && newItem != null) {
                    return itemCallback.areContentsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }
        });
        ((Executor) ListDiffer.mainThreadExecutor).execute(() -> {
            // Example: submissions 1 and 2 each start a diff; if the first finishes last,
            // generation is already 2 and its result is dropped.
            if (differ.generation == generation) {
                // The list is swapped before dispatching, so update callbacks that read
                // getCurrentList already see newList.
                differ.list = newList;
                differ.readOnlyList = Collections.unmodifiableList(newList);
                result.dispatchUpdatesTo(differ.updateCallback);
                // Listeners hear last, after the adapter has received every change notification.
                differ.notifyListChanged();
            }
        });
    }
}
