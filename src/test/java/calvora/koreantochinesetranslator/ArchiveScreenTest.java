/*
 * One end-to-end test: two words translated on the main screen are archived from the history, and
 * the archive, opened from favorites, lists both. One row is restored to the favorites, the other
 * is deleted, and undo brings the deleted row back.
 */
package calvora.koreantochinesetranslator;

import static calvora.koreantochinesetranslator.ListFlow.dialog;
import static calvora.koreantochinesetranslator.ListFlow.row;
import static calvora.koreantochinesetranslator.ListFlow.shows;
import static calvora.koreantochinesetranslator.ListFlow.stored;
import static calvora.koreantochinesetranslator.ListFlow.swipe;
import static calvora.koreantochinesetranslator.ListFlow.tap;
import static calvora.koreantochinesetranslator.ListFlow.text;
import static calvora.koreantochinesetranslator.ListFlow.translate;
import static calvora.koreantochinesetranslator.ListFlow.undo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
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

/** The archive screen's job from the app's start: rows archived on the history, the archive opened from favorites. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void listsTheArchivedRowsAndRestoresOrDeletesThem() {
        MainActivity main = AppFlow.start();
        // Neither word is marked favorite, so the history holds two rows and the favorites list
        // none.
        translate(main, "사랑", false);
        translate(main, "친구", false);
        HistoryActivity history = ListFlow.open(main, R.id.nav_history, HistoryActivity.class, 2).get();
        swipe(history, 0, ItemTouchHelper.RIGHT);
        shows(history, 1);
        // Index 0 again, because the first swipe removed the row that was there.
        swipe(history, 0, ItemTouchHelper.RIGHT);
        // Both rows now carry 2 after the bar in the store, the mark the archive lists.
        stored(context, Arrays.asList("사랑|2", "친구|2"));
        history.finish();
        // The favorites list opens with 0 rows, since no row was marked.
        FavoriteActivity favorites = ListFlow.open(main, R.id.nav_favorites, FavoriteActivity.class, 0).get();
        shadowOf(favorites).clickMenuItem(R.id.action_archive);
        ArchiveActivity archive = ListFlow.follow(favorites, ArchiveActivity.class, 2).get();
        assertEquals("사랑", text(archive, 0, R.id.item_source_text));
        assertEquals("친구", text(archive, 1, R.id.item_source_text));
        assertEquals(View.GONE, archive.findViewById(R.id.empty_archive).getVisibility());

        // Restore moves the row to the favorites.
        tap(row(archive, 0, R.id.archive_restore));
        // Restore changes 사랑 from 2 to 1, the favorites' mark, so it leaves the archive list.
        stored(context, Arrays.asList("사랑|1", "친구|2"));
        shows(archive, 1);

        // Delete asks (with a native ad), removes the row for good, and undo puts it back.
        tap(row(archive, 0, R.id.archive_delete));
        AlertDialog dialog = dialog();
        // Once the dialog shows, its native_ad_frame must already hold a NativeAdView as its first
        // child.
        assertTrue(((ViewGroup) dialog.findViewById(R.id.native_ad_frame)).getChildAt(0) instanceof NativeAdView);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        stored(context, Collections.singletonList("사랑|1"));
        // The row goes at once, but the empty text appears only later, so idleUntil waits for it
        // instead of checking straight away.
        shows(archive, 0);
        AppFlow.idleUntil(() -> archive.findViewById(R.id.empty_archive).getVisibility() == View.VISIBLE);
        // Undo brings 친구 back with its archived mark 2, and the list shows it again.
        undo(archive);
        stored(context, Arrays.asList("사랑|1", "친구|2"));
        shows(archive, 1);
    }
}
