// Stands in for WorkManager's CancelWorkRunnable.cancel.
package workutils;

import work.WorkSpecInfo;

public final class WorkCanceller {
    /**
     * Does nothing here; WorkManager's version cancels the work and its dependents.
     */
    public static void cancel(WorkSpecInfo workManager, String workSpecId) {
    }
}
