/*
 * Does the same forwarding as concurrent.CoroutineLauncher: scope, context, start, block and the
 * int go to r6.x_2.m unchanged, and its job comes back.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx's launch$default under another name (as r6.x_2.m). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * The raw Function2 lets any block type pass without generic checks.
     */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return r6.x_2.m(scope, context, start, block, defaults);
    }
}
