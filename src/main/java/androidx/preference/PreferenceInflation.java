/*
 * Sits in package androidx.preference so it can reach that package's hidden members. inflate
 * builds a PreferenceInflater and parses the whole tree with no parent root. onAttachedToHierarchy
 * binds a preference to the manager. A caller inflates first, then attaches the returned root.
 */
package androidx.preference;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

/**
 * The two steps of PreferenceManager.inflateFromResource that SettingsFragment has inlined and that
 * the library keeps inside its package: the XML inflater (package-private PreferenceInflater) and
 * attaching the inflated root to the manager (protected Preference.onAttachedToHierarchy).
 */
public final class PreferenceInflation {
    private PreferenceInflation() {
    }

    public static Preference inflate(Context context, PreferenceManager manager, XmlPullParser parser) {
        return new PreferenceInflater(context, manager).inflate(parser, null);
    }

    public static void onAttachedToHierarchy(Preference preference, PreferenceManager manager) {
        preference.onAttachedToHierarchy(manager);
    }
}
