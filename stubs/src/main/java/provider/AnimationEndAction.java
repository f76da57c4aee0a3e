// Stands in for javax.inject.Provider (the one Dagger's SingleCheck implements).
package provider;

public interface AnimationEndAction {
    Object get();
}
