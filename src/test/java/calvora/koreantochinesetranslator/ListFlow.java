/*
 * Shared helpers for the list-screen tests, run after AppFlow.start. translate fills the main
 * editor, taps translate and waits for the progress indicator to go, which leaves a stored row.
 * open and follow build the next started screen from its recorded intent and wait for its adapter
 * to reach a count. Row helpers lay the RecyclerView out on each call, so view holders exist to
 * click or read. store and stored read the translator table directly, as "strlang1|fav" in text
 * order.
 */
package calvora.koreantochinesetranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.ads.EditorLayoutBinding;
import app.data.TaskHolder;
import app.favorites.TranslationListAdapter;

/**
 * The list screens' way in for tests, after the app's start (AppFlow): texts translated on the
 * main screen (which stores each as a history row), a list screen opened from the main screen's
 * drawer, and what a user does on a row.
 */
final class ListFlow {
    private ListFlow() {
    }

    /** Translates the text on the main screen, which stores it as a history row; marks it favorite if asked. */
    static void translate(MainActivity main, String text, boolean favorite) {
        // The editor sits inside the main screen's ad container binding, and the input, button and
        // progress views are taken from there.
        EditorLayoutBinding editor = main.binding.primary.getAdContainer().editor;
        editor.inputField.setText(text);
        editor.fab.performClick();
        // The progress indicator goes back to GONE when the translation finishes, so polling it
        // waits for the result and its stored row.
        AppFlow.idleUntil(() -> editor.progressIndicator.getVisibility() == View.GONE);
        if (favorite) {
            editor.closeView.performClick();
            // its snackbar runs out, so the list screen's shows at once
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }

    /** Opens the drawer item's screen (history or favorites), set up and resumed, its list loaded. */
    static <T extends Activity> ActivityController<T> open(MainActivity main, int drawerItem, Class<T> type, int rows) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(drawerItem, 0);
        // The drawer item only records a start intent. follow builds that screen from the intent
        // and waits until its list holds the given number of rows.
        return follow(main, type, rows);
    }

    /** Shows the screen that from started last, set up and resumed, once its list holds rows rows. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type, int rows) {
        ActivityController<T> screen = start(from, type);
        shows(screen.get(), rows);
        return screen;
    }

    /** Shows the screen of type that from started last, set up and resumed. */
    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the recorded intent. Calling start twice for one launch
        // would find none the second time. setup runs create, start and resume, and idle then lets
        // posted work run.
        ActivityController<T> screen = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup();
        idle();
        return screen;
    }

    /** Waits until the screen's list shows rows rows. */
    static void shows(Activity screen, int rows) {
        // The adapter count is polled because the screen loads its rows after it resumes, not
        // during setup.
        AppFlow.idleUntil(() -> adapter(screen).getItemCount() == rows);
    }

    static TranslationListAdapter adapter(Activity screen) {
        // The cast assumes every list screen's recycler_view uses a TranslationListAdapter.
        return (TranslationListAdapter) list(screen).getAdapter();
    }

    /** The screen's list, laid out as drawing the screen would. */
    static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // No frame is drawn in these tests, so an exact 1080 by 1920 measure and layout makes the
        // RecyclerView bind holders. Without it, findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The list's row at position, and the view with the id in it. */
    static View item(Activity screen, int position) {
        // This returns null for a position that is not laid out, so callers touch only rows that
        // fit in 1920 pixels.
        return list(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    static <V extends View> V row(Activity screen, int position, int id) {
        return item(screen, position).findViewById(id);
    }

    /** The drawable resource a row's image shows. */
    static int icon(Activity screen, int position, int id) {
        // The shadow of the drawable holds the resource id it was inflated from, so icons are
        // compared by R.drawable id.
        return shadowOf(((ImageView) row(screen, position, id)).getDrawable()).getCreatedFromResId();
    }

    static String text(Activity screen, int position, int id) {
        return ((TextView) row(screen, position, id)).getText().toString();
    }

    /** Taps the view and lets the press animation end, which hands the tap to the row's action. */
    static void tap(View view) {
        // performClick runs the listener at once. The idle afterwards lets posted work finish,
        // such as dialogs, saves and screen starts.
        view.performClick();
        idle();
    }

    /** Swipes the row at position as the list's swipe helper reports it (ItemTouchHelper.LEFT/RIGHT). */
    static void swipe(Activity screen, int position, int direction) {
        RecyclerView list = list(screen);
        // This expects the swipe helper to be the list's first item decoration.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        // The callback is read by reflection, and onSwiped is called directly, as if a finished
        // swipe gesture had reported it.
        ItemTouchHelper.Callback callback = ReflectionHelpers.getField(helper, "mCallback");
        callback.onSwiped(list.findViewHolderForAdapterPosition(position), direction);
        idle();
    }

    /** The dialog on top, and the snackbar's undo. */
    static AlertDialog dialog() {
        // This takes the most recently shown dialog, so it is only right straight after the tap
        // that opened it.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void undo(Activity screen) {
        // The undo button is Material's snackbar_action view, found while the snackbar is still
        // showing.
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        idle();
    }

    static void idle() {
        // The main looper's clock moves one second, and everything due in that time runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The rows of table translator, as strlang1|fav, in text order. */
    static List<String> store(Context context) {
        TaskHolder store = new TaskHolder(context);
        store.openReadable();
        List<String> rows = new ArrayList<>();
        // The ORDER BY makes the order stable by text: 사랑 sorts before 친구 whatever their row ids.
        // fav is read as a string, so 0, 1 and 2 read as "0", "1" and "2".
        try (Cursor cursor = store.tertiary.rawQuery("SELECT strlang1, fav FROM translator ORDER BY strlang1", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "|" + cursor.getString(1));
            }
        }
        // Each call opens and closes its own connection, so polling many times leaves none open.
        store.closeDatabase();
        return rows;
    }

    /** Waits until the table holds exactly these rows (strlang1|fav, in text order). */
    static void stored(Context context, List<String> rows) {
        // The table is polled until the whole list is equal, so a missing row, an extra row or
        // another fav value keeps the wait going.
        AppFlow.idleUntil(() -> store(context).equals(rows));
    }
}
