/*
 * Dialog button listener with two behaviours selected by kind. Kind 0 runs an optional
 * DialogResultHandler with the dialog and then dismisses it. Any other kind treats the target as
 * an ArchiveActivity, shows its two ad containers again, cancels the dialog and reports the user
 * action to AdHelper. That second path matches the archive branch of DeleteItemClickListener minus
 * the removal coroutine and the snackbar.
 */
package app.favorite;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import K2.AdContainerBinding;
import consent.ConsentForm;
import functions.DialogResultHandler;
import runtime.NullChecks;
import calvora.koreantochinesetranslator.ArchiveActivity;
import work.model.ArchiveContentBinding;
import app.ads.AdHelper;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * A DialogResultHandler, possibly null, for kind 0; otherwise the ArchiveActivity. A
     * mismatched type throws ClassCastException on click.
     */
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                DialogResultHandler handler = (DialogResultHandler) obj;
                NullChecks.checkNotNullParameter("dialog", dialogInterface);
                // A null handler is allowed, and the dialog is still dismissed after the check.
                if (handler != null) {
                    handler.invoke(dialogInterface);
                }
                dialogInterface.dismiss();
                return;
            default:
                ArchiveActivity archiveActivity = (ArchiveActivity) obj;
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
                // Unlike kind 0, this path calls cancel, which also notifies any cancel listener
                // on the dialog before dismissing it.
                dialogInterface.cancel();
                ConsentForm consentForm = RemoteConfigHolder.getRemoteConfig();
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(archiveActivity);
                NullChecks.checkNotNullExpressionValue("getInstance(...)", firebaseAnalytics);
                AdHelper.onUserAction(archiveActivity, consentForm, firebaseAnalytics);
                return;
        }
    }
}
