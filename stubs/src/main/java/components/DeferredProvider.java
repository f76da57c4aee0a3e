// Stands in for Firebase components' OptionalProvider.
package components;

import inject.ProviderHandler;

public class DeferredProvider {
    public static final Object EMPTY_PROVIDER = new Object();

    public Object delegate = EMPTY_PROVIDER;
    public ProviderHandler handler;
}
