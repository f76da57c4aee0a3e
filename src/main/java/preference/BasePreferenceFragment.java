package preference;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * PreferenceFragmentCompat under the name the code uses; its subclass takes
 * onCreatePreferences with the root key only. requireResources() is Fragment.getResources.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }

    public final Resources requireResources() {
        return getResources();
    }
}
