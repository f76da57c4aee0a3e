// Stands in for AdMob's internal error parcel.
package com.google.android.gms.internal.ads;

public final class my {
    public my(String message, int code) {
    }
}
