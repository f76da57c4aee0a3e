/*
 * Wires the app-open ad flow into the process. onCreate gives the shared AppOpenAdManager a
 * consent holder built from the UMP consent information, registers this object for activity
 * lifecycle callbacks and launches MobileAdsInitCoroutine. The callbacks count started activities,
 * and when the count rises from zero, showAdIfAvailable runs on that activity. That method either
 * shows the manager's ad or completes at once; when it completes at once and the consent check
 * passes, it asks the manager to load an ad for a later foreground.
 */
package calvora.koreantochinesetranslator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.ump.UserMessagingPlatform;

import java.util.Date;

import app.favorite.AppOpenAdFullScreenCallback;
import app.favorite.AppOpenAdManager;
import app.favorite.GoogleTranslator;
import app.favorite.MobileAdsInitCoroutine;
import concurrent.CoroutineLauncher;

/**
 * The application. It starts the ads SDK in the background, and shows an app-open ad (held by
 * appOpenAdManager) whenever the app comes to the foreground; without a loaded ad it loads one for
 * the next time, when consent allows ads.
 */
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
    /**
     * onActivityStarted raises this count and onActivityStopped lowers it, so zero means no
     * activity of the app is visible.
     */
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        GoogleTranslator consentManager = new GoogleTranslator();
        consentManager.response = UserMessagingPlatform.getConsentInformation(this);
        appOpenAdManager.consentManager = consentManager;
        // Application.onCreate runs before any activity starts, so registering here means the
        // first onActivityStarted is counted.
        registerActivityLifecycleCallbacks(this);
        CoroutineLauncher.launch(r6.x_2.a(r6.F_2.b), null, null, new MobileAdsInitCoroutine(this, null), 3);
    }

    /** Shows the loaded app-open ad over the activity; onShowAdComplete runs when it is gone. */
    public void showAdIfAvailable(Activity activity, R2.C_2 onShowAdComplete) {
        AppOpenAdManager manager = appOpenAdManager;
        if (manager.isShowingAd) {
            return;
        }
        // a loaded ad is shown for up to four hours, as loadAd reuses it
        if (manager.appOpenAd == null || new Date().getTime() - manager.loadTimeMillis >= 4L * 60L * 60L * 1000L) {
            // In this branch the caller's completion runs right away, before any load is
            // requested.
            onShowAdComplete.a();
            if (((N2.U_2) manager.consentManager.response).a()) {
                manager.loadAd(activity);
            }
            return;
        }
        manager.appOpenAd.setFullScreenContentCallback(new AppOpenAdFullScreenCallback(manager, onShowAdComplete, activity));
        // The flag is set before show, so a second foreground during display hits the early return
        // above.
        manager.isShowingAd = true;
        manager.appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // the first started activity brings the app to the foreground
        if (startedActivities++ == 0) {
            showAdIfAvailable(activity, () -> { });
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
