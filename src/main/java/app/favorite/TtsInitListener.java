/*
 * Initialization listener for MainActivity's text-to-speech engines. Kind 0 checks sourceTts and
 * controls the editor's shareView; any other kind checks targetTts and controls playView. After a
 * successful init, it asks the engine whether the stored locale is available and logs the answer.
 * It shows the view only for availability codes 0, 1 or 2. A failed init, a null engine or any
 * other code hides the view.
 */
package app.favorite;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import java.util.Locale;

import app.ads.EditorLayoutBinding;
import app.container.AdContainerBinding;
import app.data.TaskHolder;
import app.layout.MainContentBinding;
import calvora.koreantochinesetranslator.MainActivity;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final int kind;
   public final MainActivity activity;
   public final Locale locale;

   public TtsInitListener(MainActivity activity, Locale locale, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.locale = locale;
   }

   @Override
   public final void onInit(int status) {
      switch (this.kind) {
         case 0: {
            MainActivity activity = this.activity;
            // hidden holds View.GONE, the value used when no availability code matches.
            int hidden = View.GONE;
            // Any status other than TextToSpeech.SUCCESS hides the view.
            if (status == TextToSpeech.SUCCESS) {
               TextToSpeech tts = activity.sourceTts;
               Locale locale = this.locale;
               Integer availability;
               // The engine field can still be null here; availability then stays null and the
               // view is hidden.
               if (tts != null) {
                  // isLanguageAvailable returns LANG_AVAILABLE (0), LANG_COUNTRY_AVAILABLE (1) or
                  // LANG_COUNTRY_VAR_AVAILABLE (2) for usable locales. It returns negative codes
                  // such as LANG_MISSING_DATA (-1) or LANG_NOT_SUPPORTED (-2) otherwise.
                  availability = tts.isLanguageAvailable(locale);
               } else {
                  availability = null;
               }

               // The line is logged with "Locale1" for the source engine; availability prints as
               // null when there is no engine.
               Log.d("TTS", "Locale1 " + locale + " isAvailable: " + availability);
               TaskHolder binding = activity.binding;
               // binding must be set by the time init completes; if it is null, the method ends in
               // throw null.
               if (binding == null) {
                  i6.g_2.i("binding");
                  throw null;
               }

               // shown when the language, its country or its variant is available
               ((EditorLayoutBinding) ((AdContainerBinding) ((MainContentBinding) binding.primary).content).editor).shareView
                     .setVisibility(availability != null && availability.intValue() == 0
                           || availability != null && availability.intValue() == 1
                           || availability != null && availability.intValue() == 2 ? View.VISIBLE : hidden);
            } else {
               TaskHolder binding = activity.binding;
               if (binding == null) {
                  i6.g_2.i("binding");
                  throw null;
               }

               ((EditorLayoutBinding) ((AdContainerBinding) ((MainContentBinding) binding.primary).content).editor).shareView.setVisibility(View.GONE);
            }

            // Each branch returns on its own, so kind 0 never runs the default code.
            return;
         }
         default: {
            MainActivity activity = this.activity;
            int hidden = View.GONE;
            // Same rule as kind 0, applied to targetTts and playView.
            if (status == TextToSpeech.SUCCESS) {
               TextToSpeech tts = activity.targetTts;
               Locale locale = this.locale;
               Integer availability;
               if (tts != null) {
                  availability = tts.isLanguageAvailable(locale);
               } else {
                  availability = null;
               }

               // The line is logged with "Locale2"; for example, a result of -2 here hides
               // playView.
               Log.d("TTS", "Locale2 " + locale + " isAvailable: " + availability);
               TaskHolder binding = activity.binding;
               if (binding == null) {
                  i6.g_2.i("binding");
                  throw null;
               }

               ((EditorLayoutBinding) ((AdContainerBinding) ((MainContentBinding) binding.primary).content).editor).playView
                     .setVisibility(availability != null && availability.intValue() == 0
                           || availability != null && availability.intValue() == 1
                           || availability != null && availability.intValue() == 2 ? View.VISIBLE : hidden);
            } else {
               TaskHolder binding = activity.binding;
               if (binding == null) {
                  i6.g_2.i("binding");
                  throw null;
               }

               ((EditorLayoutBinding) ((AdContainerBinding) ((MainContentBinding) binding.primary).content).editor).playView.setVisibility(View.GONE);
            }

            return;
         }
      }
   }
}
