/*
 * A CancellableContinuationImpl for a delegate and resume mode; e hands its argument unchanged to
 * resumeWith.
 */
package r6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: e resumes with a value. */
public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void e(Object value) {
        resumeWith(value);
    }
}
