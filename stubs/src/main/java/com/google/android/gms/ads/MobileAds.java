// Stand-in for the Google Mobile Ads SDK: com.google.android.gms.ads.MobileAds. Initialisation
// reports done to the listener on the main thread; nothing is contacted.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // With no listener nothing happens here, whereas the SDK still starts its initialisation.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }

    /**
     * initialize under its shrunk name. The app passes its own listener class, which may or may
     * not implement OnInitializationCompleteListener; only one that does is told.
     */
    public static void a(Context context, Object listener) {
        initialize(context, listener instanceof OnInitializationCompleteListener
                ? (OnInitializationCompleteListener) listener : null);
    }
}
