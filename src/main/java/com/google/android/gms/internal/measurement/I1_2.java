/*
 * r builds a tuples.Pair from its two arguments, kept in the same order.
 */
package com.google.android.gms.internal.measurement;

import tuples.Pair;

/** kotlin.TuplesKt, which R8 moved under this name: r is the infix to. */
public final class I1_2 {
    private I1_2() {
    }

    public static Pair r(Object first, Object second) {
        return new Pair(first, second);
    }
}
