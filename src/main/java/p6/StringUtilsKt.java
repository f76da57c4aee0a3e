/*
 * Parses text as an Int through StringsKt and gives null for text that isn't a number or that
 * overflows.
 */
package p6;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
