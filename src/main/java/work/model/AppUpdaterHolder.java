/*
 * Stores the activity and update manager each under two field names and the launcher under one,
 * all fixed at construction. It also offers a static helper that shows a modal dialog with a
 * restart button.
 */
package work.model;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import calvora.koreantochinesetranslator.MainActivity;
import calvora.koreantochinesetranslator.R;

/**
 * The main screen's in-app update helper: the activity (also read as first), the store's update
 * manager (also read as second) and the launcher of the update flow. showUpdateDialog asks the
 * user to finish an update.
 */
public class AppUpdaterHolder {
    public final Object first;
    public final Object second;
    public final Object activity;
    public final Object appUpdateManager;
    public final Object updateLauncher;

    public AppUpdaterHolder(MainActivity activity, Object appUpdateManager, Object updateLauncher) {
        // Chained assignment: first and activity hold the same reference, as do second and
        // appUpdateManager.
        this.first = this.activity = activity;
        this.second = this.appUpdateManager = appUpdateManager;
        this.updateLauncher = updateLauncher;
    }

    /** A dialog that cannot be dismissed otherwise; its button hands the dialog to action. */
    public static void showUpdateDialog(AppUpdaterHolder holder, MainActivity activity, String title, String message, h6.l action) {
        // With setCancelable(false), back presses and outside taps leave the dialog up. Only the
        // restart button closes it, after the click listener passes the DialogInterface to
        // action.d.
        new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.restart, (dialog, which) -> action.d(dialog))
                .show();
    }
}
