// Stand-in for the Google Mobile Ads SDK: the internal executors (b = the background executor the
// ad loads may run on; one daemon thread here).
package j2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c_2 {
    public static final Executor b = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
}
