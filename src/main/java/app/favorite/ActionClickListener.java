/*
 * Turns a click into one of three coroutines launched from the favorites activity, picked by the
 * action code fixed at construction: 0 starts ClearPendingCoroutine, 1 starts
 * ClearPendingArchiveCoroutine, and any other code starts ClearSelectedCoroutine. Each coroutine
 * receives only the activity and reads the view model itself.
 */
package app.favorite;

import android.view.View;

import androidx.lifecycle.Q_2;

import coroutines.CoroutineLauncher;
import calvora.koreantochinesetranslator.FavoriteActivity;

public final class ActionClickListener implements View.OnClickListener
{
    public final int action;
    public final FavoriteActivity activity;

    public ActionClickListener(final FavoriteActivity activity, final int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View it)
    {
        final var action = this.action;
        final var activity = this.activity;
        // SwipeCallback passes 1 for the delete snackbar and 2 for the archive snackbar, so 2
        // lands in default.
        switch (action)
        {
            case 0:
                int i = FavoriteActivity.initialState;
                CoroutineLauncher.launch(Q_2.e(activity), null, null,
                        new ClearPendingCoroutine(activity, null), 3);
                break;
            case 1:
                CoroutineLauncher.launch(Q_2.e(activity), null, null,
                        new ClearPendingArchiveCoroutine(activity, null), 3);
                break;
            default:
                CoroutineLauncher.launch(Q_2.e(activity), null, null,
                        new ClearSelectedCoroutine(activity, null), 3);
        }
    }
}
