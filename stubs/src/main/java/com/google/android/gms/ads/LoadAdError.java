// Stand-in for the Google Mobile Ads SDK: com.google.android.gms.ads.LoadAdError. The app's name for
// it is Y1.j_2. The stand-in's loads always succeed, so nothing creates one today.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
