/*
 * Adds nothing: the constructor passes the content binding, the swap button and both language
 * labels straight to app.layout.MainContentBinding, in the same order.
 */
package f2;

import android.view.View;
import android.widget.TextView;

import app.container.AdContainerBinding;

/** The main screen's content binding under the name the root binding's constructor takes. */
public final class MainContentBinding extends app.layout.MainContentBinding {
    public MainContentBinding(AdContainerBinding content, View swapButton, TextView leftLanguageLabel, TextView rightLanguageLabel) {
        super(content, swapButton, leftLanguageLabel, rightLanguageLabel);
    }
}
