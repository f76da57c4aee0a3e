/*
 * Extends OnBackPressedCallback with public fields for an enabled flag, a source, a mode, an
 * observer and a listener list. The base class is built with the same enabled value, but the field
 * enabled is a separate copy: later writes to it do not reach the base class, whose own flag is
 * the one the back dispatcher checks.
 */
package app.favorite;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

import fragment.SourceProvider;
import runtime.ChangeObserver;
import ui.SwipeHost;

/**
 * CopyOnWriteArrayList allows the listeners to be iterated while others are added or removed.
 */
public final class BackPressCallback extends OnBackPressedCallback {

    public boolean enabled;
    public Object source;
    /**
     * Created empty in the first constructor, which the other two call, so it is never null.
     */
    public final CopyOnWriteArrayList listeners;
    public int mode;
    public ChangeObserver observer;

    public BackPressCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * A SwipeHost source starts enabled with the caller's mode.
     */
    public BackPressCallback(SwipeHost sourceProvider, int i) {
        // this(true) must come first, so the list and the enabled flag exist before mode and
        // source are set.
        this(true);
        this.mode = i;
        this.source = sourceProvider;
    }

    /**
     * A SourceProvider source starts disabled with mode fixed at 7.
     */
    public BackPressCallback(SourceProvider sourceProvider) {
        this(false);
        this.mode = 7;
        this.source = sourceProvider;
    }

    /**
     * Back on a screen (modes 0 archive, 1 favorites and 2 history, whose source is the activity)
     * closes it, as back does when no callback is registered.
     */
    @Override
    public void handleOnBackPressed() {
        // Any other source, such as a SwipeHost or a SourceProvider, makes back do nothing here.
        // While the callback is enabled it still consumes the press.
        if (source instanceof Activity) {
            ((Activity) source).finish();
        }
    }
}
