// Stands in for a library settable future (WorkManager / concurrent-futures) cancelled when a Job completes.
package R3;

public class o_2 {
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
