/*
 * Abstract base that hands its arity and completion unchanged to the coroutines.SuspendLambda
 * constructor.
 */
package suspending;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name: the same join as coroutines.SuspendLambda. */
public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }
}
