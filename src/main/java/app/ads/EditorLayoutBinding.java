/*
 * Holds fourteen views of an editor screen in final fields that one constructor fills: a floating
 * action button, eight image views, a text input, three text views and a circular progress
 * indicator. There is no root view field, so callers reach each part directly through its own
 * field.
 */
package app.ads;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are final and set once, so pointing a field at another view means building a new binding.
 */
public final class EditorLayoutBinding {
    public final FloatingActionButton fab;
    public final ShapeableImageView thumbnailView;
    public final ShapeableImageView coverView;
    public final TextInputEditText inputField;
    public final ShapeableImageView closeView;
    public final ShapeableImageView playView;
    public final MaterialTextView headerTitleView;
    public final ShapeableImageView shareView;
    public final MaterialTextView durationView;
    public final ShapeableImageView nextView;
    public final ShapeableImageView previousView;
    public final CircularProgressIndicator progressIndicator;
    public final ShapeableImageView moreView;
    public final MaterialTextView countView;

    /**
     * Each parameter fills the field of the same name, in declaration order. Eight parameters
     * share the type ShapeableImageView and three MaterialTextView, so a call that swaps two of
     * them still compiles but binds the wrong view; keep the argument order exactly as listed.
     */
    public EditorLayoutBinding(
            FloatingActionButton fab,
            ShapeableImageView thumbnailView,
            ShapeableImageView coverView,
            TextInputEditText inputField,
            ShapeableImageView closeView,
            ShapeableImageView playView,
            MaterialTextView headerTitleView,
            ShapeableImageView shareView,
            MaterialTextView durationView,
            ShapeableImageView nextView,
            ShapeableImageView previousView,
            CircularProgressIndicator progressIndicator,
            ShapeableImageView moreView,
            MaterialTextView countView
    ) {
        this.fab = fab;
        this.thumbnailView = thumbnailView;
        this.coverView = coverView;
        this.inputField = inputField;
        this.closeView = closeView;
        this.playView = playView;
        this.headerTitleView = headerTitleView;
        this.shareView = shareView;
        this.durationView = durationView;
        this.nextView = nextView;
        this.previousView = previousView;
        this.progressIndicator = progressIndicator;
        this.moreView = moreView;
        this.countView = countView;
    }
}
