/*
 * Creates one TextToSpeech engine per instance, and the engine starts up asynchronously. speak
 * sets the locale and then queues the text, while stop silences it.
 */
package work.model;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

/** The screens' text-to-speech: speaks a text in the language of a tag such as "ko-KR" or "zh-CN". */
public final class TtsHelper implements TextToSpeech.OnInitListener {
    public final int kind;
    private final TextToSpeech tts;

    public TtsHelper(int kind, Context context) {
        this.kind = kind;
        this.tts = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {
    }

    /** Speaks the text, replacing whatever is being spoken; the clicked view is not used. */
    public void speak(String text, String languageTag, View anchor) {
        // forLanguageTag splits "zh-CN" into language zh and region CN.
        tts.setLanguage(Locale.forLanguageTag(languageTag));
        // QUEUE_FLUSH drops anything still queued or being spoken; every call uses the same
        // utterance id, "speak".
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak");
    }

    public void stop() {
        tts.stop();
    }
}
