// Stands in for WorkManager's SerialExecutorImpl.Task.
package runnables;

import java.util.concurrent.Executor;

public final class TaggedRunnable implements Runnable {
    public TaggedRunnable(int kind, Executor executor, Runnable runnable, boolean flag) {
    }

    @Override
    public void run() {
    }
}
