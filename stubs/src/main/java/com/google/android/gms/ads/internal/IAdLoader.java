// Stand-in for the Google Mobile Ads SDK: the internal ad-loader service behind AdLoader (the
// app reaches it as Y1.d_2.b.a4, Y1.NativeAdLoader.service.a4 and ads.NativeAdLoader.client.loadAd).
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

public interface IAdLoader {
    /** Loads an ad for a request parcel made by f2.g1_2.a (or its other names). */
    void a4(Object requestParcel) throws RemoteException;

    default void loadAd(Object requestParcel) throws RemoteException {
        a4(requestParcel);
    }
}
