// Stands in for the completer holder of Firebase concurrent's DelegatingScheduledExecutorService.
package scheduling;

public class TaskWrapper {
    public Object future;
}
