// Stands in for WorkManager's greedy TimeLimiter (its launcher).
package launch;

public class WorkLauncher {
    public Object repository;
}
