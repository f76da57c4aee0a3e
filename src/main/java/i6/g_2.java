/*
 * Does the same forwarding as i6.NullChecks, plus i and a. i always throws, reporting the named
 * property as not initialized. a compares with equals, treating two nulls as equal and null
 * against non-null as unequal.
 */
package i6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under its shrunk name; arguments in (name, value) order. e is
 * checkNotNullParameter, d checkNotNullExpressionValue, i throwUninitializedPropertyAccessException,
 * b checkNotNull, a areEqual.
 */
public final class g_2 {
    private g_2() {
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
