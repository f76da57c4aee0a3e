// Stand-in for Firebase Measurement's internal logger.
package R2;

public class W_2 {
    public final Level K = new Level();
    public final Level F = new Level();
    public final Level H = new Level();

    // Stands in for one log level of the logger.
    public static class Level {
        public void f(String message, Object arg) {
        }

        public void g(Object arg1, Object arg2, String message) {
        }

        public void h(String message, Object arg1, Object arg2, Object arg3) {
        }
    }
}
