// Stand-in for the Google Mobile Ads SDK: j2.j_2 (internal logger) under the names ArchiveAction
// uses.
package adutil;

public class AdLog extends j2.j_2 {
    public static void warn(String message, Throwable t) {
        j(message, t);
    }

    public static void error(String message, Throwable t) {
        g(message, t);
    }
}
