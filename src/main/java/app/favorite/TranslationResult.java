/*
 * A single static slot: each new translation overwrites text, so readers see only the latest.
 */
package app.favorite;

/**
 * The app's last translation result: GoogleTranslator leaves it in text, which TranslateTask and
 * TranslationSaveHandler read.
 */
public final class TranslationResult {
    public static String text = "";

    private TranslationResult() {
    }
}
