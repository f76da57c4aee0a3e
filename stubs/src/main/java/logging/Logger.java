// Stands in for Firebase In-App Messaging's Logging.
package logging;

public final class Logger {
    public static void debug(String message) {
    }
}
