/*
 * Handles taps on a HistoryViewHolder's two images, where mode 0 means imageView and any other
 * mode means avatarView. Each branch reads the holder's position when tapped, not when the
 * listener was made, and passes the tapped image plus a HistoryClickAction for that position to
 * animatePressThird. Mode 0 passes 0 on, so the action opens its dialog.
 */
package app.favorites;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImageClickListener implements View.OnClickListener {
    public final int mode;
    public final HistoryViewHolder holder;
    public final TranslationListAdapter host;

    public ImageClickListener(HistoryViewHolder holder, TranslationListAdapter host, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    HistoryViewHolder holder = this.holder;
                    int position = holder.g();
                    // A -1 position is skipped, so no HistoryClickAction is built for it.
                    if (position != -1) {
                        ShapeableImageView imageView = holder.binding.imageView;
                        TranslationListAdapter host = this.host;
                        TranslationListAdapter.animatePressThird(host, imageView, new HistoryClickAction(host, position, 0));
                    }
                    return;
                }
            default:
                {
                    HistoryViewHolder holder = this.holder;
                    int position = holder.g();
                    // Same -1 guard, but here avatarView is the view animated.
                    if (position != -1) {
                        ShapeableImageView avatarView = holder.binding.avatarView;
                        TranslationListAdapter host = this.host;
                        // Mode 1 reaches HistoryClickAction's default branch, which starts
                        // TranslatorUpdater.
                        TranslationListAdapter.animatePressThird(host, avatarView, new HistoryClickAction(host, position, 1));
                    }
                    return;
                }
        }
    }
}
