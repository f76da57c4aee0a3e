/*
 * Holds one CoroutineContext fixed at construction. getCoroutineContext returns that same object,
 * and toString wraps the context's own text, so an EmptyCoroutineContext prints as
 * CoroutineScope(coroutineContext=EmptyCoroutineContext).
 */
package w6;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.internal.ContextScope (final in kotlinx, so re-made here): a scope that is
 * just a context. It carries every scope name the code casts to, so it also stands for a kotlinx
 * scope handed in as a suspend lambda's receiver.
 */
public class e_2 implements coroutines.CoroutineScopeType, concurrent.CoroutineScopeType,
        coroutine.CoroutineScopeType {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
