// Stands in for AdMob's internal loader that performs a request.
package com.google.android.gms.internal.ads;

import adcallback.LoadCallback;

import android.content.Context;

public final class qc {
    public qc(int kind, Context context, Object request) {
    }

    public void t(LoadCallback callback) {
    }
}
