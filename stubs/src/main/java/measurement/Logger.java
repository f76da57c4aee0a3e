// Stand-in for Firebase Measurement's internal logger.
package measurement;

public class Logger {
    public final LogChannel infoLog = new LogChannel();
    public final LogChannel serviceWarningLog = new LogChannel();
    public final LogChannel unmonitoredWarningLog = new LogChannel();
    public final LogChannel warningLog = new LogChannel();
    public final LogChannel verboseLog = new LogChannel();
    public final LogChannel serviceErrorLog = new LogChannel();
    public final LogChannel unmonitoredErrorLog = new LogChannel();
    public final LogChannel errorLog = new LogChannel();
    public final LogChannel debugLog = new LogChannel();
}
