package functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under another name (a suspend lambda's (receiver, continuation) form). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
