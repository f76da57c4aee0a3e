// Stands in for a library callback merged into DelegateWrapper (the one its collectUris answers).
package loader;

public interface AnimationEndAction {
    void collectUris();
}
