// Stand-in for the Google Mobile Ads SDK: the internal wrapper that carries a
// NativeAd.OnNativeAdLoadedListener to the loader service (kind 1 = native ad).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class D9 {
    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public D9(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
