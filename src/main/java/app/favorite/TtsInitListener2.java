/*
 * Decides whether an image view on the translate screen is visible once a TextToSpeech engine
 * finishes initializing. Kind 0 checks the locale against ttsLanguage1 and sets bottomLeftSize;
 * any other kind checks ttsLanguage2 and sets topLeftSize. The view is shown only when
 * initialization succeeded, the engine field on the activity is set, and isLanguageAvailable
 * returns a non-negative value. Every other outcome hides it with GONE, which also frees its
 * layout space.
 */
package app.favorite;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Locale;

import app.ads.ShapeStateHolder;
import app.ads.TranslateActivityBinding;
import runtime.NullChecks;
import calvora.koreantochinesetranslator.TranslateActivity;
import work.model.TranslateContentBinding;

public final class TtsInitListener2 implements TextToSpeech.OnInitListener {

    /**
     * 0 pairs ttsLanguage1 with the bottom view; any other value pairs ttsLanguage2 with the top
     * view.
     */
    public final int kind;
    public final TranslateActivity activity;
    /**
     * Locale tested against the engine; it is supplied by the caller and not changed here.
     */
    public final Locale locale;

    public TtsInitListener2(TranslateActivity translateActivity, Locale locale, int i) {
        this.kind = i;
        this.activity = translateActivity;
        this.locale = locale;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        Integer num;
        int i2 = this.kind;
        Locale locale = this.locale;
        TranslateActivity translateActivity = this.activity;
        switch (i2) {
            case 0:
                // Any status other than SUCCESS means the engine failed, so the icon is hidden.
                if (status != TextToSpeech.SUCCESS) {
                    // Every visibility change first needs the activity binding; a null binding
                    // raises the uninitialized error and leaves the view unchanged.
                    TranslateActivityBinding binding = translateActivity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ShapeableImageView) ((ShapeStateHolder) ((TranslateContentBinding) binding.content).first).bottomLeftSize).setVisibility(View.GONE);
                    return;
                }
                // The engine is read from the activity, since onInit receives only a status; if
                // that field is still null, the result is null and the view is hidden.
                TextToSpeech textToSpeech = translateActivity.ttsLanguage1;
                // For example, a result of 1 passes the check below and shows the view, while -2
                // hides it.
                Integer valueOf = textToSpeech != null ? Integer.valueOf(textToSpeech.isLanguageAvailable(locale)) : null;
                // 0, 1 or 2 (the language, its country or its variant available) shows the icon;
                // missing data and unsupported languages hide it.
                if (valueOf != null && valueOf.intValue() >= 0) {
                    TranslateActivityBinding binding2 = translateActivity.binding;
                    if (binding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ShapeableImageView) ((ShapeStateHolder) ((TranslateContentBinding) binding2.content).first).bottomLeftSize).setVisibility(View.VISIBLE);
                    return;
                }
                TranslateActivityBinding binding3 = translateActivity.binding;
                if (binding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ShapeableImageView) ((ShapeStateHolder) ((TranslateContentBinding) binding3.content).first).bottomLeftSize).setVisibility(View.GONE);
                return;
            default:
                // Same steps as kind 0, using the second engine and the top view.
                if (status != TextToSpeech.SUCCESS) {
                    TranslateActivityBinding binding4 = translateActivity.binding;
                    if (binding4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ShapeableImageView) ((ShapeStateHolder) ((TranslateContentBinding) binding4.content).first).topLeftSize).setVisibility(View.GONE);
                    return;
                }
                TextToSpeech textToSpeech2 = translateActivity.ttsLanguage2;
                // A null second engine leaves num null, which hides the view below.
                if (textToSpeech2 != null) {
                    num = Integer.valueOf(textToSpeech2.isLanguageAvailable(locale));
                } else {
                    num = null;
                }
                // The same rule with the test inverted: null or a negative value hides the icon.
                if (num == null || num.intValue() < 0) {
                    TranslateActivityBinding binding5 = translateActivity.binding;
                    if (binding5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ShapeableImageView) ((ShapeStateHolder) ((TranslateContentBinding) binding5.content).first).topLeftSize).setVisibility(View.GONE);
                    return;
                }
                // Reached only with a non-null, non-negative availability result.
                TranslateActivityBinding binding6 = translateActivity.binding;
                if (binding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ShapeableImageView) ((ShapeStateHolder) ((TranslateContentBinding) binding6.content).first).topLeftSize).setVisibility(View.VISIBLE);
                return;
        }
    }
}
