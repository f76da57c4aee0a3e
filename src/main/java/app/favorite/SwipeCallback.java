/*
 * Swipe behaviour shared by the favorites and history lists, chosen by kind: 0 treats the owner as
 * a FavoriteActivity and any other value as a HistoryActivity. A finished swipe launches a
 * coroutine for the row's adapter position and shows a snackbar. The snackbar's action listener
 * carries code 1 for direction 4 and code 2 for direction 8. While a row is dragged sideways,
 * onChildDraw paints a coloured band with an icon under the exposed part before the base drawing
 * runs. Moves between rows are not handled.
 */
package app.favorite;

import recycler.ItemTouchCallback;
import recycler.ItemHolder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Q_2;
import androidx.recyclerview.widget.RecyclerView;

import app.data.TaskHolder;
import coroutines.CoroutineLauncher;
import runtime.NullChecks;
import base.SwipeHost;
import K2.AdContainerBinding;
import snackbar.SnackbarHelper;
import calvora.koreantochinesetranslator.FavoriteActivity;
import calvora.koreantochinesetranslator.HistoryActivity;
import calvora.koreantochinesetranslator.R;

public final class SwipeCallback extends ItemTouchCallback
{
        /**
         * 0 selects the favorites branches in onSwiped and onChildDraw, and every other value
         * selects the history branches; onMove ignores it.
         */
        public final int kind;
        /**
         * Cast to FavoriteActivity or HistoryActivity according to kind, so an owner of the other
         * type throws ClassCastException on the first swipe or draw.
         */
        public final SwipeHost owner;
        public SwipeCallback(final SwipeHost activity, final int kind)
        {
                this.kind = kind;
                this.owner = activity;
                dragFlags = -1;
        }

        /**
         * Only checks that recyclerView and viewHolder are non-null; target is not checked and no
         * item moves.
         */
        @Override
        public void onMove(final RecyclerView recyclerView, final ItemHolder viewHolder,
                           final ItemHolder target) {
                switch (kind) {
                        default:
                                NullChecks.checkNotNullParameter("recyclerView", recyclerView);
                                NullChecks.checkNotNullParameter("viewHolder", viewHolder);
                                return;
                }
        }

