/*
 * Click listener built with the history activity. It reads the activity's content binding only
 * when a button is clicked, so the views it makes visible belong to the binding current at that
 * moment, not when the listener was made.
 */
package ui;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.gms.internal.ads.xd;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdHelper;
import app.favorite.RemoteConfigHolder;
import calvora.koreantochinesetranslator.HistoryActivity;

/**
 * The history delete dialog's cancel button: shows both banner frames again, cancels the dialog,
 * then passes remote config and analytics to AdHelper.onUserAction, like the favorites screen's
 * cancel.
 */
public final class HistoryCancelDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final HistoryActivity activity;

    public HistoryCancelDialogListener(HistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The cast throws ClassCastException unless binding.content is an xd; y and x are the two
        // frames this click makes visible again.
        xd content = (xd) this.activity.binding.content;
        content.y.setVisibility(View.VISIBLE);
        content.x.setVisibility(View.VISIBLE);
        dialog.cancel();
        AdHelper.onUserAction(this.activity, RemoteConfigHolder.getRemoteConfig(), FirebaseAnalytics.getInstance(this.activity));
    }
}
