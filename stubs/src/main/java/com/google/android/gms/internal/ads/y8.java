// Stand-in for the Google Mobile Ads SDK: internal default-flag holders (c = background loading,
// j = the one the merged loader code in app.ads.DelegateWrapper reads); p() gives the value.
package com.google.android.gms.internal.ads;

public class y8 {
    public static final y8 c = new y8(Boolean.TRUE);
    public static final y8 j = new y8(Boolean.FALSE);

    private final Object value;

    public y8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }

    public Object get() {
        return p();
    }
}
