// Stand-in for a WorkManager (Room) DAO's insertion adapter / shared statement.
package work.model;

import androidx.work.impl.WorkDatabase_Impl;

public class WorkEntityAdapter {
    /**
     * Ignores both arguments here; Room's adapters keep the database to run statements.
     */
    public WorkEntityAdapter(WorkDatabase_Impl database, int kind) {
    }
}
