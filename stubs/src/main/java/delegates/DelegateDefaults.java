// Stands in for a library class read only to trigger its static initialisation.
package delegates;

public final class DelegateDefaults {
    public static int DEFAULT_MODE;
}
