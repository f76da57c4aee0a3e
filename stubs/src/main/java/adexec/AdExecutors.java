// Stands in for AdMob's internal background executor holder.
package adexec;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = Runnable::run;
}
