// Stand-in for the Google Mobile Ads SDK: an internal feature flag with its value (read through
// f2.s_2 and its other names).
package com.google.android.gms.internal.ads;

public class T7 {
    public final String name;
    public final Object value;

    public T7(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
