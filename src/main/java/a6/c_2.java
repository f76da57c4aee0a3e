/*
 * Subclasses put their resumable body in k. invokeSuspend is final and forwards each resumed
 * result to k, and the completion is handed up to ContinuationImpl.
 */
package a6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: k is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements Y5.d_2 {
    public c_2(Y5.d_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
