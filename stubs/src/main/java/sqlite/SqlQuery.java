// Stands in for AndroidX SQLite's SupportSQLiteQuery.
package sqlite;

public interface SqlQuery {
}
