// Join: AndroidX Fragment's FragmentManager.
package fragment;

import androidx.fragment.app.FragmentManager;

/**
 * Adds no members; every behaviour comes from FragmentManager unchanged.
 */
public class SourceProvider extends FragmentManager {
}
