// Stands in for AdMob's internal load runnable.
package adtask;

import adcallback.LoadCallback;
import adrequest.RequestInfo;

import android.content.Context;

public final class AdLoadTask implements Runnable {
    public AdLoadTask(Context context, RequestInfo request, LoadCallback callback, int kind) {
    }

    @Override
    public void run() {
    }
}
