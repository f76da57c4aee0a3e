// Stand-in for Google Play services Tasks: the main-thread Executor behind TaskExecutors.MAIN_THREAD.
package N1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class q_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
