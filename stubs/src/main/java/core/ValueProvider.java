// Stand-in for javax.inject.Provider / Dagger's Factory (get()).
package core;

public interface ValueProvider {
    Object create();
}
