package app.favorite;

import java.util.concurrent.CopyOnWriteArrayList;

import fragment.SourceProvider;
import runtime.ChangeObserver;
import ui.SwipeHost;

/**
 * CopyOnWriteArrayList allows the listeners to be iterated while others are added or removed.
 */
public final class ListenerRegistry {

    public boolean enabled;
    public Object source;
    public final CopyOnWriteArrayList listeners;
    public int mode;
    public ChangeObserver observer;

    public ListenerRegistry(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * A SwipeHost source starts enabled with the caller's mode.
     */
    public ListenerRegistry(SwipeHost sourceProvider, int i) {
        this(true);
        this.mode = i;
        this.source = sourceProvider;
    }

    /**
     * A SourceProvider source starts disabled with mode fixed at 7.
     */
    public ListenerRegistry(SourceProvider sourceProvider) {
        this(false);
        this.mode = 7;
        this.source = sourceProvider;
    }
}
