// Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper.
package sqliteframework;

import android.content.Context;

import dbcallbacks.ErrorHandler;

public class DatabaseConfig {
    public Context context;
    public String name;
    public boolean useNoBackupDirectory;
    public ErrorHandler errorHandler;
    public boolean allowDataLoss;
    public boolean writeAheadLoggingEnabled;
}
