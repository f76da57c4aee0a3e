// Stand-in for the Google Mobile Ads SDK: com.google.android.gms.ads.FullScreenContentCallback. The
// app subclasses it as Y1.r_2.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
