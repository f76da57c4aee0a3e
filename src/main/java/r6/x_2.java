/*
 * Static coroutine helpers. m launches block in scope after replacing the context or start that
 * the defaults mask marks, and a builds a w6.e_2 from the context of CoroutineScope(context).
 */
package r6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx's builders under their shrunk name: m is launch$default (bit 1 of defaults gives an
 * empty context, bit 2 the DEFAULT start), a is CoroutineScope(context).
 */
public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job m(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        // A null context or start is replaced too, so launch never gets null; for example,
        // defaults 3 replaces both.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static w6.e_2 a(CoroutineContext context) {
        // CoroutineScope adds a Job when the context has none, so the context passed on always
        // carries one.
        return new w6.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
