package android.support.v4.media.session;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bumptech.glide.d_2;

import Y1.BannerAd;

/**
 * The translate screen's banner ads: a is the top banner and b the bottom one, loaded through the
 * app's banner helper d_2; the screen pauses, resumes and destroys them with its own lifecycle.
 */
public final class a_2 {
    public static BannerAd a;
    public static BannerAd b;

    private a_2() {
    }

    /** Loads the top banner into the frame. */
    public static void p(Activity activity, FrameLayout frame, Object remoteConfig) {
        a = d_2.load(activity, frame);
    }

    /** Loads the bottom banner into the frame. */
    public static void n(Activity activity, FrameLayout frame, Object remoteConfig) {
        b = d_2.load(activity, frame);
    }
}
