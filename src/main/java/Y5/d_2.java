/*
 * Lets code typed against Y5.d_2 take any kotlin Continuation. of returns null for null and an
 * Adapter as it is; otherwise it builds an Adapter that takes its context, resumption and toString
 * from the wrapped continuation. The Adapter keeps no state of its own, so two wrappers of the
 * same continuation act alike.
 */
package Y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its shrunk name. continuations.Continuation and
 * resumption.Resumable are d_2s too. A continuation that kotlinx hands in under none of these names
 * is wrapped by {@link #of} in an Adapter, which carries all of them and passes everything on.
 */
public interface d_2 extends Continuation<Object> {

    /** continuation under every name: itself if it is an Adapter already, else a new Adapter around it. */
    static Adapter of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Adapter) {
            // The cast also lets null through, so of(null) returns null instead of throwing.
            return (Adapter) continuation;
        }
        return new Adapter(continuation);
    }

    /** A kotlinx (or any other) continuation under the names the code casts to. */
    final class Adapter implements continuations.Continuation, resumption.Resumable {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> delegate) {
            // The cast is unchecked at run time, so nothing is tested here; resumeWith hands each
            // result to the delegate as given.
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
