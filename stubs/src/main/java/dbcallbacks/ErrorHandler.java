// Stands in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback.
package dbcallbacks;

public class ErrorHandler {
}
