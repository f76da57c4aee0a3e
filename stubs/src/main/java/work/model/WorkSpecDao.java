// Stands in for WorkManager's WorkSpecDao_Impl (__db).
package work.model;

import androidx.work.impl.WorkDatabase;

public class WorkSpecDao {
    public WorkDatabase database;
}
