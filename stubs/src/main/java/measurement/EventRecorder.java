// Stand-in for Firebase Measurement's internal event logger.
package measurement;

import android.os.Bundle;

public class EventRecorder {
    public void recordEvent(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestamp) {
    }
}
