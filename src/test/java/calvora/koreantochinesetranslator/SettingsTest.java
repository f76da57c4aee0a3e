/*
 * Reaches the settings screen the way a user does, by starting the app through AppFlow and
 * invoking the drawer's settings item. It then taps preferences by their visible titles and checks
 * both the stored value and its effect. choose finds the title with find, climbs to the clickable
 * row, opens the list dialog and clicks the entry by its label. preferences reads the file named
 * by PrefsNames.defaultName, which is where the values are expected.
 */
package calvora.koreantochinesetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.EditorLayoutBinding;
import prefs.PrefsNames;

/** The settings screen's jobs, from the app's start (AppFlow) through the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void opensFromTheMainScreenAndShowsThePreferences() {
        SettingsActivity settings = openSettings();
        // Both titles being present as TextViews in the decor view shows that the preference list
        // was inflated, not just that the activity started.
        assertNotNull(find(settings.getWindow().getDecorView(), settings.getString(R.string.text_size_title)));
        assertNotNull(find(settings.getWindow().getDecorView(), settings.getString(R.string.lang_code_title)));
    }

    @Test
    public void aChosenTextSizeIsStoredAndTheTranslationScreenShowsItsTextsInIt() {
        MainActivity main = AppFlow.start();
        EditorLayoutBinding editor = main.binding.primary.getAdContainer().editor;
        editor.inputField.setText("친구");
        editor.fab.performClick();
        // The condition is the progress indicator being GONE, which is taken as the end of the
        // translation the fab started.
        AppFlow.idleUntil(() -> editor.progressIndicator.getVisibility() == View.GONE);
        SettingsActivity settings = openSettings(main);
        // The entry is picked by its label, but the preference stores the entry's value, so the
        // next check expects "24", not "Large".
        choose(settings, R.string.text_size_title, "Large");
        assertEquals("24", preferences(settings).getString(settings.getString(R.string.text_size), ""));
        settings.finish();

        // the stored translation opened as the history screen opens it (OpenTranslateAction)
        main.startActivity(new Intent(main, TranslateActivity.class)
                .putExtra("strLang1", "친구").putExtra("strLang2", "朋友")
                .putExtra("tagLang1", "ko").putExtra("tagLang2", "zh-CN").putExtra("Fav", "0"));
        Activity translation = AppFlow.follow(main);
        // getTextSize returns pixels, so 24 sp is converted with the translation screen's own
        // display metrics; the 0.01 delta absorbs float rounding.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, translation.getResources().getDisplayMetrics());
        assertEquals(size, ((TextView) translation.findViewById(R.id.text_input)).getTextSize(), 0.01f);
        assertEquals(size, ((TextView) translation.findViewById(R.id.text_output)).getTextSize(), 0.01f);
    }

    @Test
    public void theLanguageCodeListShowsTheChosenLanguageAndStoresItsCode() {
        SettingsActivity settings = openSettings();
        choose(settings, R.string.lang_code_title, "English");
        // The list stores the code, "en" for the entry English, while the summary checked below
        // shows the label.
        assertEquals("en", preferences(settings).getString(settings.getString(R.string.pref_lang_code), ""));
        ListPreference list = fragment(settings).findPreference(settings.getString(R.string.pref_lang_code));
        assertEquals("English", list.getSummary().toString());
    }

    private static SettingsActivity openSettings() {
        return openSettings(AppFlow.start());
    }

    private static SettingsActivity openSettings(MainActivity main) {
        NavigationView navigation = main.findViewById(R.id.nav_view);
        // performIdentifierAction runs the menu item's handler as if it were tapped, so the drawer
        // never has to be opened.
        navigation.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        return (SettingsActivity) AppFlow.follow(main);
    }

    /** Taps the preference with that title and the entry in the list it opens. */
    private static void choose(SettingsActivity settings, int title, String entry) {
        View row = find(settings.getWindow().getDecorView(), settings.getString(title));
        // The title TextView is not clickable itself, so parents are climbed to the row that takes
        // the click; a title that is not found gives null and a NullPointerException here.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The list dialog is shown by a fragment transaction, which runs only once the main looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Every entry with that exact label is clicked; if none matches, nothing is clicked and
        // only the caller's later assertion fails.
        for (int i = 0; i < entries.getCount(); i++) {
            if (entry.equals(entries.getItemAtPosition(i).toString())) {
                assertTrue(entries.performItemClick(entries, i, i));
            }
        }
        // Idling again lets the dialog's dismissal and the preference write run before the caller
        // reads the stored value.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PreferenceFragmentCompat fragment(SettingsActivity settings) {
        return (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PrefsNames.defaultName(context), Context.MODE_PRIVATE);
    }

    private static View find(View view, String text) {
        // Searches depth-first in child order for a TextView whose text equals the given text
        // exactly; the first match wins, and null means there is none.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
