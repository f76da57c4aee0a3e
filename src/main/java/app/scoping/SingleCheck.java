package app.scoping;

import provider.AnimationEndAction;

/**
 * Caches the first result of a ScopedProvider. After that, get() returns it without locking and
 * the delegate is dropped.
 */
public final class SingleCheck implements AnimationEndAction {
    /**
     * This sentinel is compared by identity, so a null result is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();

    /** Cached result of the delegate, or {@code UNINITIALIZED} until it has been computed. */
    public volatile Object value = UNINITIALIZED;

    /** {@code null} if {@code value} is not {@code UNINITIALIZED} */
    public volatile ScopedProvider delegate;

    /**
     * Wraps the provider in a {@code SingleCheck} unless it is one already.
     */
    public static AnimationEndAction wrap(ScopedProvider delegate) {
        // Casting to Object lets this instanceof compile, because the final SingleCheck does not
        // implement ScopedProvider.
        return (Object) delegate instanceof SingleCheck
                ? delegate
                : new SingleCheck(delegate);
    }

    private SingleCheck(ScopedProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored the value while
                // this one waited.
                result = value;
                if (result == UNINITIALIZED) {

                    // The lock is reentrant, so this call may re-enter get() on the same thread.
                    // If it throws, value and delegate stay unchanged and the next call retries.
                    result = delegate.get();

                    Object currentInstance = value;
                    // A reentrant call may already have stored a value. Only a different instance
                    // is rejected; the same one is accepted.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentInstance + " & " + result + ". "
                                        + "This is likely due to a circular dependency." );
                    }
                    value = result;
                    // This is cleared only after value is set, so the delegate is never needed
                    // once it is gone.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
