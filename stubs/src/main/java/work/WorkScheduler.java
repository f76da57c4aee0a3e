// Stands in for WorkManager's Schedulers.schedule.
package work;

import androidx.work.impl.WorkDatabase;

public final class WorkScheduler {
    /**
     * Does nothing here; WorkManager's Schedulers.schedule hands eligible work to the schedulers.
     */
    public static void schedule(Object configuration, WorkDatabase workDatabase, Object schedulers) {
    }
}
