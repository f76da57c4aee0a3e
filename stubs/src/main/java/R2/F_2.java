// Stand-in for Firebase Measurement's internal flag holder (sGTM backoff status codes).
package R2;

public class F_2 {
    public static final Flag u = new Flag("429,503");

    // Stands in for one Measurement flag with its default value.
    public static class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object a(Object ignored) {
            return this.defaultValue;
        }
    }
}
