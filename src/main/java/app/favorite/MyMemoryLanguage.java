/*
 * code returns its argument unchanged, null included, so requests send the app's own codes.
 */
package app.favorite;

/** The language code that the MyMemory request sends for an app language code. */
public final class MyMemoryLanguage {
    private MyMemoryLanguage() {
    }

    public static String code(String code) {
        return code;
    }
}
