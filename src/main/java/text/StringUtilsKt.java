/*
 * Static calls into StringsKt. lastIndex is the length minus one, so empty text gives -1, and the
 * OrNull parsers give null for text that isn't a number or is out of range.
 */
package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name; lastIndex is getLastIndex. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
