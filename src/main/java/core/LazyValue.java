/*
 * Wraps LazyKt.lazy, whose default mode is synchronized, so the initializer runs once, under a
 * lock, on the first getValue. Every method forwards to that inner Lazy.
 */
package core;

import kotlin.Lazy;
import kotlin.LazyKt;

/** kotlin.SynchronizedLazyImpl (final in Kotlin) under another name: a Lazy that passes to lazy { }. */
public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(functions.ThunkFunction initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
