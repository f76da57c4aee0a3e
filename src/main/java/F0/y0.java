/*
 * g() simply forwards to getAdapterPosition inherited from recycler.ViewHolder, and the
 * constructor passes the item view up unchanged.
 */
package F0;

import android.view.View;

import recycler.ViewHolder;

/**
 * RecyclerView.ViewHolder under its shrunk name (see recycler.ItemHolder): g() is the adapter
 * position.
 */
public abstract class y0 extends ViewHolder {

    public y0(View itemView) {
        super(itemView);
    }

    public final int g() {
        return getAdapterPosition();
    }
}
