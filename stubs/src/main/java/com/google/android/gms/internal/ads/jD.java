// Stands in for an AdMob internal binder callback.
package com.google.android.gms.internal.ads;

public interface jD {
    void y1(Object result);
}
