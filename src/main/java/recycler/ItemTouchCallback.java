/*
 * Adapts ItemTouchHelper's callbacks to ItemHolder. Each final override casts its holders and
 * calls the ItemHolder overload, which subclasses implement or, for onChildDraw, may override.
 * Holders of any other class make those casts throw ClassCastException.
 */
package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper.SimpleCallback with no drag and swipe left or right, whose subclasses take the
 * holders as recycler.ItemHolder. dragFlags is a field the subclass sets; it plays no part here.
 */
public abstract class ItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    public int dragFlags;

    public ItemTouchCallback() {
        // The first argument gives the drag directions and the second the swipe directions.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    public abstract void onMove(RecyclerView recyclerView, ItemHolder viewHolder, ItemHolder target);

    public abstract void onSwiped(ItemHolder viewHolder, int direction);

    public void onChildDraw(Canvas c, RecyclerView recyclerView, ItemHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        // By default the drawing is left to the library, which translates the item view by dX and
        // dY.
        super.onChildDraw(c, recyclerView, (RecyclerView.ViewHolder) viewHolder, dX, dY, actionState,
                isCurrentlyActive);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target) {
        onMove(recyclerView, (ItemHolder) viewHolder, (ItemHolder) target);
        // Always false, so ItemTouchHelper never counts an item as moved, whatever the subclass's
        // onMove does.
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        onSwiped((ItemHolder) viewHolder, direction);
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        onChildDraw(c, recyclerView, (ItemHolder) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
