/*
 * On a click, launches PendingDeleteCleanerCoroutine in the archive activity's lifecycle scope, so
 * the job is cancelled if the activity is destroyed first. kind is stored but does not affect
 * onClick.
 */
package actions;

import android.view.View;

import androidx.lifecycle.Q_2;

import app.favorite.PendingDeleteCleanerCoroutine;
import calvora.koreantochinesetranslator.ArchiveActivity;
import coroutines.CoroutineLauncher;

/**
 * The archive's "Item deleted" undo: launches PendingDeleteCleanerCoroutine, which puts the
 * deleted row back into the archive.
 */
public final class SnackbarActionListener implements View.OnClickListener {
    public final int kind;
    public final ArchiveActivity activity;

    public SnackbarActionListener(int kind, ArchiveActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CoroutineLauncher.launch(Q_2.e(this.activity), null, null, new PendingDeleteCleanerCoroutine(this.activity, null), 3);
    }
}
