// Stand-in for Lifecycle's ServiceLifecycleDispatcher.DispatchRunnable.
package Z2;

import androidx.lifecycle.n_2;
import androidx.lifecycle.x_2;

/**
 * run is empty here, unlike the library's runnable, which hands its event to the registry once.
 */
public class b_2 implements Runnable {
    public b_2(x_2 registry, n_2 event) {
    }

    @Override
    public void run() {
    }
}
