package work.model;

/** The translate screen's app-bar binding, as the screen's root binding holds it. */
public interface CoordinatorCallback {
}
