// Stands in for a library checked-change adapter (listener plus checkable item).
package playback;

public class SelectionHost {
    public Listener listener;
    public Object item;

    /** Stands in for the adapter's checked-change listener. */
    public interface Listener {
        void onChanged(Object item, boolean checked);
    }
}
