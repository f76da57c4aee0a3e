/*
 * Bundles a PreferenceManager with writable inflation state. screen is copied from the manager
 * once, so it may start null, and later changes to the manager don't reach it.
 */
package preference;

import android.content.SharedPreferences;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

/**
 * PreferenceManager (manager) under the name SettingsFragment's inlined inflation uses, with the
 * manager's private state that it reads and writes: noCommit, editor (null: the manager applies
 * each change itself) and screen, which BasePreferenceFragment hands to the fragment.
 */
public class PreferenceController {
    public final PreferenceManager manager;
    public boolean noCommit;
    public SharedPreferences.Editor editor;
    /**
     * BasePreferenceFragment casts this to PreferenceScreen before installing it.
     */
    public PreferenceGroup screen;

    public PreferenceController(PreferenceManager manager) {
        this.manager = manager;
        this.screen = manager.getPreferenceScreen();
    }
}
