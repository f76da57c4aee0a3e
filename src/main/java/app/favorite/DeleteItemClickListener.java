/*
 * Handles a dialog click by deleting the item at the stored position on the archive, favorites or
 * history screen, chosen by kind. Each branch shows two frame layouts of the content binding
 * again. It then launches that screen's removal coroutine in a scope obtained from the activity,
 * shows an "Item deleted" snackbar with a screen-specific action, and cancels the dialog. Last, it
 * reports the user action to AdHelper. A missing binding at any step raises the
 * uninitialized-property error instead.
 */
package app.favorite;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.xd;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import actions.SnackbarActionListener;
import app.ads.AdHelper;
import app.data.TaskHolder;
import K2.AdContainerBinding;
import concurrent.CoroutineLauncher;
import consent.ConsentForm;
import runtime.NullChecks;
import snackbar.SnackbarHelper;
import calvora.koreantochinesetranslator.ArchiveActivity;
import calvora.koreantochinesetranslator.FavoriteActivity;
import calvora.koreantochinesetranslator.HistoryActivity;
import ui.SwipeHost;
import work.model.ListContentBinding;
import work.model.ArchiveContentBinding;

public final class DeleteItemClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 selects the archive screen, 1 favorites, and any other value history. owner must be the
     * matching activity, or the cast in onClick throws ClassCastException.
     */
    public final int kind;
    public final SwipeHost owner;
    /**
     * Index of the item in the screen's list; for the archive screen, ArchiveItemRemoverCoroutine
     * ignores indexes outside the list.
     */
    public final int position;

    /**
     * Argument order differs from field order: the second argument is the position and the third
     * is the kind.
     */
    public DeleteItemClickListener(SwipeHost swipeHost, int i, int i2) {
        this.kind = i2;
        this.owner = swipeHost;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        SwipeHost swipeHost = this.owner;
        int i3 = this.position;
        switch (i2) {
            case 0:
                final ArchiveActivity archiveActivity = (ArchiveActivity) swipeHost;
                // Each use re-reads the binding and checks it; a null binding aborts the click
                // through throwUninitialized before any view is changed.
                AdContainerBinding adContainerBinding = archiveActivity.binding;
                if (adContainerBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((FrameLayout) ((ArchiveContentBinding) adContainerBinding.content).bottomAdContainer).setVisibility(View.VISIBLE);
                AdContainerBinding adContainerBinding2 = archiveActivity.binding;
                if (adContainerBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((FrameLayout) ((ArchiveContentBinding) adContainerBinding2.content).topAdContainer).setVisibility(View.VISIBLE);
                // The removal is launched before the snackbar is built, using the position
                // captured when this listener was created.
                CoroutineLauncher.launch(androidx.lifecycle.Q_2.e(archiveActivity), null, null, new ArchiveItemRemoverCoroutine(archiveActivity, i3, null), 3);
                AdContainerBinding adContainerBinding3 = archiveActivity.binding;
                if (adContainerBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                SnackbarHelper make = SnackbarHelper.make((CoordinatorLayout) adContainerBinding3.root, "Item deleted", Snackbar.LENGTH_LONG);
                make.setAction(new SnackbarActionListener(4, archiveActivity));
                make.show();
                // The dialog is cancelled only after the removal and snackbar are started, so an
                // exception above leaves it open.
                dialogInterface.cancel();
                // Last step in every branch: AdHelper.onUserAction receives the activity, the
                // remote config and its FirebaseAnalytics instance once the dialog is cancelled.
                ConsentForm consentForm = RemoteConfigHolder.getRemoteConfig();
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(archiveActivity);
                NullChecks.checkNotNullExpressionValue("getInstance(...)", firebaseAnalytics);
                AdHelper.onUserAction(archiveActivity, consentForm, firebaseAnalytics);
                return;
            // Favorites list: the same steps, with a TaskHolder binding whose content is an
            // ListContentBinding.
            case 1:
                FavoriteActivity favoriteActivity = (FavoriteActivity) swipeHost;
                TaskHolder taskHolder = favoriteActivity.binding;
                if (taskHolder != null) {
                    ((FrameLayout) ((ListContentBinding) taskHolder.content).bottomAdContainer).setVisibility(View.VISIBLE);
                    TaskHolder taskHolder2 = favoriteActivity.binding;
                    if (taskHolder2 != null) {
                        ((FrameLayout) ((ListContentBinding) taskHolder2.content).topAdContainer).setVisibility(View.VISIBLE);
                        // Only the removal coroutine and snackbar action differ from the archive
                        // branch here; DeleteItemCoroutine receives the same position.
                        CoroutineLauncher.launch(androidx.lifecycle.Q_2.e(favoriteActivity), null, null, new DeleteItemCoroutine(favoriteActivity, i3, null), 3);
                        TaskHolder taskHolder3 = favoriteActivity.binding;
                        if (taskHolder3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        SnackbarHelper make2 = SnackbarHelper.make((CoordinatorLayout) taskHolder3.root, "Item deleted", Snackbar.LENGTH_LONG);
                        make2.setAction(new ActionClickListener(favoriteActivity, 0));
                        make2.show();
                        dialogInterface.cancel();
                        ConsentForm consentForm2 = RemoteConfigHolder.getRemoteConfig();
                        FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(favoriteActivity);
                        NullChecks.checkNotNullExpressionValue("getInstance(...)", firebaseAnalytics2);
                        AdHelper.onUserAction(favoriteActivity, consentForm2, firebaseAnalytics2);
                        return;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            default:
                // Any kind other than 0 or 1 lands here, so an unexpected kind is treated as the
                // history screen. It runs the same sequence with HistoryItemRemoverCoroutine and
                // HistoryActionListener.
                HistoryActivity historyActivity = (HistoryActivity) swipeHost;
                AdContainerBinding adContainerBinding4 = historyActivity.binding;
                if (adContainerBinding4 != null) {
                    ((FrameLayout) ((xd) adContainerBinding4.content).y).setVisibility(View.VISIBLE);
                    AdContainerBinding adContainerBinding5 = historyActivity.binding;
                    if (adContainerBinding5 != null) {
                        ((FrameLayout) ((xd) adContainerBinding5.content).x).setVisibility(View.VISIBLE);
                        CoroutineLauncher.launch(androidx.lifecycle.Q_2.e(historyActivity), null, null, new HistoryItemRemoverCoroutine(historyActivity, i3, null), 3);
                        AdContainerBinding adContainerBinding6 = historyActivity.binding;
                        if (adContainerBinding6 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        SnackbarHelper make3 = SnackbarHelper.make((CoordinatorLayout) adContainerBinding6.root, "Item deleted", Snackbar.LENGTH_LONG);
                        make3.setAction(new HistoryActionListener(historyActivity, 0));
                        make3.show();
                        dialogInterface.cancel();
                        ConsentForm consentForm3 = RemoteConfigHolder.getRemoteConfig();
                        FirebaseAnalytics firebaseAnalytics3 = FirebaseAnalytics.getInstance(historyActivity);
                        NullChecks.checkNotNullExpressionValue("getInstance(...)", firebaseAnalytics3);
                        AdHelper.onUserAction(historyActivity, consentForm3, firebaseAnalytics3);
                        return;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
        }
    }
}
