/*
 * Adds no state or behavior; its constructor only narrows four arguments to the three that
 * TranslateContentBinding takes.
 */
package work.model;

/** The translate screen's app-bar binding (see TranslateContentBinding) under the name DispatchRunnable uses. */
public class BindingHolder extends TranslateContentBinding {

    /** The flag is not used. */
    public BindingHolder(int kind, Object content, Object toolbar, boolean ignored) {
        super(kind, content, toolbar);
    }
}
