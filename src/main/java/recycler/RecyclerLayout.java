// Join: androidx.recyclerview.widget.RecyclerView.LayoutManager under a renamed name.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Names the layout manager's horizontal sides start and end, but always reads left and right,
 * whatever the layout direction.
 */
public abstract class RecyclerLayout extends RecyclerView.LayoutManager {
    // The real class keeps its width in a private field; this one is the join's own.
    public int width;

    public int getEndPadding() {
        return getPaddingRight();
    }

    public int getStartPadding() {
        return getPaddingLeft();
    }

    /**
     * Static, so it reaches the manager through the child's parent; the child must sit directly in
     * a RecyclerView, or the cast fails.
     */
    public static int getDecoratedStart(View child) {
        return ((RecyclerView) child.getParent()).getLayoutManager().getDecoratedLeft(child);
    }

    public static int getDecoratedEnd(View child) {
        return ((RecyclerView) child.getParent()).getLayoutManager().getDecoratedRight(child);
    }
}
