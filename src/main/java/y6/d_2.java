/*
 * Each instance reads Dispatchers.IO once, at construction. It sends dispatch, yield dispatch, the
 * dispatch-needed check and toString to that dispatcher unchanged.
 */
package y6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The type of Dispatchers.IO (kotlinx's DefaultIoScheduler, a final internal object) under its
 * shrunk name: every dispatch goes to the real Dispatchers.IO.
 */
public final class d_2 extends CoroutineDispatcher {
    /**
     * Dispatchers.IO is one shared object, so every instance forwards into the same pool.
     */
    private final CoroutineDispatcher io = Dispatchers.getIO();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        io.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return io.toString();
    }
}