        @Override
        public void onSwiped(final ItemHolder viewHolder, final int direction) {
                // Directions other than 4 and 8 fall through both inner switches, so no coroutine
                // starts and no snackbar appears.
                switch (kind) {
                        case 0: {
                                final FavoriteActivity activity = (FavoriteActivity) owner;
                                NullChecks.checkNotNullParameter("viewHolder", viewHolder);
                                // Read once and passed by value to the coroutine, so later adapter
                                // changes do not alter the index it uses.
                                final int position = viewHolder.getAdapterPosition();
                                switch (direction) {
                                        case 4: // Swiped LEFT (delete)
                                                // Launched first; the snackbar steps below depend on
                                                // binding, but the launch does not.
                                                CoroutineLauncher.launch(Q_2.e(activity), null, null,
                                                                        new RestoreItemCoroutine(activity, position, null), 3);
                                                // A null binding fails through
                                                // NullChecks.throwUninitializedPropertyAccessException
                                                // with 'binding', after the coroutine has already
                                                // been launched.
                                                TaskHolder binding1 = activity.binding;
                                                if (binding1 == null) {
                                                        NullChecks.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                }
                                                // binding.root is cast to CoordinatorLayout, so a
                                                // root of another type throws ClassCastException.
                                                SnackbarHelper snackbar1 = SnackbarHelper.make(
                                                                (CoordinatorLayout) binding1.root, "Item deleted", 0);
                                                // Action 1 runs ClearPendingArchiveCoroutine, which
                                                // only acts if selectedItem is set.
                                                snackbar1.setAction(new ActionClickListener(activity, 1));
                                                snackbar1.show();
                                                break;
                                        case 8: // Swiped RIGHT (archive)
                                                // SelectItemCoroutine removes the row from the
                                                // favorites list and stores it in selectedFavorite;
                                                // the action below can later pass that item to
                                                // InsertTranslationTask.
                                                CoroutineLauncher.launch(Q_2.e(activity), null, null,
                                                                        new SelectItemCoroutine(activity, position, null), 3);
                                                TaskHolder binding = activity.binding;
                                                if (binding == null) {
                                                        NullChecks.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                }
                                                SnackbarHelper snackbar = SnackbarHelper.make(
                                                                (CoordinatorLayout) binding.root, "Item archived", 0);
                                                // Code 2 reaches ActionClickListener's default
                                                // branch, which launches ClearSelectedCoroutine.
                                                snackbar.setAction(new ActionClickListener(activity, 2));
                                                snackbar.show();
                                                break;
                                }
                                break;
                        }
                        default: {
                                // Every kind other than 0 lands here, so the owner must be a
                                // HistoryActivity.
                                final HistoryActivity activity = (HistoryActivity) owner;
                                NullChecks.checkNotNullParameter("viewHolder", viewHolder);
                                final int position = viewHolder.getAdapterPosition();
                                switch (direction) {
                                        case 4: // Swiped LEFT (delete)
                                                // Same order as the favorites branch: coroutine
                                                // first, then the binding check and the snackbar.
                                                CoroutineLauncher.launch(Q_2.e(activity), null, null,
                                                                new HistoryItemRemoverCoroutine(activity, position, null), 3);
                                                AdContainerBinding binding1 = activity.binding;
                                                if (binding1 == null) {
                                                        NullChecks.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                }
                                                SnackbarHelper snackbar1 = SnackbarHelper.make(
                                                                (CoordinatorLayout) binding1.root, "Item deleted", 0);
                                                // HistoryActionListener takes the same codes: 1
                                                // after a delete swipe and 2 after an archive swipe.
                                                snackbar1.setAction(new HistoryActionListener(activity, 1));
                                                snackbar1.show();
                                                break;
                                        case 8: // Swiped RIGHT (archive)
                                                CoroutineLauncher.launch(Q_2.e(activity), null, null,
                                                                new SelectHistoryItemJob(activity, position, null), 3);
                                                AdContainerBinding binding = activity.binding;
                                                if (binding == null) {
                                                        NullChecks.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                }
                                                SnackbarHelper snackbar = SnackbarHelper.make(
                                                                (CoordinatorLayout) binding.root, "Item archived", 0);
                                                snackbar.setAction(new HistoryActionListener(activity, 2));
                                                snackbar.show();
                                                break;
                                }
                                break;
                        }
                }
        }

