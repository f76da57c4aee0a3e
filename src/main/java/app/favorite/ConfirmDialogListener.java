/*
 * Handles a button press on the favorites confirm dialogs. The action code given at construction
 * alone picks the branch, and the which argument is never read. Each branch checks the activity's
 * binding and makes the two banner frames in its secondary layout visible. It then cancels the
 * dialog and hands the shared remote config and this activity's analytics instance to
 * AdHelper.onUserAction, so ad handling runs after the dialog is gone.
 */
package app.favorite;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Q_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdHelper;
import app.data.TaskHolder;
import coroutines.CoroutineLauncher;
import runtime.NullChecks;
import work.model.ListContentBinding;
import calvora.koreantochinesetranslator.FavoriteActivity;

/**
 * Click handler for the favorites confirm dialogs. Every branch shows both banner frames again,
 * cancels the dialog, then passes remote config and analytics to AdHelper.onUserAction. Only action
 * 0 also launches LoadFavoritesCoroutine.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener
{
    /**
     * Fixed for each dialog. Branch 1 and the default branch take exactly the same steps, so any
     * code other than 0 behaves like 1.
     */
    public final int action;
    public final FavoriteActivity activity;

    public ConfirmDialogListener(final FavoriteActivity activity, final int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which)
    {
        switch (this.action)
        {
            case 0:
            {
                final var activity = this.activity;
                final TaskHolder binding = activity.binding;
                // If binding is still null, the press fails through
                // NullChecks.throwUninitializedPropertyAccessException with 'binding'. This
                // happens before any frame is shown or the dialog is cancelled.
                if (binding == null)
                {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ListContentBinding) binding.secondary).bottomAdContainer).setVisibility(View.VISIBLE);
                final TaskHolder binding2 = activity.binding;
                if (binding2 == null)
                {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ListContentBinding) binding2.secondary).topAdContainer).setVisibility(View.VISIBLE);
                // Launched before the dialog is cancelled and before ad handling; this is the one
                // step branch 0 has that the others lack.
                CoroutineLauncher.launch(Q_2.e(activity), null, null, new LoadFavoritesCoroutine(activity, null), 3);
                // Uses cancel rather than dismiss, so a cancel listener set on the dialog also
                // runs.
                dialog.cancel();
                // Comes from RemoteConfigHolder's static LazyValue, whose factory sets the fetch
                // interval and starts a fetch.
                final var mFirebaseRemoteConfig = RemoteConfigHolder.getRemoteConfig();
                final var mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                // Fails with "getInstance(...)" in the message if the analytics instance is null,
                // before it reaches AdHelper.onUserAction.
                NullChecks.checkNotNullExpressionValue("getInstance(...)", mFirebaseAnalytics);
                // Last step of the branch. An exception here leaves the frames visible and the
                // dialog already cancelled.
                AdHelper.onUserAction(activity, mFirebaseRemoteConfig, mFirebaseAnalytics);
                return;
            }
            case 1:
            {
                final var activity2 = this.activity;
                final TaskHolder binding = activity2.binding;
                if (binding == null)
                {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ListContentBinding) binding.secondary).bottomAdContainer).setVisibility(View.VISIBLE);
                final TaskHolder binding2 = activity2.binding;
                if (binding2 == null)
                {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ListContentBinding) binding2.secondary).topAdContainer).setVisibility(View.VISIBLE);
                // Same sequence as branch 0 without the coroutine launch: frames shown, dialog
                // cancelled, then ad handling.
                dialog.cancel();
                final var mFirebaseRemoteConfig2 = RemoteConfigHolder.getRemoteConfig();
                final var mFirebaseAnalytics2 = FirebaseAnalytics.getInstance(activity2);
                NullChecks.checkNotNullExpressionValue("getInstance(...)", mFirebaseAnalytics2);
                AdHelper.onUserAction(activity2, mFirebaseRemoteConfig2, mFirebaseAnalytics2);
                return;
            }
            default:
            {
                final var activity3 = this.activity;
                final TaskHolder binding = activity3.binding;
                if (binding == null)
                {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ListContentBinding) binding.secondary).bottomAdContainer).setVisibility(View.VISIBLE);
                final TaskHolder binding2 = activity3.binding;
                if (binding2 == null)
                {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ListContentBinding) binding2.secondary).topAdContainer).setVisibility(View.VISIBLE);
                dialog.cancel();
                final var mFirebaseRemoteConfig3 = RemoteConfigHolder.getRemoteConfig();
                final var mFirebaseAnalytics3 = FirebaseAnalytics.getInstance(activity3);
                NullChecks.checkNotNullExpressionValue("getInstance(...)", mFirebaseAnalytics3);
                AdHelper.onUserAction(activity3, mFirebaseRemoteConfig3, mFirebaseAnalytics3);
            }
        }
    }
}
