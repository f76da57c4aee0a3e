// Stand-in for the Google Mobile Ads SDK: f2.H_2 under the names FavoriteActivity uses.
package f2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.IAdLoader;
import com.google.android.gms.internal.ads.D9;

public interface NativeAdLoaderBuilder {
    void addNativeListener(D9 listener) throws RemoteException;

    IAdLoader build() throws RemoteException;
}
