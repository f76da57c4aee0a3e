// Stands in for AdMob's internal binder proxy for jD.
package com.google.android.gms.internal.ads;

public class wj implements jD {
    @Override
    public void y1(Object result) {
    }
}
