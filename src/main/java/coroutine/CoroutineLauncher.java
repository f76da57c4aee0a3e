/*
 * Holds two helpers. launch forwards to r6.x_2.m unchanged, and createScope builds a kotlinx scope
 * from a context and hands that scope's context to a new scope.TaskScope.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx's launch$default and CoroutineScope(context) under other names (as r6.x_2.m and .a). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return r6.x_2.m(scope, context, start, block, defaults);
    }

    public static scope.TaskScope createScope(CoroutineContext context) {
        // CoroutineScope(context) adds a Job when the context has none, so everything launched in
        // the TaskScope can be cancelled as a unit.
        return new scope.TaskScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
