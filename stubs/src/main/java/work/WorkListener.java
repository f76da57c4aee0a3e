// Stands in for WorkManager's ExecutionListener (the id is a work.model.WorkGenerationalId).
package work;

public interface WorkListener {
    void onExecuted(Object id, boolean needsReschedule);
}
