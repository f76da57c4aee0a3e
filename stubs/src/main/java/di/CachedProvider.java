// Stands in for Dagger's DoubleCheck.provider (In-App Messaging's repackaged Dagger).
package di;

import inject.ValueProvider;

public final class CachedProvider {
    public static ValueProvider of(ValueProvider provider) {
        // Returns the provider as it is, with no caching, unlike Dagger's DoubleCheck.
        return provider;
    }
}
