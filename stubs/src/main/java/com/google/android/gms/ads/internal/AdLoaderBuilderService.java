// Stand-in for the Google Mobile Ads SDK: the internal ad-loader builder service that
// AdLoader.Builder talks to. The app casts it to f2.H_2 (n2, c), adclient.LoaderBuilderClient
// (setNativeListener, build) and f2.NativeAdLoaderBuilder (addNativeListener, build). The loader it
// builds answers every request with one native ad per registered listener, on the main thread.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.D9;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.gms.internal.ads.Wb;

import java.util.ArrayList;
import java.util.List;

public final class AdLoaderBuilderService implements f2.H_2, adclient.LoaderBuilderClient, f2.NativeAdLoaderBuilder {
    private final List<D9> nativeListeners = new ArrayList<>();

    @Override
    public void n2(D9 listener) {
        nativeListeners.add(listener);
    }

    @Override
    public IAdLoader c() {
        List<D9> listeners = new ArrayList<>(nativeListeners);
        return requestParcel -> new Handler(Looper.getMainLooper()).post(() -> {
            for (D9 listener : listeners) {
                listener.listener.onNativeAdLoaded(new Wb());
            }
        });
    }

    @Override
    public void setNativeListener(NativeAdListenerWrapper listener) {
        n2(listener);
    }

    @Override
    public void addNativeListener(D9 listener) {
        n2(listener);
    }

    @Override
    public IAdLoader build() {
        return c();
    }
}
