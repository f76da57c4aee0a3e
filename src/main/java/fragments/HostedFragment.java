// Join: AndroidX Fragment's Fragment.
package fragments;

import androidx.fragment.app.Fragment;

/**
 * Adds no members; the lifecycle and views come from Fragment unchanged.
 */
public class HostedFragment extends Fragment {
}
