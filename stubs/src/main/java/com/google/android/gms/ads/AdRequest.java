// Stand-in for the Google Mobile Ads SDK: com.google.android.gms.ads.AdRequest and its Builder. The
// app builds it as Y1.e_2 / Y1.AdConfigLoader / ads.LoadRequest from U4.c_2 / U4.InitStatusHandler /
// requests.RequestBuilder.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * The builder is ignored here, so a request carries nothing, unlike the SDK's.
     */
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
