/*
 * Exercises the translate screen on a row the app itself stored. translate types INPUT on the main
 * screen and presses the fab, storedRow reads that single row back from table translator, and open
 * passes its columns as extras and builds the activity from the intent main started. Tests then
 * tap controls through tap, which idles the main looper so the tap's handler and its snackbar run.
 * They check the clipboard, the speech shadows, the chooser intent, the stored favorite flag or
 * the lifecycle. Text size comes from the text_size preference, which tests write before opening
 * the screen.
 */
package calvora.koreantochinesetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.google.android.material.appbar.MaterialToolbar;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import app.ads.EditorLayoutBinding;
import app.data.TaskHolder;
import app.language.FavoriteItem;

/**
 * The translate screen's jobs, each from the app's start (AppFlow): a text translated on the main
 * screen, then this screen opened for the stored row as the history screen opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    /**
     * OUTPUT is the translation the tests expect the main screen to store for INPUT; every check
     * on the output side compares against it.
     */
    private static final String INPUT = "친구 사랑";
    private static final String OUTPUT = "朋友爱";

    /**
     * The application context; the database, clipboard and preferences reached through it are the
     * ones the screens under test use.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the app and translates INPUT on the main screen, which stores the row. */
    private static MainActivity translate() {
        MainActivity main = AppFlow.start();
        EditorLayoutBinding editor = editor(main);
        editor.inputField.setText(INPUT);
        editor.fab.performClick();
        // The progress indicator hiding is taken as the point where the row is stored, which
        // storedRow relies on.
        AppFlow.idleUntil(() -> editor.progressIndicator.getVisibility() == View.GONE);
        return main;
    }

    private static EditorLayoutBinding editor(MainActivity main) {
        return main.binding.primary.getAdContainer().editor;
    }

    /**
     * Opens this screen from the main screen for the stored row, with the intent OpenTranslateAction
     * builds; an output given here stands in for the stored one.
     */
    private ActivityController<TranslateActivity> open(MainActivity main, String output) {
        FavoriteItem item = storedRow();
        Intent intent = new Intent(main, TranslateActivity.class);
        intent.putExtra("strLang1", item.strLang1);
        // null keeps the stored translation; "" gives the screen an empty output, as the
        // empty-copy test needs.
        intent.putExtra("strLang2", output != null ? output : item.strLang2);
        intent.putExtra("tagLang1", item.tagLang1);
        intent.putExtra("tagLang2", item.tagLang2);
        intent.putExtra("Fav", item.fav);
        // Under Robolectric this only records the intent; the next line takes it back and builds
        // the activity from it, so the screen gets exactly these extras.
        main.startActivity(intent);
        ActivityController<TranslateActivity> controller =
                Robolectric.buildActivity(TranslateActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        return controller;
    }

    private TranslateActivity open() {
        return open(translate(), null).get();
    }

    /** The one row of table translator. */
    private FavoriteItem storedRow() {
        TaskHolder store = new TaskHolder(context);
        store.openReadable();
        try (Cursor cursor = store.tertiary.rawQuery("SELECT strlang1, strlang2, taglang1, taglang2, fav FROM translator", null)) {
            // Exactly one row is required; zero or several rows fail the test before any column is
            // read.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            FavoriteItem item = new FavoriteItem();
            item.strLang1 = cursor.getString(0);
            item.strLang2 = cursor.getString(1);
            item.tagLang1 = cursor.getString(2);
            item.tagLang2 = cursor.getString(3);
            item.fav = cursor.getString(4);
            return item;
        } finally {
            store.closeDatabase();
        }
    }

    private static void idle() {
        // Runs every task due within one second of looper time, delayed ones included, not just
        // those already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** Taps the view and lets the press animation end, which hands the tap to the screen's handler. */
    private static void tap(Activity activity, int id) {
        view(activity, id).performClick();
        idle();
    }

    /** The text of the snackbar the screen shows. */
    private static String message(Activity activity) {
        return text(activity, com.google.android.material.R.id.snackbar_text);
    }

    private static int favoriteIcon(Activity activity) {
        // The shadow remembers which drawable resource the icon was loaded from, so icons are
        // compared by resource id rather than by pixels.
        return shadowOf(((ImageView) view(activity, R.id.btn_favorite)).getDrawable()).getCreatedFromResId();
    }

    /** The toolbar's up button. */
    private static View navigationButton(MaterialToolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Toolbar adds its navigation button as an ImageButton child, so the first such child
            // is taken as the up button.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("the toolbar has no up button");
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private static float sp(Activity activity, int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics());
    }

    private static void setTextSize(Context context, String size) {
        // commit writes synchronously, so the size is in place before the screen is opened and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("text_size", size).commit();
    }

    @Test
    public void showsBothTextsInTheStoredSizeWithLanguageNamesAndTheFavoriteIcon() {
        MainActivity main = translate();
        setTextSize(main, "24");
        editor(main).closeView.performClick();
        TranslateActivity activity = open(main, null).get();
        assertEquals(INPUT, text(activity, R.id.text_input));
        assertEquals(OUTPUT, text(activity, R.id.text_output));
        assertEquals(sp(activity, 24), ((TextView) view(activity, R.id.text_input)).getTextSize(), 0.01f);
        assertEquals(sp(activity, 24), ((TextView) view(activity, R.id.text_output)).getTextSize(), 0.01f);
        // The tags ko and zh-CN from the stored row are shown as the names Korean and Chinese.
        assertEquals("Korean", text(activity, R.id.text_source_language));
        assertEquals("Chinese", text(activity, R.id.text_target_language));
        // favorites2 is the icon for a fav of "1" in the toggle test, so the stored row is
        // expected to be a favorite by the time the screen opens.
        assertEquals(R.drawable.favorites2, favoriteIcon(activity));
    }

    @Test
    public void textSizeIs20WhenUnsetOrNotANumber() {
        TranslateActivity unset = open();
        // No text_size has been written in this test, so the default of 20 sp applies.
        assertEquals(sp(unset, 20), ((TextView) view(unset, R.id.text_input)).getTextSize(), 0.01f);
        assertEquals(R.drawable.ic_favorite1, favoriteIcon(unset));
        // A value that is not a number also falls back to 20 sp for the second screen opened.
        setTextSize(context, "large");
        TranslateActivity notANumber = open();
        assertEquals(sp(notANumber, 20), ((TextView) view(notANumber, R.id.text_output)).getTextSize(), 0.01f);
    }

    @Test
    public void copiesTheInputAndTheOutput() {
        TranslateActivity activity = open();
        tap(activity, R.id.btn_copy_input);
        assertEquals(INPUT, clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", message(activity));
        tap(activity, R.id.btn_copy);
        assertEquals(OUTPUT, clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", message(activity));
    }

    @Test
    public void copyingAnEmptyTextCopiesNothingAndSaysSo() {
        TranslateActivity activity = open(translate(), "").get();
        // A known clip is set first, so finding it unchanged proves the empty copy left the
        // clipboard alone.
        clipboard().setPrimaryClip(ClipData.newPlainText("text", "before"));
        tap(activity, R.id.btn_copy);
        assertEquals("before", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("No text to copy", message(activity));
    }

    @Test
    public void speaksTheInputAndTheOutputInTheirLanguages() {
        TranslateActivity activity = open();
        // The engine that speaks is the private field tts of ttsHelper, read by reflection;
        // ttsLanguage1 and ttsLanguage2 are separate engines.
        TextToSpeech speech = ReflectionHelpers.getField(activity.ttsHelper, "tts");
        tap(activity, R.id.btn_speak_input);
        assertEquals(INPUT, shadowOf(speech).getLastSpokenText());
        // Each text is spoken with the locale of its own tag, so the language switches from ko to
        // zh-CN between the taps.
        assertEquals(Locale.forLanguageTag("ko"), shadowOf(speech).getCurrentLanguage());
        tap(activity, R.id.btn_speak_output);
        assertEquals(OUTPUT, shadowOf(speech).getLastSpokenText());
        assertEquals(Locale.forLanguageTag("zh-CN"), shadowOf(speech).getCurrentLanguage());
    }

    @Test
    public void aSpeakerShowsOnlyWhenItsLanguageHasAVoice() {
        // The speech shadow reports a language as available only if it is added here, so Korean
        // stays without a voice.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("zh-CN"));
        TranslateActivity activity = open();
        // the engines report ready; only the Chinese voice is installed
        shadowOf(activity.ttsLanguage1).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(activity.ttsLanguage2).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Korean has no voice, so its speaker is hidden; Chinese has one, so its speaker shows.
        assertEquals(View.GONE, view(activity, R.id.btn_speak_input).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.btn_speak_output).getVisibility());
    }

    @Test
    public void sharesTheOutputThroughTheChooser() {
        TranslateActivity activity = open();
        tap(activity, R.id.btn_share);
        // The share tap starts a chooser rather than the send intent itself; the send intent is
        // read from the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Translation", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(OUTPUT, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favoriteTogglesTheStoredFlagTheIconAndTheMessage() {
        TranslateActivity activity = open();
        tap(activity, R.id.btn_favorite);
        // The flag is read back from the database after each tap, so the check covers the stored
        // value, not just the icon.
        assertEquals("1", storedRow().fav);
        assertEquals(R.drawable.favorites2, favoriteIcon(activity));
        assertEquals("Added to favorites", message(activity));
        tap(activity, R.id.btn_favorite);
        assertEquals("0", storedRow().fav);
        assertEquals(R.drawable.ic_favorite1, favoriteIcon(activity));
        assertEquals("Removed from favorites", message(activity));
    }

    @Test
    public void upAndBackLeaveTheScreenSpeechStopsWhenItLeavesTheForegroundAndItsEnginesShutDownAtTheEnd() {
        ActivityController<TranslateActivity> controller = open(translate(), null);
        TranslateActivity activity = controller.get();
        TextToSpeech speech = ReflectionHelpers.getField(activity.ttsHelper, "tts");
        tap(activity, R.id.btn_speak_input);
        assertFalse(shadowOf(speech).isStopped());
        // pause alone is enough to stop speech; the screen is still open at this point.
        controller.pause();
        assertTrue(shadowOf(speech).isStopped());
        navigationButton(view(activity, R.id.toolbar)).performClick();
        assertTrue(activity.isFinishing());
        // Both language engines are expected to be shut down only after stop and destroy.
        controller.stop().destroy();
        assertTrue(shadowOf(activity.ttsLanguage1).isShutdown());
        assertTrue(shadowOf(activity.ttsLanguage2).isShutdown());

        // A second screen, opened after a new run of translate, checks the back press separately
        // from the up button.
        TranslateActivity back = open();
        back.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(back.isFinishing());
    }
}
