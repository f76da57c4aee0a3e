// Stand-in for Firebase Measurement's internal event-name alias mapping.
package measurement;

public class EventNameMap {
    public static final String[] fromNames = new String[0];
    public static final String[] toNames = new String[0];

    public static String map(String name, String[] from, String[] to) {
        return null;
    }
}
