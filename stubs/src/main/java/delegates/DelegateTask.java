// Stands in for a library task posted to a host's handler.
package delegates;

public final class DelegateTask implements Runnable {
    public DelegateTask(ActivityDelegate delegate, Object host) {
    }

    @Override
    public void run() {
    }
}
