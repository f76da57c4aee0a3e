// Stand-in for an unidentified library factory interface (Dagger / Firebase).
package provision;

public interface InstanceSource {
}
