/*
 * Holds only the editor binding, final and set once at construction, for code that reaches the
 * editor through the card.
 */
package app.container;

import app.ads.EditorLayoutBinding;

/** The main screen's card around the editor. */
public class AdContainerBinding {
    public final EditorLayoutBinding editor;

    public AdContainerBinding(EditorLayoutBinding editor) {
        this.editor = editor;
    }
}
