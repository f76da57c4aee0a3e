/*
 * Each load call stores the banner that d_2.load returns in a static field and replaces any
 * earlier banner there without touching it. The screen then pauses, resumes and destroys top and
 * bottom through these fields.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bumptech.glide.d_2;

import Y1.BannerAd;

/**
 * The translate screen's banner ads, top and bottom, loaded through the app's banner helper d_2;
 * the screen pauses, resumes and destroys them with its own lifecycle.
 */
public final class TranslateBanners {
    public static BannerAd top;
    public static BannerAd bottom;

    private TranslateBanners() {
    }

    /** Loads the top banner into the frame. */
    public static void loadTop(Activity activity, FrameLayout frame, Object remoteConfig) {
        top = d_2.load(activity, frame);
    }

    /** Loads the bottom banner into the frame. */
    public static void loadBottom(Activity activity, FrameLayout frame, Object remoteConfig) {
        bottom = d_2.load(activity, frame);
    }
}
