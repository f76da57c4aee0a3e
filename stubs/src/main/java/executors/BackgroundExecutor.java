// Stands in for the library executor behind SerialExecutor's mode 2.
package executors;

import java.util.concurrent.Executor;

public class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
