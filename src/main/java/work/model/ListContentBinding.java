/*
 * Public, non-final slots holding four views typed only as Object, so callers cast each back to
 * its widget class before use and may swap it later.
 */
package work.model;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The favorites screen's content binding: the top and bottom ad frames, the list and its empty
 * text.
 */
public final class ListContentBinding {
    public Object topAdContainer;
    public Object bottomAdContainer;
    public Object recyclerView;
    public Object emptyText;

    public ListContentBinding(FrameLayout topAdContainer, FrameLayout bottomAdContainer, RecyclerView recyclerView,
            MaterialTextView emptyText, int kind) {
        // Nothing checks for null; a missing view is stored as null.
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
