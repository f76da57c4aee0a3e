/*
 * Routes kotlinx's SuspendLambda calls to the abstract methods h, i and k. invoke normalises its
 * two arguments before calling h, create makes sure the completion is a Y5.d_2 before calling i,
 * and invokeSuspend forwards to k. Subclasses can therefore cast the continuation they receive to
 * Y5.d_2 without a check.
 */
package a6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: h is invoke, i is create with
 * its arguments reversed (completion, value), k is invokeSuspend. kotlinx starts a launched block
 * through the real create(value, completion), which lands in i with its own completion wrapped as
 * a Y5.d_2; invoke wraps a kotlinx receiver and continuation the same way before h casts them.
 */
public abstract class h_2 extends SuspendLambda implements Y5.d_2 {
    public h_2(int arity, Y5.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object h(Object first, Object second);

    public abstract Y5.d_2 i(Y5.d_2 completion, Object value);

    public abstract Object k(Object result);

    public Object invoke(Object first, Object second) {
        // A scope that is already an r6.v_2 is kept. Any other CoroutineScope is replaced by a
        // w6.e_2 built from its coroutine context, so only the context carries over.
        if (first instanceof kotlinx.coroutines.CoroutineScope && !(first instanceof r6.v_2)) {
            first = new w6.e_2(((kotlinx.coroutines.CoroutineScope) first).getCoroutineContext());
        }
        // Continuations that are already of type Y5.d_2 pass through; all others are wrapped by
        // Y5.d_2.of.
        if (second instanceof Continuation && !(second instanceof Y5.d_2)) {
            second = Y5.d_2.of((Continuation<?>) second);
        }
        return h(first, second);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // This avoids a second wrapper when the completion is already a Y5.d_2. A null completion
        // stays null through of.
        Y5.d_2 own = completion instanceof Y5.d_2 ? (Y5.d_2) completion : Y5.d_2.of(completion);
        // The raw cast satisfies the Continuation<Unit> return type; what i returns is not
        // checked.
        return (Continuation) i(own, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
