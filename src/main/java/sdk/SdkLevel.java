/*
 * Reads the SDK level once, at class load, by reflection, so the class still loads where
 * android.os.Build is absent.
 */
package sdk;

/**
 * Kotlin's JDK8PlatformImplementations.ReflectSdkVersion (private in Kotlin) under another name:
 * version is android.os.Build.VERSION.SDK_INT read by reflection, null where there is none.
 */
public final class SdkLevel {
    public static final Integer version = read();

    private SdkLevel() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            // Non-Integer or non-positive values, and any failure to find or read the field, give
            // null.
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
