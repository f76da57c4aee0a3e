// Stand-in for Firebase Measurement's internal worker.
package measurement;

public class TaskScheduler {
    public void checkOnThread() {
    }

    public void post(Runnable task) {
    }
}
