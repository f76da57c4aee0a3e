/*
 * Keeps an AsyncListDiffer's list state in public fields that DiffRunnable swaps. Listeners sit in
 * a copy-on-write list, so adding or removing one during a report doesn't disturb the loop.
 */
package recycler;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import updates.UpdateCallback;
import viewbinding.ValueHolder;

/**
 * AsyncListDiffer whose state the adapter's submitList and recycler.DiffRunnable keep in these
 * fields: list is the submitted list, readOnlyList its unmodifiable view (the current list),
 * generation the number of the latest submission.
 */
public class ListDiffer extends AsyncListDiffer<Object> {
    /**
     * Runs each task by posting it to a main-looper Handler; the field is typed Object and cast
     * back to Executor where it is used.
     */
    public static final Object mainThreadExecutor = (Executor) new Handler(Looper.getMainLooper())::post;

    public final UpdateCallback updateCallback;
    public final ValueHolder config;
    public final List listeners = new CopyOnWriteArrayList();
    public int generation;
    public List list;
    public List readOnlyList = Collections.emptyList();
    /**
     * The list last reported; it starts empty, so the first report gives listeners an empty
     * previous list.
     */
    private List notifiedList = Collections.emptyList();

    public ListDiffer(UpdateCallback updateCallback, ValueHolder config) {
        super(updateCallback, config.config);
        this.updateCallback = updateCallback;
        this.config = config;
    }

    @Override
    public List<Object> getCurrentList() {
        return readOnlyList;
    }

    /** Tells every listener that the current list changed from the one last told. */
    @SuppressWarnings("unchecked")
    public void notifyListChanged() {
        List previousList = notifiedList;
        // Updated before the loop, so a report started from inside a listener sees this list as
        // its previous one.
        notifiedList = readOnlyList;
        for (Object listener : listeners) {
            ((AsyncListDiffer.ListListener<Object>) listener).onCurrentListChanged(previousList, readOnlyList);
        }
    }
}
