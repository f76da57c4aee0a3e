package suspending;

import kotlin.Unit;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name. The code's create takes
 * (completion, value), the reverse of Kotlin's create(value, completion); kotlinx starts a launched
 * block through the real one, which lands here with its own completion wrapped as a continuations.Continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuations.Continuation {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        continuations.Continuation own = completion instanceof continuations.Continuation
                ? (continuations.Continuation) completion : Y5.d_2.of(completion);
        return (kotlin.coroutines.Continuation) create(own, value);
    }
}
