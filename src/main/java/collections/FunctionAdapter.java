package collections;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under another name; the code calls invoke on it. */
public interface FunctionAdapter extends Function1<Object, Object> {
}
