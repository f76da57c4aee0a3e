/*
 * Runs once for each exit, whether it is run directly by SplashExitListener or posted by
 * FirstActivity. run starts MainActivity with the launch activity as its context and then finishes
 * that activity, so back does not lead to the launch screen.
 */
package app.favorite;

import android.content.Intent;

import calvora.koreantochinesetranslator.FirstActivity;
import calvora.koreantochinesetranslator.MainActivity;

/**
 * FirstActivity's delayed exit: opens the main screen and closes the launch screen. kind 0 is
 * posted on the normal path and 1 after an exception; both do the same.
 */
public final class SplashStartTask implements Runnable {
    public final int kind;
    public final FirstActivity activity;

    public SplashStartTask(FirstActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        FirstActivity activity = this.activity;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
