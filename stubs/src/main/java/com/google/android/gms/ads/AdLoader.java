// Stand-in for the Google Mobile Ads SDK: com.google.android.gms.ads.AdLoader (native ads). The app
// builds it under the names Y1.d_2, Y1.NativeAdLoader and ads.NativeAdLoader from a loader service
// (internal.IAdLoader) and loads through that service; the Builder here is the public way in.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.AdLoaderBuilderService;
import com.google.android.gms.ads.internal.IAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.D9;

public class AdLoader {
    private final Context context;
    private final IAdLoader loader;

    protected AdLoader(Context context, IAdLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    /**
     * The request argument is ignored in this stub and a new f2.G0_2 is sent instead, whereas the
     * SDK loads with the request it is given.
     */
    public void loadAd(AdRequest request) {
        load(new f2.G0_2(new f2.F0_2()));
    }

    /** The load the app's inlined code and V2.m_2 run: the request parcel goes to the service. */
    public final void load(f2.G0_2 request) {
        try {
            loader.a4(f2.g1_2.a(context, request));
        } catch (RemoteException e) {
            Log.e("Ads", "Failed to load ad.", e);
        }
    }

    public static class Builder {
        private final Context context;
        private final AdLoaderBuilderService service;

        /**
         * adUnitId is dropped in this stub, whereas the SDK's builder loads for that ad unit.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.service = new AdLoaderBuilderService();
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            service.addNativeListener(new D9(1, listener));
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, service.build());
        }
    }
}
