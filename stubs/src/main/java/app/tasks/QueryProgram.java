// Stands in for AndroidX SQLite's SupportSQLiteProgram.
package app.tasks;

public interface QueryProgram {
}
