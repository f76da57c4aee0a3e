/*
 * A JobImpl with no parent, so cancelling it reaches no outer job; b cancels it with the given
 * cause.
 */
package r6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines.JobImpl, as Job() makes it, under its shrunk name: b is cancel. */
public class a0_2 extends JobImpl {
    public a0_2() {
        super(null);
    }

    public final void b(CancellationException cause) {
        cancel(cause);
    }
}
