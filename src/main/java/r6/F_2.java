/*
 * Holds one y6.d_2 instance, b, which is created when the class loads and shared by every caller.
 */
package r6;

/** kotlinx.coroutines.Dispatchers under its shrunk name: b is Dispatchers.IO. */
public final class F_2 {
    public static final y6.d_2 b = new y6.d_2();

    private F_2() {
    }
}
