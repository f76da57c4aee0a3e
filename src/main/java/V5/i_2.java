/*
 * The private constructor prevents instances, so the class serves only as the holder of its static
 * field.
 */
package V5;

/** kotlin.Unit under its shrunk name: a is the real kotlin.Unit.INSTANCE. */
public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private i_2() {
    }
}
