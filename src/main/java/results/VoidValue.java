/*
 * Non-instantiable; INSTANCE is the Unit singleton itself, so identity comparisons hold.
 */
package results;

/** kotlin.Unit under another name: INSTANCE is the real kotlin.Unit.INSTANCE. */
public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
