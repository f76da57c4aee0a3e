// Stands in for WorkManager's WorkDatabase (o = runInTransaction, u = workSpecDao, b = assertNotMainThread, m = query).
package androidx.work.impl;

import android.database.Cursor;

import app.tasks.PooledQuery;
import work.model.WorkSpecDao;

public class WorkDatabase {
    public void o(Runnable body) {
    }

    public WorkSpecDao u() {
        return null;
    }

    public void b() {
    }

    public Cursor m(PooledQuery query) {
        return null;
    }
}
