// Stand-in for the Google Mobile Ads SDK: D9 under the name ArchiveAction uses.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdListenerWrapper extends D9 {
    public NativeAdListenerWrapper(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        super(kind, listener);
    }
}
