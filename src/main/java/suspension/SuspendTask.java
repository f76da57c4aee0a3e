/*
 * Bridges Kotlin's create(value, completion) to the code's create(completion, value) by swapping
 * the arguments. A completion that is already a Resumable is passed as it is; any other goes
 * through Y5.d_2.of first, and the subclass's result is returned as a Continuation.
 */
package suspension;

import kotlin.Unit;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name. The code's create takes
 * (completion, value), the reverse of Kotlin's create(value, completion); kotlinx starts a launched
 * block through the real one, which lands here with its own completion wrapped as a resumption.Resumable.
 */
public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements resumption.Resumable {
    public SuspendTask(int arity, resumption.Resumable completion) {
        super(arity, completion);
    }

    public abstract resumption.Resumable create(resumption.Resumable completion, Object value);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        resumption.Resumable own = completion instanceof resumption.Resumable
                ? (resumption.Resumable) completion : Y5.d_2.of(completion);
        return (kotlin.coroutines.Continuation) create(own, value);
    }
}
