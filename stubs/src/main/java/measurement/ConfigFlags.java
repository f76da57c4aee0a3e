// Stand-in for Firebase Measurement's internal flag constants.
package measurement;

public class ConfigFlags {
    public static final Object eventInterval = new Object();
}
