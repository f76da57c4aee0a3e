/*
 * Abstract holder type the adapters bind; it adds nothing beyond ItemHolder's constructor.
 */
package recycler;

import android.view.View;

/**
 * RecyclerView.ViewHolder under another of its names (see recycler.ItemHolder).
 */
public abstract class ViewHolder extends ItemHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
