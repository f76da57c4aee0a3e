/*
 * Sets the summary of the ListPreference given at construction to the entry matching the new
 * value, whichever preference fired. It returns true, so the preference accepts and keeps the
 * value.
 */
package actions;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

/**
 * The settings' change listener on a list (kind 14: the language-code list): the list's summary
 * shows the entry of the chosen value, and the value is stored.
 */
public final class PreferenceActionListener implements Preference.OnPreferenceChangeListener {
    public final int kind;
    public final ListPreference list;

    public PreferenceActionListener(int kind, ListPreference list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue must be a String. findIndexOfValue gives -1 for a value that is not among the
        // entry values, and the summary is then cleared.
        int index = this.list.findIndexOfValue((String) newValue);
        this.list.setSummary(index >= 0 ? this.list.getEntries()[index] : null);
        return true;
    }
}
