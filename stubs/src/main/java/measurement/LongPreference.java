// Stand-in for Firebase Measurement's internal long preference.
package measurement;

public class LongPreference {
    public long get() {
        return 0L;
    }

    public void set(long value) {
    }
}
