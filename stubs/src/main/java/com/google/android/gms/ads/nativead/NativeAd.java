// Stand-in for the Google Mobile Ads SDK: com.google.android.gms.ads.nativead.NativeAd. The loaded
// object is a com.google.android.gms.internal.ads.Wb. Its headline and body are the word "Ad"; the
// optional assets (icon, advertiser, store, price, rating) are absent, as they often are.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
