// Stand-in for the Google Mobile Ads SDK: the loaded AppOpenAd under its shrunk name (a = load).
// AppOpenAdManager keeps one; show() displays it full screen and reports its dismissal.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.FullScreenAdDialog;

public final class u6_2 extends AppOpenAd {
    private final String adUnitId;
    private final FullScreenAdDialog dialog = new FullScreenAdDialog();
    private FullScreenContentCallback callback;

    public u6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** AppOpenAd.load under its shrunk name. */
    public static void a(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        load(context, adUnitId, request, loadCallback);
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        dialog.show(activity, callback);
    }
}
