/*
 * Binds one CardLayoutBinding card for TranslationListAdapter and registers three click targets:
 * imageView and avatarView go to ImageClickListener in modes 0 and 1, and the root goes to this
 * holder.
 */
package app.favorites;

import F0.y0;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.CardLayoutBinding;

public final class HistoryViewHolder
extends y0
implements View.OnClickListener {
    public final TranslationListAdapter adapter;
    public final CardLayoutBinding binding;

    public HistoryViewHolder(TranslationListAdapter adapter, CardLayoutBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        View root = binding.rootView;
        this.binding = binding;
        binding.imageView.setOnClickListener(new ImageClickListener(this, adapter, 0));
        root.setOnClickListener(this);
        binding.avatarView.setOnClickListener(new ImageClickListener(this, adapter, 1));
    }

    @Override
    public final void onClick(View view) {
        // A position of -1 drops the tap; otherwise the root and an OpenTranslateAction for this
        // view, position and mode 1 are passed to animatePressThird.
        int position = g();
        if (position != -1) {
            ConstraintLayout root = binding.rootView;
            i6.g_2.d("getRoot(...)", root);
            TranslationListAdapter adapter = this.adapter;
            TranslationListAdapter.animatePressThird(adapter, root, new OpenTranslateAction(adapter, view, position, 1));
        }
    }
}
