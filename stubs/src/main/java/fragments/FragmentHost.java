// Stands in for FragmentManager's package-private mLaunchedFragments and mFragmentStore.
package fragments;

import java.util.ArrayDeque;

public class FragmentHost {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final Store store = new Store();

    /** Stands in for AndroidX Fragment's FragmentStore. */
    public static class Store {
        public HostedFragment findByWho(String who) {
            // Always null here; AndroidX's FragmentStore searches its active fragments.
            return null;
        }
    }
}
