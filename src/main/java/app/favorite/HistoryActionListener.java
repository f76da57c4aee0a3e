/*
 * On a click, launches an undo job in the history activity's lifecycle scope and picks the job by
 * action. Both jobs get the activity and a null second argument. The action is fixed at
 * construction, so each listener always runs the same undo.
 */
package app.favorite;

import android.view.View;

import androidx.lifecycle.Q_2;

import coroutines.CoroutineLauncher;
import calvora.koreantochinesetranslator.HistoryActivity;

/**
 * The history screen's snackbar undo. Actions 0 and 1 (after a delete) launch ClearPendingItemJob,
 * which inserts the removed row again; any other action (after an archive) launches
 * ClearSelectedItemJob, which resets the archived row's flag.
 */
public final class HistoryActionListener implements View.OnClickListener
{
    public final int action;
    public final HistoryActivity activity;

    public HistoryActionListener(final HistoryActivity activity, final int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View it)
    {
        switch (this.action)
        {
            // Actions 0 and 1 share this branch. Action 2, or any negative value, takes the
            // default branch.
            case 0:
            case 1:
                CoroutineLauncher.launch(Q_2.e(activity), null, null, new ClearPendingItemJob(activity, null), 3);
                break;
            default:
                CoroutineLauncher.launch(Q_2.e(activity), null, null, new ClearSelectedItemJob(activity, null), 3);
        }
    }
}
