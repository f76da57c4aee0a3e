// Stands in for WorkManager's WorkManagerImpl.
package work;

import androidx.work.impl.WorkDatabase;

public class WorkSpecInfo {
    public WorkDatabase workDatabase;
    public Object configuration;
    public Object schedulers;
}
