// Stands in for Room's SharedSQLiteStatement.
package app.tasks;

public class SharedStatement {
    public Object createStatement() {
        return null;
    }
}
