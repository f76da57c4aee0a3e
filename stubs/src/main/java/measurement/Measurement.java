// Stand-in for Firebase Measurement's internal component container.
package measurement;

public class Measurement {
    public MeasurementPreferences preferences;
    public Logger logger;
    public Object clock;
    public Config config;
    public TaskScheduler scheduler;

    public static void requireInitialized(Object component) {
    }

    public static void requireActive(Object component) {
    }

    public boolean isDisabled() {
        return false;
    }

    // Stands in for Measurement's internal config (flag values by app id).
    public static class Config {
        public long getLong(String appId, Object flag) {
            return 0L;
        }
    }
}
