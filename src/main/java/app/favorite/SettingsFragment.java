/*
 * Builds the settings screen from the settings_preferences XML through the fragment's
 * PreferenceController and installs it as the controller's screen. It then attaches a change
 * listener to the language-code list preference. The controller must already exist, as the message
 * says it is set up in super.onCreate; otherwise a RuntimeException is thrown.
 */
package app.favorite;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import actions.PreferenceActionListener;
import preference.BasePreferenceFragment;
import preference.PreferenceController;
import preference.PreferenceXmlInflater;
import text.TextHelper;
import calvora.koreantochinesetranslator.R;

public final class SettingsFragment extends BasePreferenceFragment {
    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceController controller = this.preferenceController;
        if (controller != null) {
            Context context = requireContext();
            // While noCommit is true, edits made during inflation collect in the shared editor;
            // they are applied once below, and then the flag is reset.
            controller.noCommit = true;
            PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, controller);
            XmlResourceParser xml = context.getResources().getXml(R.xml.settings_preferences);
            PreferenceGroup group;
            try {
                group = inflater.inflate(xml);
            } finally {
                xml.close();
            }
            // The XML root must be a PreferenceScreen, or this cast throws ClassCastException.
            PreferenceScreen preferenceScreen = (PreferenceScreen) group;
            Preference preference = preferenceScreen;
            androidx.preference.PreferenceInflation.onAttachedToHierarchy(preference, controller.manager);
            SharedPreferences.Editor editor = controller.editor;
            if (editor != null) {
                editor.apply();
            }
            controller.noCommit = false;
            if (rootKey != null) {
                // A key that names no preference gives null, which also fails the instanceof test
                // and leads to the IllegalArgumentException.
                preference = preferenceScreen.findPreference(rootKey);
                if (preference instanceof PreferenceScreen) {
                    preferenceScreen = (PreferenceScreen) preference;
                } else {
                    throw new IllegalArgumentException(TextHelper.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
                }
            }
            PreferenceController currentController = this.preferenceController;
            // A screen is installed only when it differs from the current one, and the old screen
            // is detached first. Message 1 is posted only after init is done and only if none is
            // pending, so repeated calls queue at most one.
            if (preferenceScreen != currentController.screen) {
                PreferenceGroup preferenceGroup = currentController.screen;
                if (preferenceGroup != null) {
                    preferenceGroup.onDetached();
                }
                currentController.screen = preferenceScreen;
                if (preferenceScreen != null) {
                    this.havePreferences = true;
                    if (this.initDone) {
                        Handler handler = this.handler;
                        if (!handler.hasMessages(1)) {
                            handler.obtainMessage(1).sendToTarget();
                        }
                    }
                }
            }
            // The lookup goes through the controller's current screen, the one just installed; if
            // the key is absent, found stays null and no listener is attached.
            String langCodeKey = requireResources().getString(R.string.pref_lang_code);
            PreferenceController lookupController = this.preferenceController;
            Preference found = null;
            if (lookupController != null) {
                PreferenceGroup screen = lookupController.screen;
                if (screen != null) {
                    found = screen.findPreference(langCodeKey);
                }
            }
            // A preference under this key that is not a ListPreference throws ClassCastException
            // here.
            ListPreference listPreference = (ListPreference) found;
            if (listPreference != null) {
                listPreference.setOnPreferenceChangeListener(new PreferenceActionListener(14, listPreference));
            }
            return;
        } else {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
    }
}
