/*
 * Abstract ViewHolder base that adds only the item-view constructor; ItemTouchCallback casts every
 * holder it receives to this type.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under one of the names the code uses. recycler.ViewHolder and F0.y0
 * extend it, so every holder the adapters create is this one holder class.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
