// Stand-in for the Google Mobile Ads SDK: the internal ad-loader builder service (n2 = add a native
// ad listener, c = build the loader service).
package f2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.IAdLoader;
import com.google.android.gms.internal.ads.D9;

public interface H_2 {
    void n2(D9 listener) throws RemoteException;

    IAdLoader c() throws RemoteException;
}
