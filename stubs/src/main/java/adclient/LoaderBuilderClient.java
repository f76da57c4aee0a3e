// Stand-in for the Google Mobile Ads SDK: f2.H_2 (the ad-loader builder service) under the names
// ArchiveAction uses.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.IAdLoader;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

public interface LoaderBuilderClient {
    void setNativeListener(NativeAdListenerWrapper listener) throws RemoteException;

    IAdLoader build() throws RemoteException;
}
