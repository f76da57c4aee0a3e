/*
 * Binds one CardLayoutBinding card to TranslationListAdapter and wires three tap targets: the root
 * goes to this holder, and imageView and avatarView go to ImageClickHandler in modes 0 and 1.
 */
package app.favorites;

import F0.y0;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.CardLayoutBinding;

public final class FavoriteViewHolder
extends y0
implements View.OnClickListener {

    public final TranslationListAdapter adapter;
    public final CardLayoutBinding binding;

    public FavoriteViewHolder(TranslationListAdapter adapter, CardLayoutBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        View root = binding.rootView;
        this.binding = binding;
        root.setOnClickListener(this);
        binding.imageView.setOnClickListener(new ImageClickHandler(this, adapter, 0));
        binding.avatarView.setOnClickListener(new ImageClickHandler(this, adapter, 1));
    }

    @Override
    public final void onClick(View view) {
        // A position of -1 drops the tap; otherwise the root and an OpenTranslateAction for this
        // view, position and mode 0 are passed to animatePressSecond.
        int position = g();
        if (position != -1) {
            ConstraintLayout root = binding.rootView;
            i6.g_2.d("getRoot(...)", root);
            TranslationListAdapter adapter = this.adapter;
            TranslationListAdapter.animatePressSecond(adapter, root, new OpenTranslateAction(adapter, view, position, 0));
        }
    }
}
