/*
 * Links the API 31 splash exit to the older path. The listener removes the system splash view and
 * then runs a kind 0 SplashStartTask at once, on the same thread and without posting it. That task
 * opens MainActivity and finishes FirstActivity.
 */
package app.favorite;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import calvora.koreantochinesetranslator.FirstActivity;

/**
 * The system splash screen's exit (API 31 and up): the splash view goes, and FirstActivity leaves
 * for the main screen as its delayed task does on older versions.
 */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final FirstActivity activity;

    public SplashExitListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        view.remove();
        new SplashStartTask(this.activity, 0).run();
    }
}
