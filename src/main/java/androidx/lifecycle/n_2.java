// Join: androidx.lifecycle.Lifecycle.Event under a renamed name (an enum cannot be extended, so
// this holds the real event).
package androidx.lifecycle;

/**
 * Wrapping the event lets this type be passed where the code expects n_2; the event can be read
 * back from it.
 */
public final class n_2 {
    /**
     * The event is stored as given at construction, null included, with no behaviour added around
     * it.
     */
    public final Lifecycle.Event event;

    public n_2(Lifecycle.Event event) {
        this.event = event;
    }
}
