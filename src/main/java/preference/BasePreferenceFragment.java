/*
 * Lets subclasses build their preferences through a one-argument hook. Each onCreatePreferences
 * call first makes a PreferenceController over the fragment's PreferenceManager, then runs the
 * hook, and installs the controller's screen only if the hook set havePreferences.
 */
package preference;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

/**
 * PreferenceFragmentCompat under the name the code uses; its subclass takes
 * onCreatePreferences with the root key only. requireResources() is Fragment.getResources.
 * preferenceController, havePreferences, initDone and handler stand for the fragment's private
 * state that the subclass's inlined setPreferencesFromResource reads and writes: the screen it
 * sets goes to the fragment through setPreferenceScreen.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
    public PreferenceController preferenceController;
    public boolean havePreferences;
    public boolean initDone;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Made before the hook runs, so the subclass always finds a fresh controller.
        preferenceController = new PreferenceController(getPreferenceManager());
        onCreatePreferences(rootKey);
        // If havePreferences stays false, the fragment's screen is left as it was.
        if (havePreferences) {
            setPreferenceScreen((PreferenceScreen) preferenceController.screen);
        }
    }

    public final Resources requireResources() {
        return getResources();
    }
}
