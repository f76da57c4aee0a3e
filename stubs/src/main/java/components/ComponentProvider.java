// Stands in for Firebase In-App Messaging's Dagger binding-wrapper factories.
package components;

import inject.ValueProvider;

public final class ComponentProvider implements ValueProvider {
    public ComponentProvider(ValueProvider config, ValueProvider inflater, ValueProvider message, int mode) {
    }

    @Override
    public Object get() {
        return null;
    }
}
