package calvora.koreantochinesetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import app.data.TaskHolder;
import app.language.FavoriteItem;

/** The translate screen, opened for a stored translation as the history screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    private static final String INPUT = "친구 사랑";
    private static final String OUTPUT = "朋友爱";

    private final Context context = RuntimeEnvironment.getApplication();

    /** Stores the row, then opens the screen with the extras OpenTranslateAction puts on its intent. */
    private ActivityController<TranslateActivity> open(String input, String output, String fav) {
        TaskHolder store = new TaskHolder(context);
        store.openWritable();
        FavoriteItem item = new FavoriteItem();
        item.strLang1 = input;
        item.strLang2 = output;
        item.tagLang1 = "ko";
        item.tagLang2 = "zh-CN";
        item.createdAt = "2026-12-15";
        item.fav = fav;
        store.insertRecord(item);
        store.closeDatabase();
        Intent intent = new Intent(context, TranslateActivity.class);
        intent.putExtra("strLang1", item.strLang1);
        intent.putExtra("strLang2", item.strLang2);
        intent.putExtra("tagLang1", item.tagLang1);
        intent.putExtra("tagLang2", item.tagLang2);
        intent.putExtra("Fav", item.fav);
        ActivityController<TranslateActivity> controller = Robolectric.buildActivity(TranslateActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Taps the view and lets the press animation end, which hands the tap to the screen's handler. */
    private static void tap(Activity activity, int id) {
        view(activity, id).performClick();
        idle();
    }

    /** The text of the snackbar the screen shows last. */
    private static String message(Activity activity) {
        return String.valueOf(((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText());
    }

    private static int shownIcon(Activity activity) {
        return shadowOf(((ImageView) view(activity, R.id.btn_favorite)).getDrawable()).getCreatedFromResId();
    }

    private String favOfStoredRow() {
        TaskHolder store = new TaskHolder(context);
        store.openReadable();
        try (Cursor cursor = store.tertiary.rawQuery("select fav from translator where strlang1 = ?", new String[]{INPUT})) {
            cursor.moveToFirst();
            return cursor.getString(0);
        } finally {
            store.closeDatabase();
        }
    }

    private String clipboard() {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return manager.hasPrimaryClip() ? String.valueOf(manager.getPrimaryClip().getItemAt(0).getText()) : null;
    }

    private static float sp(Activity activity, int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics());
    }

    @Test
    public void showsBothTextsInTheStoredSizeWithLanguageNamesAndTheFavoriteIcon() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("text_size", "24").commit();
        Activity activity = open(INPUT, OUTPUT, "1").get();
        TextView input = view(activity, R.id.text_input);
        TextView output = view(activity, R.id.text_output);
        assertEquals(INPUT, input.getText().toString());
        assertEquals(OUTPUT, output.getText().toString());
        assertEquals(sp(activity, 24), input.getTextSize(), 0.01f);
        assertEquals(sp(activity, 24), output.getTextSize(), 0.01f);
        assertEquals("Korean", ((TextView) view(activity, R.id.text_source_language)).getText().toString());
        assertEquals("Chinese", ((TextView) view(activity, R.id.text_target_language)).getText().toString());
        assertEquals(R.drawable.favorites2, shownIcon(activity));
    }

    @Test
    public void textSizeFallsBackTo20WhenUnsetOrNotANumber() {
        Activity unset = open(INPUT, OUTPUT, "0").get();
        assertEquals(sp(unset, 20), ((TextView) view(unset, R.id.text_input)).getTextSize(), 0.01f);
        assertEquals(R.drawable.ic_favorite1, shownIcon(unset));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("text_size", "large").commit();
        Activity notANumber = open(INPUT, OUTPUT, "0").get();
        assertEquals(sp(notANumber, 20), ((TextView) view(notANumber, R.id.text_output)).getTextSize(), 0.01f);
    }

    @Test
    public void copiesTheInputAndTheOutput() {
        Activity activity = open(INPUT, OUTPUT, "0").get();
        tap(activity, R.id.btn_copy_input);
        assertEquals(INPUT, clipboard());
        assertEquals("Copied", message(activity));
        tap(activity, R.id.btn_copy);
        assertEquals(OUTPUT, clipboard());
        assertEquals("Copied", message(activity));
    }

    @Test
    public void copyingAnEmptyTextCopiesNothingAndSaysSo() {
        Activity activity = open(INPUT, "", "0").get();
        tap(activity, R.id.btn_copy);
        assertNull(clipboard());
        assertEquals("No text to copy", message(activity));
    }

    @Test
    public void speaksTheInputAndTheOutputInTheirLanguages() {
        TranslateActivity activity = open(INPUT, OUTPUT, "0").get();
        TextToSpeech speech = ReflectionHelpers.getField(activity.ttsHelper, "tts");
        tap(activity, R.id.btn_speak_input);
        assertEquals(INPUT, shadowOf(speech).getLastSpokenText());
        assertEquals(Locale.forLanguageTag("ko"), shadowOf(speech).getCurrentLanguage());
        tap(activity, R.id.btn_speak_output);
        assertEquals(OUTPUT, shadowOf(speech).getLastSpokenText());
        assertEquals(Locale.forLanguageTag("zh-CN"), shadowOf(speech).getCurrentLanguage());
    }

    @Test
    public void sharesTheOutputThroughTheChooser() {
        Activity activity = open(INPUT, OUTPUT, "0").get();
        tap(activity, R.id.btn_share);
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
        Activity activity = open(INPUT, OUTPUT, "0").get();
        tap(activity, R.id.btn_favorite);
        assertEquals("1", favOfStoredRow());
        assertEquals(R.drawable.favorites2, shownIcon(activity));
        assertEquals("Added to favorites", message(activity));
        tap(activity, R.id.btn_favorite);
        assertEquals("0", favOfStoredRow());
        assertEquals(R.drawable.ic_favorite1, shownIcon(activity));
        assertEquals("Removed from favorites", message(activity));
    }

    @Test
    public void upAndBackLeaveTheScreenAndSpeechStopsWhenItLeavesTheForeground() {
        ActivityController<TranslateActivity> controller = open(INPUT, OUTPUT, "0");
        TranslateActivity activity = controller.get();
        TextToSpeech speech = ReflectionHelpers.getField(activity.ttsHelper, "tts");
        tap(activity, R.id.btn_speak_input);
        assertFalse(shadowOf(speech).isStopped());
        controller.pause();
        assertTrue(shadowOf(speech).isStopped());
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());

        Activity back = open(INPUT, OUTPUT, "0").get();
        ((TranslateActivity) back).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(back.isFinishing());
    }
}
