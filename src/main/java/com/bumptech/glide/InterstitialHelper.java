package com.bumptech.glide;

import android.app.Activity;

/**
 * The interstitial step of the app's ad helper (c_2) under the name the list rows use after
 * opening a translation.
 */
public final class InterstitialHelper {
    private InterstitialHelper() {
    }

    public static void show(Activity activity) {
        c_2.showInterstitial(activity);
    }
}
