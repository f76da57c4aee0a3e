/*
 * Static entry point that returns whatever PrefsName.getDefault gives for the context.
 */
package prefs;

import android.content.Context;

import w0.PrefsName;

/**
 * PreferenceManager's default shared-preferences name under another of its names (see
 * w0.PrefsName).
 */
public final class PrefsNames {

    private PrefsNames() {
    }

    public static String defaultName(Context context) {
        return PrefsName.getDefault(context);
    }
}