        /**
         * Paints only under the row and leaves the row itself to super.onChildDraw. That call is
         * made in every case, including a dX of 0, where no background or icon is drawn.
         */
        @Override
        public void onChildDraw(final Canvas c, final RecyclerView recyclerView, final ItemHolder viewHolder,
                      final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
                switch (kind) {
                        case 0: {
                                // Held as a Context because only getDrawable is needed from it.
                                final Context activity = (FavoriteActivity) owner;
                                NullChecks.checkNotNullParameter("c", c);
                                NullChecks.checkNotNullParameter("viewHolder", viewHolder);
                                final View itemView = viewHolder.itemView;
                                NullChecks.checkNotNullExpressionValue("itemView", itemView);
                                // A new ColorDrawable is made every frame; its colour and bounds
                                // are set for each direction before drawing.
                                final ColorDrawable background = new ColorDrawable();

                                // Positive dX means the row has moved right, exposing space at its
                                // left edge.
                                if (dX > 0) {
                                        // Swiping right (archive)
                                        final Drawable icon = activity.getDrawable(R.drawable.outline_archive_24);
                                        background.setColor(Color.parseColor("#388E3C"));
                                        // The band runs from the row's left edge to left + dX. For
                                        // a row with left 0, top 100, bottom 260 and dX 120.7,
                                        // (int) truncates to 120, giving the rectangle from 0,100
                                        // to 120,260.
                                        background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
                                        background.draw(c);
                                        // A null drawable skips only the icon; the band has
                                        // already been drawn.
                                        if (icon != null) {
                                                // Centres the icon vertically and reuses the same
                                                // gap as its inset from the edge. A 160-pixel row at
                                                // top 100 with a 48-pixel icon gives (160 - 48) / 2
                                                // = 56, so the icon spans y 156 to 204 and starts 56
                                                // pixels in. Integer division drops a leftover
                                                // pixel, so 161 also gives 56.
                                                int iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                                                int iconTop = itemView.getTop() + iconMargin;
                                                int iconBottom = iconTop + icon.getIntrinsicHeight();
                                                int iconLeft = itemView.getLeft() + iconMargin;
                                                // The icon's bounds do not depend on dX, so it stays
                                                // in one spot while the band widens across it.
                                                icon.setBounds(iconLeft, iconTop, iconLeft + icon.getIntrinsicWidth(), iconBottom);
                                                icon.draw(c);
                                        }
                                } else if (dX < 0) {
                                        // Swiping left (delete)
                                        final Drawable icon = activity.getDrawable(R.drawable.medium_delete_24px);
                                        background.setColor(Color.RED);
                                        // dX is negative here, so right + (int) dX lies left of
                                        // the right edge. With right 1080 and dX -200.9, the cast
                                        // truncates toward zero to -200 and the band covers x 880
                                        // to 1080.
                                        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                                        background.draw(c);
                                        if (icon != null) {
                                                int iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                                                int iconTop = itemView.getTop() + iconMargin;
                                                int iconBottom = iconTop + icon.getIntrinsicHeight();
                                                // Mirrors the inset from the right edge: with right
                                                // 1080, margin 56 and a 48-pixel icon, the icon
                                                // spans x 976 to 1024.
                                                int iconRight = itemView.getRight() - iconMargin;
                                                icon.setBounds(iconRight - icon.getIntrinsicWidth(), iconTop, iconRight, iconBottom);
                                                icon.draw(c);
                                        }
                                }
                                // Called after the band and icon are drawn, so they are on the
                                // canvas before the base class draws for this frame.
                                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                                break;
                        }
                        default: {
                                // Same drawing as the favorites branch, with the history activity
                                // supplying the drawables.
                                final Context activity = (HistoryActivity) owner;
                                NullChecks.checkNotNullParameter("c", c);
                                NullChecks.checkNotNullParameter("viewHolder", viewHolder);
                                final View itemView = viewHolder.itemView;
                                NullChecks.checkNotNullExpressionValue("itemView", itemView);
                                final ColorDrawable background = new ColorDrawable();

                                // Uses the same thresholds, colours and geometry as the favorites
                                // branch above; the two lists look alike only while both copies
                                // match.
                                if (dX > 0) {
                                        // Swiping right (archive)
                                        final Drawable icon = activity.getDrawable(R.drawable.outline_archive_24);
                                        background.setColor(Color.parseColor("#388E3C"));
                                        background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
                                        background.draw(c);
                                        if (icon != null) {
                                                int iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                                                int iconTop = itemView.getTop() + iconMargin;
                                                int iconBottom = iconTop + icon.getIntrinsicHeight();
                                                int iconLeft = itemView.getLeft() + iconMargin;
                                                icon.setBounds(iconLeft, iconTop, iconLeft + icon.getIntrinsicWidth(), iconBottom);
                                                icon.draw(c);
                                        }
                                } else if (dX < 0) {
                                        // Swiping left (delete)
                                        final Drawable icon = activity.getDrawable(R.drawable.medium_delete_24px);
                                        background.setColor(Color.RED);
                                        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                                        background.draw(c);
                                        if (icon != null) {
                                                int iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                                                int iconTop = itemView.getTop() + iconMargin;
                                                int iconBottom = iconTop + icon.getIntrinsicHeight();
                                                int iconRight = itemView.getRight() - iconMargin;
                                                icon.setBounds(iconRight - icon.getIntrinsicWidth(), iconTop, iconRight, iconBottom);
                                                icon.draw(c);
                                        }
                                }
                                // As above, this runs for a dX of 0 too.
                                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                                break;
                        }
                }
        }
}
