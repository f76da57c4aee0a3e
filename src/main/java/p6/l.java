package p6;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: I is toIntOrNull, K is trim. */
public final class l {
    private l() {
    }

    public static Integer I(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }
}
