/*
 * Keeps two static banners. p and o each build a fresh BannerAd through load and store it in a_3
 * or b, replacing whatever an earlier screen left there. load empties the frame before adding the
 * new banner, so a frame holds one banner at a time, and it requests an ad with a plain AdRequest.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import Y1.BannerAd;

/**
 * The app's banner ads: a_3 is the top banner and b the bottom one of the screen that loaded them
 * last; each screen pauses, resumes and destroys them with its own lifecycle. f and c serve merged
 * library code.
 */
public final class d_2 {
    /**
     * Static, so the banner outlives the activity that loaded it until the next load replaces it.
     */
    public static BannerAd a_3;
    public static BannerAd b;

    private d_2() {
    }

    /** Loads the top banner into the frame. */
    public static void p(Activity activity, FrameLayout frame, Object remoteConfig) {
        a_3 = load(activity, frame);
    }

    /** Loads the bottom banner into the frame. */
    public static void o(Activity activity, FrameLayout frame, Object remoteConfig) {
        b = load(activity, frame);
    }

    /** Puts a new banner into the frame, in place of what it held, and loads an ad into it. */
    public static BannerAd load(Activity activity, FrameLayout frame) {
        BannerAd banner = new BannerAd(activity);
        banner.setAdSize(AdSize.BANNER);
        // Clearing first keeps repeated loads into the same frame from stacking banners.
        frame.removeAllViews();
        frame.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
        return banner;
    }

    /**
     * Returns the list unchanged, typed as Object.
     */
    public static Object f(ArrayList list) {
        return list;
    }

    /**
     * Runs the callable on the executor through Tasks.call; if the callable throws, the task fails
     * with that exception.
     */
    public static <T> Task<T> c(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
