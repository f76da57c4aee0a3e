// Stands in for R8-merged library statics: DataStore DataMigrationInitializer.runMigrations and Guava toStringHelper.
package U3;

public final class b_2 {
    public static Object a(Object migrations, Object api, a6.c_2 continuation) {
        return null;
    }

    public static B1.r_2 n(Object self) {
        return null;
    }
}
