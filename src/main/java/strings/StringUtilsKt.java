/*
 * Static calls into StringsKt: matches compares ignoring case and is true for two nulls, and
 * normalize strips whitespace from both ends.
 */
package strings;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under another name: matches is equals(other, ignoreCase = true), normalize
 * is trim.
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean matches(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static CharSequence normalize(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
