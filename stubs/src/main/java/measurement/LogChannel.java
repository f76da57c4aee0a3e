// Stand-in for one log level of Firebase Measurement's internal logger.
package measurement;

public class LogChannel {
    public void log(String message) {
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
    }

    public void logWithArg(String message, Object arg) {
    }
}
