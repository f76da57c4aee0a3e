// Stand-in for Guava's Preconditions.checkNotNull (gRPC).
package a;

public class a_2 {
    /**
     * Accepts null silently here, unlike Guava's checkNotNull, which throws NullPointerException.
     */
    public static void k(String message, Object value) {
    }
}
