// Stand-in for an unidentified library listener type held by a Dagger module.
package listeners;

public interface BaseListener {
}
