/*
 * Joins three strings in order; a null argument shows up as the text "null".
 */
package text;

/** A string-concatenation helper that R8 outlined from library code. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
