/*
 * Click listener with three behaviours chosen by kind. The two row image taps read the holder's
 * current adapter position and run a press animation that ends in an ArchiveAction. Any other kind
 * runs a wrapped click listener and then dismisses a snackbar bar. The two Object fields are cast
 * per kind, so their types must match the kind given to the constructor.
 */
package app.favorites;

import android.view.View;

import snackbar.SnackbarHelper;
import snackbar.TransientBar;

public final class ClickHandler implements View.OnClickListener {
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ItemViewHolder holder = (ItemViewHolder) this.first;
                int pos = holder.getAdapterPosition();
                // -1 means the holder has no adapter position, so no action is scheduled.
                if (pos != -1) {
                    TranslationListAdapter.animatePressFirst((TranslationListAdapter) this.second, holder.binding.avatarView, new ArchiveAction((TranslationListAdapter) this.second, pos, 1));
                }
                break;
            }
            case 1: {
                ItemViewHolder holder2 = (ItemViewHolder) this.first;
                int pos2 = holder2.getAdapterPosition();
                if (pos2 != -1) {
                    // Unlike the avatar tap, this builds ArchiveAction kind 0, the
                    // confirmation-dialog path.
                    TranslationListAdapter.animatePressFirst((TranslationListAdapter) this.second, holder2.binding.imageView, new ArchiveAction((TranslationListAdapter) this.second, pos2, 0));
                }
                break;
            }
            default: {
                TransientBar bar = (SnackbarHelper) this.first;
                View.OnClickListener listener = (View.OnClickListener) this.second;
                listener.onClick(view);
                bar.dismiss(1);
                break;
            }
        }
    }

    public final int kind;
}
