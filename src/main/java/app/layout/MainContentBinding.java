/*
 * Groups the views of the main screen's language bar after inflation, so callers reach them by
 * field: the swap button, the two language labels, and content, the AdContainerBinding around the
 * editor. getAdContainer returns that same content object, not a copy.
 */
package app.layout;

import android.view.View;
import android.widget.TextView;

import app.container.AdContainerBinding;

/** The main screen's content: the language bar with its swap button, and the editor card. */
public class MainContentBinding {
    public final AdContainerBinding content;
    public final View swapButton;
    public final TextView leftLanguageLabel;
    public final TextView rightLanguageLabel;

    public MainContentBinding(AdContainerBinding content, View swapButton, TextView leftLanguageLabel, TextView rightLanguageLabel) {
        this.content = content;
        this.swapButton = swapButton;
        this.leftLanguageLabel = leftLanguageLabel;
        this.rightLanguageLabel = rightLanguageLabel;
    }

    public AdContainerBinding getAdContainer() {
        return content;
    }
}
