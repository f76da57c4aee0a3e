// Stands in for javax.inject.Provider and Firebase's inject.Provider.
package inject;

public interface ValueProvider {
    Object get();
}
