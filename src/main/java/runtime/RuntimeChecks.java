/*
 * Static calls into Intrinsics: a null-parameter check that throws naming the parameter, and
 * areEqual, which counts two nulls as equal.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name the WorkManager model classes use; arguments in (name, value) order. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
