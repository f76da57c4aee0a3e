/*
 * Plain holder of views typed only as Object; the fields are public and non-final, so readers cast
 * them back before use and may replace them.
 */
package work.model;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The archive screen's content binding: the top and bottom ad frames, the list and its empty
 * text. z is the slot that the merged emoji metadata code reads.
 */
public final class ArchiveContentBinding {
    public Object topAdContainer;
    public Object bottomAdContainer;
    public Object recyclerView;
    public Object emptyText;
    /**
     * The constructor never sets z, so it stays null until outside code assigns it.
     */
    public Object z;

    public ArchiveContentBinding(FrameLayout topAdContainer, FrameLayout bottomAdContainer, RecyclerView recyclerView,
            MaterialTextView emptyText, int kind, boolean ignored) {
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
