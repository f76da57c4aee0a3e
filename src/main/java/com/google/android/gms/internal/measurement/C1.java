/*
 * Forwards to ResultKt.throwOnFailure: a failed Result rethrows its exception, and any other value
 * returns normally.
 */
package com.google.android.gms.internal.measurement;

import kotlin.ResultKt;

/** kotlin.ResultKt, which R8 moved under this name: l is throwOnFailure. */
public final class C1 {
    private C1() {
    }

    public static void l(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
