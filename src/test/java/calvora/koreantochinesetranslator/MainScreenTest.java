/*
 * Tests the main screen's user actions, each from a fresh start through AppFlow.start. Most tests
 * drive the screen through the EditorLayoutBinding inside the primary layout's ad container, then
 * check the editor's views, the translator table, started intents or shown dialogs. Asynchronous
 * results are waited for by polling (AppFlow.idleUntil) or by moving the main looper clock. shows
 * advances 3.5 seconds, so one snackbar is gone before the next check. Tests that change shared
 * conditions put them back in finally blocks: the network info, the translation server and the
 * answer set through E3.d_2.setStoreAnswer.
 */
package calvora.koreantochinesetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdHelper;
import app.ads.EditorLayoutBinding;
import app.data.TaskHolder;
import standin.TranslationServer;

/** The main screen's jobs, each from the app's start (AppFlow). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void translatesTheInputAndKeepsItInTheHistory() {
        MainActivity main = AppFlow.start();
        EditorLayoutBinding editor = editor(main);
        editor.inputField.setText("친구 사랑");
        editor.fab.performClick();
        // The indicator is checked right after the tap, before the looper runs, to prove the
        // request is asynchronous.
        assertEquals(View.VISIBLE, editor.progressIndicator.getVisibility());
        AppFlow.idleUntil(() -> editor.progressIndicator.getVisibility() == View.GONE);
        // In this editor, countView is the output field that holds the translation.
        assertEquals("朋友爱", editor.countView.getText().toString());
        // One row is stored as source|target|source tag|target tag|fav, with fav "0" because
        // nothing was favorited.
        assertEquals(Arrays.asList("친구 사랑|朋友爱|ko|zh-CN|0"), rows(main));
    }

    @Test
    public void reportsEmptyInputNoNetworkAndAFailedTranslation() {
        MainActivity main = AppFlow.start();
        EditorLayoutBinding editor = editor(main);
        editor.fab.performClick();
        // An empty input gives the enter_text message and never starts a request.
        assertTrue(shows(main, main.getString(R.string.enter_text)));

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The original network info is kept so that it can be restored for the failing-translation
        // part.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        editor.inputField.setText("친구");
        editor.fab.performClick();
        assertTrue(shows(main, main.getString(R.string.no_internet)));
        // With no network the request is refused before the indicator is shown, so it stays GONE.
        assertEquals(View.GONE, editor.progressIndicator.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The server is stopped so that the request fails. finally restarts it, so later tests
        // still get translations even when an assertion throws.
        TranslationServer.stop();
        try {
            editor.fab.performClick();
            AppFlow.idleUntil(() -> editor.progressIndicator.getVisibility() == View.GONE);
        } finally {
            TranslationServer.start();
        }
        assertEquals(main.getString(R.string.error_translation), editor.countView.getText().toString());
        // A failed translation shows error_translation in the output and stores no row.
        assertTrue(rows(main).isEmpty());
    }

    @Test
    public void pastesTheClipboardAndTranslatesIt() {
        MainActivity main = AppFlow.start();
        EditorLayoutBinding editor = editor(main);
        clipboard(main).setPrimaryClip(ClipData.newPlainText("text", "친구"));
        main.findViewById(R.id.btn_paste).performClick();
        assertEquals("친구", editor.inputField.getText().toString());
        // Pasting fills the input and also starts a translation, so the output is polled until it
        // has text.
        AppFlow.idleUntil(() -> editor.countView.length() > 0);
        assertEquals("朋友", editor.countView.getText().toString());
    }

    @Test
    public void clearsInputOutputAndTheFavoriteMark() {
        MainActivity main = AppFlow.start();
        EditorLayoutBinding editor = editor(main);
        editor.inputField.setText("친구");
        editor.countView.setText("朋友");
        // The favorite mark is set by hand here, so the clear button is seen resetting it to
        // ic_favorite1 without a stored row.
        editor.closeView.setImageResource(R.drawable.favorites2);
        main.findViewById(R.id.btn_clear).performClick();
        assertEquals("", editor.inputField.getText().toString());
        assertEquals("", editor.countView.getText().toString());
        assertEquals(R.drawable.ic_favorite1, shadowOf(editor.closeView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void voiceInputFillsTheInputWithTheFirstResult() {
        MainActivity main = AppFlow.start();
        EditorLayoutBinding editor = editor(main);
        editor.inputField.setText("old");
        main.findViewById(R.id.btn_mic).performClick();
        // Tapping the mic empties the input before the recognizer even answers.
        assertEquals("", editor.inputField.getText().toString());
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals("ko-KR", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("안녕", "안녕하세요")));
        // With two candidates returned, only the first, 안녕, goes into the input.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
        assertEquals("안녕", editor.inputField.getText().toString());
    }

    @Test
    public void speaksInputAndOutputInTheirLanguages() {
        // Only Korean is made available, so the Chinese engine later reports its language as
        // missing.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("ko-KR"));
        MainActivity main = AppFlow.start();
        EditorLayoutBinding editor = editor(main);
        // the engines report ready; only the Korean voice is installed
        shadowOf(main.sourceTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Both init callbacks are fired by hand, because the shadow engines never call them.
        shadowOf(main.targetTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(View.VISIBLE, editor.shareView.getVisibility());
        // The output speak button (playView) stays GONE because no Chinese voice is available. The
        // input one (shareView) shows.
        assertEquals(View.GONE, editor.playView.getVisibility());

        // Both speak buttons use one TextToSpeech held in the private field tts of ttsHelper. It
        // switches language for each utterance.
        TextToSpeech tts = ReflectionHelpers.getField(main.ttsHelper, "tts");
        editor.inputField.setText("안녕");
        editor.shareView.performClick();
        assertEquals("안녕", shadowOf(tts).getLastSpokenText());
        assertEquals(Locale.forLanguageTag("ko-KR"), shadowOf(tts).getCurrentLanguage());
        editor.countView.setText("你好");
        // performClick still runs the listener of a GONE view, so the Chinese path can be tested
        // without a voice.
        editor.playView.performClick();
        assertEquals("你好", shadowOf(tts).getLastSpokenText());
        // The output is spoken with the cmn-Hans-CN tag, the same one swapping stores as
        // speaklan1.
        assertEquals(Locale.forLanguageTag("cmn-Hans-CN"), shadowOf(tts).getCurrentLanguage());
    }

    @Test
    public void copiesAndSharesTheOutput() {
        MainActivity main = AppFlow.start();
        EditorLayoutBinding editor = editor(main);
        editor.countView.setText("朋友");
        main.findViewById(R.id.btn_copy).performClick();
        assertEquals("朋友", clipboard(main).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(shows(main, main.getString(R.string.copied)));

        main.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.share_via), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The send intent is wrapped as the chooser's EXTRA_INTENT, and the output text is its
        // EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("朋友", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyAndFavoriteWithoutOutputSayThereIsNothing() {
        MainActivity main = AppFlow.start();
        clipboard(main).setPrimaryClip(ClipData.newPlainText("text", "before"));
        main.findViewById(R.id.btn_copy).performClick();
        assertTrue(shows(main, main.getString(R.string.no_text_copied)));
        // With an empty output, copy leaves the earlier clip as it was.
        assertEquals("before", clipboard(main).getPrimaryClip().getItemAt(0).getText().toString());
        main.findViewById(R.id.btn_favorite).performClick();
        assertTrue(shows(main, main.getString(R.string.nothing_to_save)));
    }

    @Test
    public void marksTheTranslationFavoriteAndClearsTheMark() {
        MainActivity main = AppFlow.start();
        EditorLayoutBinding editor = editor(main);
        editor.inputField.setText("친구");
        editor.fab.performClick();
        // The output is polled so that the favorite tap happens only after the row exists.
        AppFlow.idleUntil(() -> editor.countView.length() > 0);

        editor.closeView.performClick();
        // Favoriting updates the existing row's fav to 1 and adds no second row. Unfavoriting sets
        // it back to 0.
        assertEquals(Arrays.asList("친구|朋友|ko|zh-CN|1"), rows(main));
        assertEquals(R.drawable.favorites2, shadowOf(editor.closeView.getDrawable()).getCreatedFromResId());
        assertTrue(shows(main, main.getString(R.string.added_to_favorites)));

        editor.closeView.performClick();
        assertEquals(Arrays.asList("친구|朋友|ko|zh-CN|0"), rows(main));
        assertEquals(R.drawable.ic_favorite1, shadowOf(editor.closeView.getDrawable()).getCreatedFromResId());
        assertTrue(shows(main, main.getString(R.string.removed_from_favorites)));
    }

    @Test
    public void swapsTheLanguagesAndTranslatesAgain() {
        MainActivity main = AppFlow.start();
        EditorLayoutBinding editor = editor(main);
        editor.inputField.setText("朋友");
        main.findViewById(R.id.btn_swap).performClick();
        // After a swap, the labels and the input's language view change places. The settings keys
        // lan1, lan2, speaklan1 and str2 hold the new order: zh-CN, ko, cmn-Hans-CN and Korean.
        assertEquals("Chinese (Simplified)", main.binding.primary.leftLanguageLabel.getText().toString());
        assertEquals("Korean", main.binding.primary.rightLanguageLabel.getText().toString());
        assertEquals("Chinese (Simplified)", editor.durationView.getText().toString());
        assertEquals("zh-CN", main.settings.getString("lan1", ""));
        assertEquals("ko", main.settings.getString("lan2", ""));
        assertEquals("cmn-Hans-CN", main.settings.getString("speaklan1", ""));
        assertEquals("Korean", main.settings.getString("str2", ""));
        AppFlow.idleUntil(() -> editor.countView.length() > 0);
        // The swap translates the input again. 朋友 from Chinese to Korean gives 친구.
        assertEquals("친구", editor.countView.getText().toString());
    }

    @Test
    public void theDrawerHidesTheAdsAndOpensTheOtherScreens() {
        MainActivity main = AppFlow.start();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View adTop = main.findViewById(R.id.ad_top);
        // The toolbar's navigation button opens the drawer. Its slide needs frames, so settle runs
        // them.
        navigationButton(main.findViewById(R.id.toolbar)).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The top banner is hidden while the drawer is open.
        assertEquals(View.GONE, adTop.getVisibility());

        NavigationView navigation = main.findViewById(R.id.nav_view);
        String[] opened = new String[3];
        int[] items = {R.id.nav_history, R.id.nav_favorites, R.id.nav_settings};
        for (int i = 0; i < items.length; i++) {
            navigation.getMenu().performIdentifierAction(items[i], 0);
            // Each item starts its screen, and the short class names are collected so all three
            // can be compared in one assertion.
            opened[i] = shadowOf(main).getNextStartedActivity().getComponent().getShortClassName();
        }
        assertEquals(Arrays.asList(".HistoryActivity", ".FavoriteActivity", ".SettingsActivity"), Arrays.asList(opened));
        settle(drawer);
        // Picking an item also closes the drawer, and the banner returns once the slide ends.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(View.VISIBLE, adTop.getVisibility());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = AppFlow.start();
        View adTop = main.findViewById(R.id.ad_top);
        main.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The exit dialog hides the top banner, and No shows it again without finishing.
        assertEquals(View.GONE, adTop.getVisibility());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, adTop.getVisibility());
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        SecurityManager previous = System.getSecurityManager();
        // The status starts at -1, so reading 0 afterwards proves the app called System.exit(0).
        int[] status = {-1};
        // A SecurityManager that permits everything except exit. checkExit records the code and
        // throws, so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            // The positive button finishes the activity and exits. The SecurityException thrown by
            // the exit check ends up in the catch.
            exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException expected) {
        } finally {
            // The previous manager is put back even if the click throws something else, so later
            // tests run without this one.
            System.setSecurityManager(previous);
        }
        assertEquals(0, status[0]);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aDownloadedUpdateIsOfferedAndItsButtonCompletesIt() {
        // The update check is given UPDATE_NOT_AVAILABLE and DOWNLOADED before start, so the app
        // opens with the update-ready dialog. finally puts back UNKNOWN for the tests that follow.
        E3.d_2.setStoreAnswer(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.DOWNLOADED);
        try {
            MainActivity main = AppFlow.start();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(shows(dialog, main.getString(R.string.app_update_ready)));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The positive button completes the install, which the check's later answer reports as
            // INSTALLED.
            assertEquals(InstallStatus.INSTALLED, E3.d_2.INSTANCE.getAppUpdateInfo().getResult().installStatus());
        } finally {
            E3.d_2.setStoreAnswer(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN);
        }
    }

    @Test
    public void consentStartsTheAdsAndTheAdsShow() {
        MainActivity main = AppFlow.start();
        // Both flags are already true right after start.
        assertTrue(main.isBusy.get());
        assertTrue(main.isRequesting.get());
        assertEquals(main.findViewById(R.id.ad_top), com.bumptech.glide.d_2.a_3.getParent());
        assertEquals(main.findViewById(R.id.ad_bottom), com.bumptech.glide.d_2.b.getParent());
        assertNotNull(AdHelper.appOpenAd);
        assertNotNull(((MyApplication) main.getApplication()).appOpenAdManager.appOpenAd);
        // the first action loads the interstitial, the next shows it
        main.findViewById(R.id.btn_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btn_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog after the second tap is the interstitial, recognised by its "Ad" text.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(shows(ad, "Ad"));
    }

    private static EditorLayoutBinding editor(MainActivity main) {
        return main.binding.primary.getAdContainer().editor;
    }

    private static ClipboardManager clipboard(Activity activity) {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The rows of table translator: strlang1|strlang2|taglang1|taglang2|fav. */
    private static ArrayList<String> rows(Context context) {
        TaskHolder store = new TaskHolder(context);
        store.openReadable();
        ArrayList<String> rows = new ArrayList<>();
        // There is no ORDER BY: rows come back in the table's order, and each test that reads them
        // stores at most one row.
        try (Cursor cursor = store.tertiary.rawQuery("SELECT strlang1, strlang2, taglang1, taglang2, fav FROM translator", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getString(3) + "|" + cursor.getString(4));
            }
        }
        store.closeDatabase();
        return rows;
    }

    /** Runs the drawer's slide frame by frame, as drawing the screen would, until it rests. */
    private static void settle(DrawerLayout drawer) {
        // 100 frames of 16 ms move the clock 1.6 seconds. computeScroll advances the drawer's
        // slide on each frame, as drawing would.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static View navigationButton(MaterialToolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation button. A toolbar without one
            // fails the test with an AssertionError.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("the toolbar has no navigation button");
    }

    /** Whether the screen shows the text; a snackbar's then runs out, so the next shows at once. */
    private static boolean shows(Activity activity, String text) {
        // The first 500 ms let a posted toast or snackbar appear. The later 3 seconds let it time
        // out, so it can't match the next check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        boolean shown = contains(activity.getWindow().getDecorView(), text);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        return shown;
    }

    private static boolean shows(Dialog dialog, String text) {
        return contains(dialog.getWindow().getDecorView(), text);
    }

    private static boolean contains(View view, String text) {
        // The match is exact and searched depth-first from the decor view. Text that is only a
        // part of a TextView's text does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
