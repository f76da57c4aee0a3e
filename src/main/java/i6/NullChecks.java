/*
 * Each method swaps its two arguments into Intrinsics' (value, name) order. e and d throw when the
 * value is null, naming it in the message, and b throws with no name.
 */
package i6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under another name, with the same letters as i6.g_2: e is
 * checkNotNullParameter, d checkNotNullExpressionValue, b checkNotNull; arguments in (name, value)
 * order.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
