/*
 * Groups the views of a card layout in final fields so callers reach them without repeated
 * lookups. Both constructors fill all seven fields and differ only in where the title view sits in
 * the argument list.
 */
package app.ads;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class CardLayoutBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView titleView;
    public final ShapeableImageView imageView;
    public final ShapeableImageView avatarView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView dateView;
    public final MaterialTextView timeView;

    /**
     * Arguments are assigned by position, not by name: the second fills titleView, the third
     * imageView, the fourth avatarView, and the last three fill subtitleView, dateView and
     * timeView.
     */
    public CardLayoutBinding(
            ConstraintLayout rootView,
            MaterialTextView rootView2,
            ShapeableImageView titleView,
            ShapeableImageView imageView,
            MaterialTextView avatarView,
            MaterialTextView subtitleView,
            MaterialTextView dateView
    ) {
        this.rootView = rootView;
        this.titleView = rootView2;
        this.imageView = titleView;
        this.avatarView = imageView;
        this.subtitleView = avatarView;
        this.dateView = subtitleView;
        this.timeView = dateView;
    }

    /**
     * Here each parameter fills the field of the same name, with the two image views placed before
     * the four text views.
     */
    public CardLayoutBinding(
            ConstraintLayout rootView,
            ShapeableImageView imageView,
            ShapeableImageView avatarView,
            MaterialTextView titleView,
            MaterialTextView subtitleView,
            MaterialTextView dateView,
            MaterialTextView timeView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.timeView = timeView;
    }
}
