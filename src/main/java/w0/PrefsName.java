/*
 * Builds the name by appending "_preferences" to the package name; for package a.b it returns
 * a.b_preferences.
 */
package w0;

import android.content.Context;

/**
 * PreferenceManager's default shared-preferences name (private in preference 1.1.1), under the
 * name the code uses: the file that PreferenceManager.getDefaultSharedPreferences opens.
 */
public final class PrefsName {

    private PrefsName() {
    }

    public static String getDefault(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
