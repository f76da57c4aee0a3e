// Stands in for AdMob's internal future callback (onFailure / onSuccess).
package com.google.android.gms.internal.ads;

public interface rx {
    void r(Throwable error);

    void c(Object value);
}
