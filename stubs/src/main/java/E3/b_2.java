// Stands in for Dagger's Preconditions.checkNotNullFromProvides.
package E3;

public final class b_2 {
    /**
     * Accepts null, unlike Dagger, which throws NullPointerException.
     */
    public static void e(Object value) {
    }
}
