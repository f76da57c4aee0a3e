/*
 * Click listener for the two images of a favorites-style row. It reads the holder's adapter
 * position at click time and skips the click when that is -1. Otherwise it plays the press
 * animation on the tapped image and then runs a FavoriteClickAction for that position. The image
 * tap builds action kind 1 and the avatar tap builds kind 0.
 */
package app.favorites;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImageClickHandler implements View.OnClickListener {
    public final FavoriteViewHolder holder;
    public final TranslationListAdapter adapter;

    public ImageClickHandler(FavoriteViewHolder holder, TranslationListAdapter adapter, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            {
                FavoriteViewHolder viewHolder = holder;
                int position = viewHolder.getAdapterPosition();
                if (position != -1) {
                    ShapeableImageView imageView = viewHolder.binding.imageView;
                    TranslationListAdapter.animatePressSecond(adapter, imageView, new FavoriteClickAction(adapter, position, 1));
                }
                break;
            }
            default:
            {
                FavoriteViewHolder viewHolder2 = holder;
                int position = viewHolder2.getAdapterPosition();
                if (position != -1) {
                    ShapeableImageView avatarView = viewHolder2.binding.avatarView;
                    TranslationListAdapter.animatePressSecond(adapter, avatarView, new FavoriteClickAction(adapter, position, 0));
                }
                break;
            }
        }
    }

    /**
     * Fixed per listener; 0 binds to the image view and every other value to the avatar view.
     */
    public final int kind;
}
