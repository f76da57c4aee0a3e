/*
 * Passes the layout and the app-bar binding to DelegateWrapper and also keeps the app bar in
 * content, so code reading content gets the same object as target.
 */
package app.ads;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import work.model.CoordinatorCallback;

/** The translate screen's root binding: its app-bar binding is target, read also as content. */
public class TranslateActivityBinding extends DelegateWrapper {
    public final Object content;

    public TranslateActivityBinding(CoordinatorLayout layout, CoordinatorCallback appBar) {
        super(layout, appBar);
        this.content = appBar;
    }
}
