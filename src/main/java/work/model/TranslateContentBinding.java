/*
 * Stores its three constructor values in final fields. content is the same reference as first, so
 * both names always read one object.
 */
package work.model;

/**
 * The translate screen's app-bar binding: first is the content binding (app.ads.ShapeStateHolder),
 * read also as content, and second the toolbar. Its other name is BindingHolder; the screen's root
 * binding holds it as a CoordinatorCallback.
 */
public class TranslateContentBinding implements CoordinatorCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object content;

    public TranslateContentBinding(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = first;
    }
}
