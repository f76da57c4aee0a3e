/*
 * End-to-end tests of the favorites screen, each starting the app afresh through AppFlow. They
 * cover listing and reloading after the translate screen changes a row, and each row's icons and
 * swipes with undo. They also cover the delete-all dialog with its native ad, and a native ad that
 * loads after the screen is destroyed.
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

/** The favorites screen's jobs, each from the app's start, with rows translated on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Starts the app, translates "사랑" (marked favorite if asked) and "친구" (marked favorite) on
     * the main screen and opens the favorites from the drawer.
     */
    private static ActivityController<FavoriteActivity> favorites(boolean bothFavorite) {
        MainActivity main = AppFlow.start();
        translate(main, "사랑", bothFavorite);
        translate(main, "친구", true);
        // The expected count follows the marks: with bothFavorite both rows are listed, otherwise
        // only 친구.
        return ListFlow.open(main, R.id.nav_favorites, FavoriteActivity.class, bothFavorite ? 2 : 1);
    }

    @Test
    public void listsTheFavoritesAndReloadsOnReturn() {
        ActivityController<FavoriteActivity> screen = favorites(false);
        FavoriteActivity favorites = screen.get();
        assertEquals("친구", text(favorites, 0, R.id.item_source_text));
        // 朋友 is the translation TranslationServer returns for 친구.
        assertEquals("朋友", text(favorites, 0, R.id.item_target_text));
        // Rows that are marked favorite show the favorites2 icon.
        assertEquals(R.drawable.favorites2, icon(favorites, 0, R.id.item_favorite));
        assertEquals(View.GONE, favorites.findViewById(R.id.empty_favorite).getVisibility());

        // The translate screen, opened from the row, unmarks it; back here the list is empty and says so.
        tap(item(favorites, 0));
        ActivityController<TranslateActivity> translate = ListFlow.start(favorites, TranslateActivity.class);
        // The list screen is paused and stopped by hand, as it would be when the translate screen
        // covers it.
        screen.pause().stop();
        // The translate screen's favorite button unmarks 친구, so no row is marked any more.
        tap(translate.get().findViewById(R.id.btn_favorite));
        stored(context, Arrays.asList("사랑|0", "친구|0"));
        translate.pause().stop().destroy();
        // restart then resume replays the return to the list, which must reload from the store.
        screen.restart().resume();
        shows(favorites, 0);
        // The empty text is waited for, not checked at once, since it appears only after the
        // reload finishes.
        AppFlow.idleUntil(() -> favorites.findViewById(R.id.empty_favorite).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aRowOpensTheTranslateScreenAndItsIconsUnfavoriteAndDelete() {
        FavoriteActivity favorites = favorites(true).get();
        tap(item(favorites, 0));
        // The intent carries the row in extras: the text under strLang1, the target tag under
        // tagLang2 and the mark as the string "1".
        Intent opened = shadowOf(favorites).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("사랑", opened.getStringExtra("strLang1"));
        assertEquals("zh-CN", opened.getStringExtra("tagLang2"));
        assertEquals("1", opened.getStringExtra("Fav"));

        // Tapping the favorite icon sets 사랑 to 0; the row leaves the list but stays in the store.
        tap(row(favorites, 0, R.id.item_favorite));
        stored(context, Arrays.asList("사랑|0", "친구|1"));
        shows(favorites, 1);

        // Row 0 is now 친구; its delete icon asks first, and yes removes the row from the store
        // entirely.
        tap(row(favorites, 0, R.id.item_delete));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        stored(context, Collections.singletonList("사랑|0"));
        shows(favorites, 0);
    }

    @Test
    public void swipesRemoveAFavoriteAndUndoPutsItBack() {
        FavoriteActivity favorites = favorites(true).get();
        // A left swipe deletes 사랑 from the store outright rather than only unmarking it.
        swipe(favorites, 0, ItemTouchHelper.LEFT);
        stored(context, Collections.singletonList("친구|1"));
        shows(favorites, 1);
        undo(favorites);
        stored(context, Arrays.asList("사랑|1", "친구|1"));
        shows(favorites, 2);

        // The other way archives it.
        swipe(favorites, 0, ItemTouchHelper.RIGHT);
        stored(context, Arrays.asList("사랑|1", "친구|2"));
        shows(favorites, 1);
        // Undoing the archive sets 친구 back to 1 without deleting anything.
        undo(favorites);
        stored(context, Arrays.asList("사랑|1", "친구|1"));
        shows(favorites, 2);
    }

    @Test
    public void theMenuDialogShowsANativeAdAndYesDeletesEveryRow() {
        FavoriteActivity favorites = favorites(false).get();
        // The top ad frame, looked up before the menu opens, is hidden while the dialog is up and
        // shown again after either answer.
        View topAds = favorites.findViewById(R.id.ad_top);
        shadowOf(favorites).clickMenuItem(R.id.action_delete_all);
        ListFlow.idle();
        AlertDialog dialog = dialog();
        assertEquals(View.GONE, topAds.getVisibility());
        assertTrue(((ViewGroup) dialog.findViewById(R.id.native_ad_frame)).getChildAt(0) instanceof NativeAdView);
        // No keeps every row.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ListFlow.idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, topAds.getVisibility());
        // The store is read directly, without waiting, since No must change nothing.
        assertEquals(Arrays.asList("사랑|0", "친구|1"), ListFlow.store(context));

        shadowOf(favorites).clickMenuItem(R.id.action_delete_all);
        // Yes deletes every row, including 사랑, which was never listed as a favorite.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        stored(context, Collections.emptyList());
        shows(favorites, 0);
        assertEquals(View.VISIBLE, topAds.getVisibility());
    }

    @Test
    public void aNativeAdThatArrivesAfterTheScreenIsGoneIsNotShown() {
        ActivityController<FavoriteActivity> screen = favorites(false);
        shadowOf(screen.get()).clickMenuItem(R.id.action_delete_all);
        AlertDialog dialog = dialog();
        // The screen is destroyed before the looper runs the ad load's callback, so that callback
        // finds the screen gone and must leave the frame empty.
        screen.pause().stop().destroy();
        ListFlow.idle();
        assertEquals(0, ((ViewGroup) dialog.findViewById(R.id.native_ad_frame)).getChildCount());
    }
}
