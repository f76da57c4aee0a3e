// Stands in for Firebase In-App Messaging display's Logging.
package timer;

public final class Logger {
    /**
     * Logs nothing here, unlike the In-App Messaging logging it imitates.
     */
    public static void debug(String message) {
    }
}
