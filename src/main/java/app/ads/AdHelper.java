/*
 * Keeps ad state in static fields shared by every activity. onUserAction logs a user_action event
 * with the activity's simple class name and then calls showInterstitial. showInterstitial shows
 * and clears any interstitial loaded earlier, then starts a new load unless one is already
 * pending. As a result, each action shows the ad prepared by an earlier one, and the very first
 * action only starts loading.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import calvora.koreantochinesetranslator.R;

/**
 * The app's ad helper. appOpenLoading marks an app-open ad load under way and appOpenAd holds the
 * loaded app-open ad. onUserAction runs after a user action: it logs the action and shows the
 * interstitial that an earlier action loaded, if any, and loads the next.
 */
public final class AdHelper {
    public static boolean appOpenLoading;
    public static Object appOpenAd;
    /**
     * Set only by the load callback and cleared just before showing, so the same ad is never shown
     * twice.
     */
    private static InterstitialAd interstitial;
    /**
     * True from the start of a load until its callback reports success or failure, which keeps
     * loads from overlapping.
     */
    private static boolean interstitialLoading;

    private AdHelper() {
    }

    public static void onUserAction(Activity activity, Object remoteConfig, FirebaseAnalytics analytics) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        analytics.logEvent("user_action", params);
        showInterstitial(activity);
    }

    /** Shows the loaded interstitial, if there is one, and loads the next. */
    public static void showInterstitial(Activity activity) {
        InterstitialAd ad = interstitial;
        if (ad != null) {
            // Cleared before show, so another call made while the ad is on screen cannot show it
            // again.
            interstitial = null;
            ad.show(activity);
        }
        // If a load is already under way, this call neither starts another load nor waits for it.
        if (interstitialLoading) return;
        interstitialLoading = true;
        // The ad unit id comes from the app's string resources. The callbacks run later, after
        // this method has returned.
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        interstitial = loaded;
                        interstitialLoading = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failed load leaves interstitial null, so the next action shows nothing
                        // and tries to load again.
                        interstitialLoading = false;
                    }
                });
    }
}
