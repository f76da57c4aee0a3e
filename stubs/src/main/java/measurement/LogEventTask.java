// Stand-in for Firebase Measurement's internal event-logging runnable.
package measurement;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public LogEventTask(Object owner, String origin, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
