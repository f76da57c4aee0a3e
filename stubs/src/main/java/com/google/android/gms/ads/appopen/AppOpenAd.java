// Stand-in for the Google Mobile Ads SDK: com.google.android.gms.ads.appopen.AppOpenAd. The app
// loads it as com.google.android.gms.internal.ads.u6_2.a, k2.AdsSdk.initialize and
// appopen.AppOpenLoader.load. A load reports a u6_2 to the callback on the main thread; show()
// displays it full screen and reports its dismissal.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.u6_2;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        // Context and request are ignored and the load always succeeds on the main thread; the SDK
        // fetches the ad and can call onAdFailedToLoad instead.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new u6_2(adUnitId)));
    }

    public abstract String getAdUnitId();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
