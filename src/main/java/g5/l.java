/*
 * d closes the closeable and, when cause is non-null, attaches any close failure to cause as
 * suppressed. t merges two contexts, with second's elements replacing first's elements that have
 * the same key.
 */
package g5;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

/** Kotlin helpers R8 merged under one shrunk name: d is closeFinally, t is CoroutineContext.plus. */
public final class l {
    private l() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineContext t(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
