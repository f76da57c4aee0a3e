/*
 * Forwards null checks and equality to Kotlin's Intrinsics, swapping the argument order so callers
 * pass the name first.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under another name the code uses; arguments in (name, value) order. */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * A null value throws from Intrinsics, with the expression named in the message.
     */
    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
