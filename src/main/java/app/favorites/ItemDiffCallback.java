/*
 * Tells the list differ how to compare FavoriteItem rows. Two entries count as the same row when
 * their ids are equal. Their display counts as unchanged when the items are equal by equals. Every
 * kind gives the same answers, so the kind each adapter variant passes does not change the diff.
 */
package app.favorites;

import intrinsics.NullChecks;

import app.language.FavoriteItem;

import recycler.DiffCallback;

public final class ItemDiffCallback extends DiffCallback {
    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return ((FavoriteItem) oldItem).equals((FavoriteItem) newItem);
            case 1:
                return ((FavoriteItem) oldItem).equals((FavoriteItem) newItem);
            default:
                return ((FavoriteItem) oldItem).equals((FavoriteItem) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return NullChecks.areEqual(((FavoriteItem) oldItem).id, ((FavoriteItem) newItem).id);
            case 1:
                return NullChecks.areEqual(((FavoriteItem) oldItem).id, ((FavoriteItem) newItem).id);
            default:
                return NullChecks.areEqual(((FavoriteItem) oldItem).id, ((FavoriteItem) newItem).id);
        }
    }

    public final int kind;
}
