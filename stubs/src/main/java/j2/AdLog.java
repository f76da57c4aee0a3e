// Stand-in for the Google Mobile Ads SDK: j2.j_2 (internal logger) under the names FavoriteActivity
// uses.
package j2;

public class AdLog extends j_2 {
    public static void warn(String message, Throwable t) {
        j(message, t);
    }

    public static void error(String message, Throwable t) {
        g(message, t);
    }
}
