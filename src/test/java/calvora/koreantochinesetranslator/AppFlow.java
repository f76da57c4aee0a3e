/*
 * Test helper that resets app-wide statics and drives the launcher activity through Robolectric.
 * It fires the splash exit listener the app registered and returns the activity the launcher
 * started next. follow and idleUntil let tests step through later screens and wait for background
 * work.
 */
package calvora.koreantochinesetranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboSplashScreen;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdHelper;
import app.ads.TranslateBanners;

/**
 * The app's start for tests and AppStart: the stand-in translation server, then the manifest's
 * launcher activity, whose system splash screen this class ends as the system would (Robolectric's
 * own splash screen drops the exit listener), then the screen that the launcher opens.
 */
public final class AppFlow {
    private AppFlow() {
    }

    /** Starts the app from its launcher and returns the MainActivity it shows (resumed). */
    public static MainActivity start() {
        // Started before any activity is built, so requests made during startup reach it.
        standin.TranslationServer.start();
        freshProcess();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> launcher = Robolectric.buildActivity(activityClass(launch), launch);
        RecordingSplashScreen splash = new RecordingSplashScreen();
        // The field is replaced before setup, so the app's call to setOnExitAnimationListener
        // during creation lands in RecordingSplashScreen.
        ReflectionHelpers.setField(shadowOf(launcher.get()), "splashScreen", splash);
        // setup runs create, start, post-create and resume and makes the window visible; the idle
        // below then runs the tasks this posted.
        launcher.setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The system ends the splash screen once the app has drawn its first frame.
        if (splash.exitListener != null) {
            // If the app set no listener, this step is skipped and follow finds whatever was
            // started during setup.
            splash.exitListener.onSplashScreenExit(new SplashScreenView(launcher.get()));
        }
        // Work the listener posts runs only when the looper is idled again.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast throws ClassCastException if the launcher opened anything but MainActivity; a
        // null from follow is returned as null.
        MainActivity main = (MainActivity) follow(launcher.get());
        // The launcher is torn down so its lifecycle does not run on into the test.
        launcher.pause().stop().destroy();
        return main;
    }

    /**
     * The app-wide state a new process starts with: the ad helpers' static slots and an empty snackbar
     * queue (Robolectric keeps statics from test to test, but drops the main-thread tasks that would
     * have filled or emptied them; a bar left from an earlier test would hold a new one in the queue,
     * which refers to it only weakly).
     */
    private static void freshProcess() {
        // Clearing the SnackbarManager singleton makes the next bar create a fresh manager with an
        // empty queue.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppFlow.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        AdHelper.appOpenLoading = false;
        AdHelper.appOpenAd = null;
        ReflectionHelpers.setStaticField(AdHelper.class, "interstitial", null);
        ReflectionHelpers.setStaticField(AdHelper.class, "interstitialLoading", false);
        com.bumptech.glide.d_2.a_3 = null;
        com.bumptech.glide.d_2.b = null;
        TranslateBanners.top = null;
        TranslateBanners.bottom = null;
    }

    /** Shows the screen that the activity started last (set up and resumed), or null if none. */
    public static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent it returns, so a second call on the same
        // activity gives the next one or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // The activity is built from the intent itself, so any extras the caller added reach it.
        Activity activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until done holds (work on other threads posts back to it), 10 s at most. */
    public static void idleUntil(BooleanSupplier done) {
        // Wall-clock deadline; each pass advances the looper clock by 10 ms and sleeps 10 ms of
        // real time, so other threads get time to post back.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("still waiting after 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so the test fails instead of looping on.
                throw new AssertionError(e);
            }
        }
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Throws NullPointerException if the intent names no component.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity class " + intent.getComponent().getClassName(), e);
        }
    }

    /** Robolectric's splash screen, keeping the exit listener that the app sets. */
    private static final class RecordingSplashScreen extends RoboSplashScreen {
        SplashScreen.OnExitAnimationListener exitListener;

        @Override
        public void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
            // The listener is stored rather than passed to super, so start can call it itself.
            exitListener = listener;
        }
    }
}
