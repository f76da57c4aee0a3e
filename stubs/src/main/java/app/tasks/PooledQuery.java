// Stands in for Room's RoomSQLiteQuery.
package app.tasks;

/**
 * Unlike Room, acquire ignores its arguments and pools nothing, and bindString and release do
 * nothing.
 */
public class PooledQuery {
    public static PooledQuery acquire(String sql, int argCount) {
        return new PooledQuery();
    }

    public void bindString(String value, int index) {
    }

    public void release() {
    }
}
