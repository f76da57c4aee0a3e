// Stand-in for AdMob's internal IVideoController.
package f2;

import android.os.RemoteException;

public interface B0_2 {
    void L1(Object callbacks) throws RemoteException;
}
