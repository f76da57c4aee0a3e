/*
 * Two static calls into g5.l: closeFinally passes the closeable and cause to d, and combineContext
 * returns what t gives for both contexts.
 */
package support;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

/** The Kotlin helpers of g5.l under other names: closeFinally, and CoroutineContext.plus. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        g5.l.d(closeable, cause);
    }

    public static CoroutineContext combineContext(CoroutineContext first, CoroutineContext second) {
        return g5.l.t(first, second);
    }
}
