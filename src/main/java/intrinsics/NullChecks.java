/*
 * throwUninitialized always throws, naming the property as not yet initialized. areEqual is a
 * null-safe equals: true for two nulls and false when only one is null.
 */
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under another name the code uses. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
