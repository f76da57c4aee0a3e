// Stand-in for the Google Mobile Ads SDK: NativeAd.OnNativeAdLoadedListener under the names
// app.favorite.NativeAdLoadListener implements (onAdLoaded(Wb)); the SDK's own call is bridged.
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Wb;

public interface AdLoadedCallback extends NativeAd.OnNativeAdLoadedListener {
    void onAdLoaded(Wb nativeAd);

    @Override
    default void onNativeAdLoaded(NativeAd nativeAd) {
        onAdLoaded((Wb) nativeAd);
    }
}
