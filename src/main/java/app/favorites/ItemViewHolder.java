/*
 * Holds the card binding for one archive row and wires its avatar and image taps to ClickHandler
 * kinds 0 and 1, both pointing back at this holder and the adapter.
 */
package app.favorites;

import app.ads.CardLayoutBinding;

import recycler.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public final CardLayoutBinding binding;

    public ItemViewHolder(TranslationListAdapter translationListAdapter, CardLayoutBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.avatarView.setOnClickListener(new ClickHandler(0, this, translationListAdapter));
        binding.imageView.setOnClickListener(new ClickHandler(1, this, translationListAdapter));
    }
}
