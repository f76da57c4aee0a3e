// Stands in for javax.inject.Provider (In-App Messaging's repackaged Dagger); the same interface as inject.ValueProvider.
package U5;

public interface a_2 extends inject.ValueProvider {
}
