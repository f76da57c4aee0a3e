// Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper.DBRefHolder.
package sqliteframework;

public final class DatabaseCallback {
}
