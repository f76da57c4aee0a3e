// Stands in for Firebase's Deferred.DeferredHandler.
package inject;

public interface ProviderHandler {
    void onAvailable(ValueProvider provider);
}
