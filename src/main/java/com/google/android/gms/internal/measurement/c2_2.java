package com.google.android.gms.internal.measurement;

/**
 * The app's last translation result: GoogleTranslator leaves it in b, which TranslateTask and
 * TranslationSaveHandler read.
 */
public final class c2_2 {
    public static String b = "";

    private c2_2() {
    }
}
