// Stand-in for Firebase Measurement's internal SharedPreferences wrapper.
package measurement;

public class MeasurementPreferences {
    public final LongPreference storedEventTime = new LongPreference();
    public final StringPreference storedEventUri = new StringPreference();

    // Stands in for Measurement's internal string preference.
    public static class StringPreference {
        public void put(String value) {
        }
    }
}
