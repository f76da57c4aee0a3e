/*
 * Tests the history screen through the whole app: each test starts the app, translates texts on
 * the main screen so each becomes a history row, then opens the history from the drawer. Checks go
 * through the list's rows (through ListFlow) and through the translator table. Waits poll until
 * the table or the list reaches the expected state, because saving and reloading finish on later
 * main-looper turns. Table rows are compared as "text|fav" strings in text order, so the checks
 * don't depend on insertion order.
 */
package calvora.koreantochinesetranslator;

import static calvora.koreantochinesetranslator.ListFlow.dialog;
import static calvora.koreantochinesetranslator.ListFlow.icon;
import static calvora.koreantochinesetranslator.ListFlow.item;
import static calvora.koreantochinesetranslator.ListFlow.row;
import static calvora.koreantochinesetranslator.ListFlow.shows;
import static calvora.koreantochinesetranslator.ListFlow.stored;
import static calvora.koreantochinesetranslator.ListFlow.swipe;
import static calvora.koreantochinesetranslator.ListFlow.tap;
import static calvora.koreantochinesetranslator.ListFlow.text;
import static calvora.koreantochinesetranslator.ListFlow.translate;
import static calvora.koreantochinesetranslator.ListFlow.undo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The history screen's jobs, each from the app's start, with rows translated on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    /**
     * The application context reads the table directly, apart from any activity's lifecycle, so it
     * still works after a screen is stopped or destroyed.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the app, translates the texts on the main screen and opens the history from the drawer. */
    private static ActivityController<HistoryActivity> history(String... texts) {
        MainActivity main = AppFlow.start();
        for (String text : texts) {
            translate(main, text, false);
        }
        // Translating with favorite false keeps every row's fav at 0. Passing texts.length means
        // open returns only once the list's adapter counts that many rows, so the first row can be
        // read at once.
        return ListFlow.open(main, R.id.nav_history, HistoryActivity.class, texts.length);
    }

    @Test
    public void listsTheRowsAndIsCurrentAgainOnReturn() {
        ActivityController<HistoryActivity> screen = history("사랑", "친구");
        HistoryActivity history = screen.get();
        // Rows appear in the order the texts were translated: 사랑 at position 0 and 친구 at 1.
        assertEquals("사랑", text(history, 0, R.id.item_source_text));
        assertEquals("친구", text(history, 1, R.id.item_source_text));
        assertEquals("朋友", text(history, 1, R.id.item_target_text));
        assertEquals("Korean → Chinese", text(history, 1, R.id.item_languages));
        // ic_favorite1 is the plain icon for fav 0. The toggle test shows that favorites2 is the
        // marked one.
        assertEquals(R.drawable.ic_favorite1, icon(history, 1, R.id.item_favorite));
        assertEquals(View.GONE, history.findViewById(R.id.empty_history).getVisibility());

        // The translate screen, opened from the row, marks it favorite; back here the row shows it.
        tap(item(history, 1));
        // start builds the TranslateActivity from the intent the row tap just fired, the same
        // intent the next test inspects.
        ActivityController<TranslateActivity> translate = ListFlow.start(history, TranslateActivity.class);
        // The history is paused and stopped while the translate screen is on top, so that the
        // restart below runs the history's return path.
        screen.pause().stop();
        tap(translate.get().findViewById(R.id.btn_favorite));
        // Favoriting on the translate screen writes fav 1 for 친구 only. 사랑 keeps 0.
        stored(context, Arrays.asList("사랑|0", "친구|1"));
        translate.pause().stop().destroy();
        // The row's icon is polled and not read once, because it only changes after the screen
        // reloads its rows on return.
        screen.restart().resume();
        AppFlow.idleUntil(() -> icon(history, 1, R.id.item_favorite) == R.drawable.favorites2);
    }

    @Test
    public void tappingARowOpensTheTranslateScreenWithTheRow() {
        HistoryActivity history = history("친구").get();
        tap(item(history, 0));
        // Robolectric records started activities without launching them, so the intent can be
        // inspected here.
        Intent opened = shadowOf(history).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("친구", opened.getStringExtra("strLang1"));
        assertEquals("朋友", opened.getStringExtra("strLang2"));
        assertEquals("ko", opened.getStringExtra("tagLang1"));
        assertEquals("zh-CN", opened.getStringExtra("tagLang2"));
        // The favorite flag travels as the string "0", not as a number or a boolean.
        assertEquals("0", opened.getStringExtra("Fav"));
    }

    @Test
    public void theFavoriteIconTogglesTheFlag() {
        HistoryActivity history = history("친구").get();
        // Each tap flips the stored flag, 0 to 1 and then back to 0, and the row's icon follows
        // once the adapter rebinds.
        tap(row(history, 0, R.id.item_favorite));
        stored(context, Collections.singletonList("친구|1"));
        AppFlow.idleUntil(() -> icon(history, 0, R.id.item_favorite) == R.drawable.favorites2);
        tap(row(history, 0, R.id.item_favorite));
        stored(context, Collections.singletonList("친구|0"));
        AppFlow.idleUntil(() -> icon(history, 0, R.id.item_favorite) == R.drawable.ic_favorite1);
    }

    @Test
    public void theDeleteIconAsksWithANativeAdAndYesRemovesTheRow() {
        HistoryActivity history = history("사랑", "친구").get();
        View topAds = history.findViewById(R.id.ad_top);
        View bottomAds = history.findViewById(R.id.ad_bottom);

        tap(row(history, 0, R.id.item_delete));
        // While the delete dialog is up, both banner containers are hidden and a NativeAdView
        // fills the dialog's ad frame.
        AlertDialog dialog = dialog();
        assertEquals(View.GONE, topAds.getVisibility());
        assertEquals(View.GONE, bottomAds.getVisibility());
        assertTrue(((ViewGroup) dialog.findViewById(R.id.native_ad_frame)).getChildAt(0) instanceof NativeAdView);
        // No closes the dialog and keeps the row.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dismissal and the restoring of the banners run on the main looper, so it is advanced
        // before the checks.
        ListFlow.idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, topAds.getVisibility());
        assertEquals(View.VISIBLE, bottomAds.getVisibility());
        // The table is read once, not polled, because No must leave both rows as they were.
        assertEquals(Arrays.asList("사랑|0", "친구|0"), ListFlow.store(context));

        tap(row(history, 0, R.id.item_delete));
        // Yes deletes row 0, which is 사랑 here.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        stored(context, Collections.singletonList("친구|0"));
        // After the deletion the list holds one row, and position 0 is now 친구.
        shows(history, 1);
        assertEquals("친구", text(history, 0, R.id.item_source_text));
        assertEquals(View.VISIBLE, topAds.getVisibility());
        assertEquals(View.VISIBLE, bottomAds.getVisibility());
    }

    @Test
    public void swipesDeleteOrArchiveAndUndoPutsTheRowBack() {
        HistoryActivity history = history("사랑", "친구").get();
        // A left swipe on row 0 deletes 사랑 from the table and from the list. Undo writes it back,
        // so two rows again.
        swipe(history, 0, ItemTouchHelper.LEFT);
        stored(context, Collections.singletonList("친구|0"));
        shows(history, 1);
        undo(history);
        stored(context, Arrays.asList("사랑|0", "친구|0"));
        shows(history, 2);

        // The undone row came back as a new row, after 친구.
        swipe(history, 0, ItemTouchHelper.RIGHT);
        // Position 0 is 친구 now, because the undone 사랑 was added after it. A right swipe sets 친구's
        // fav to 2 and leaves the screen with 사랑 alone. Undo sets the flag back to 0.
        stored(context, Arrays.asList("사랑|0", "친구|2"));
        shows(history, 1);
        assertEquals("사랑", text(history, 0, R.id.item_source_text));
        undo(history);
        stored(context, Arrays.asList("사랑|0", "친구|0"));
        shows(history, 2);
    }

    @Test
    public void clearAllEmptiesTheHistoryAndSaysSo() {
        HistoryActivity history = history("사랑", "친구").get();
        // The menu item only opens a confirm dialog. Nothing is removed until its positive button
        // is pressed.
        shadowOf(history).clickMenuItem(R.id.action_clear_all);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        stored(context, Collections.emptyList());
        shows(history, 0);
        // The empty-history view turns visible asynchronously after the list empties, so it is
        // polled.
        AppFlow.idleUntil(() -> history.findViewById(R.id.empty_history).getVisibility() == View.VISIBLE);
    }
}
