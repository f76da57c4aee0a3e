/*
 * Runs when a native ad finishes loading. If the activity is destroyed, the ad goes to l and
 * nothing is inflated. Otherwise a new NativeAdViewBinding is inflated from the activity,
 * NativeAdViews.populate fills it with the ad, and its adView becomes the only child of the frame
 * held in dialogBinding.second.
 */
package callbacks;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Wb;

import app.ads.NativeAdViewBinding;
import app.ads.NativeAdViews;
import nativead.AdLoadedCallback;
import work.model.TaskRepository;

/**
 * The archive and history counterpart of NativeAdLoadListener: puts a loaded native ad into the
 * delete dialog's ad frame, or destroys it when the screen is already gone.
 */
public class NativeAdCallback implements AdLoadedCallback {
    public final int kind;
    public final Activity activity;
    public final TaskRepository dialogBinding;

    public NativeAdCallback(int kind, Activity activity, TaskRepository dialogBinding) {
        this.kind = kind;
        this.activity = activity;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onAdLoaded(Wb nativeAd) {
        // Checked first, so no views are inflated from an activity that is already gone.
        if (this.activity.isDestroyed()) {
            nativeAd.l();
            return;
        }
        NativeAdViewBinding adBinding = NativeAdViewBinding.inflate(this.activity.getLayoutInflater());
        NativeAdViews.populate(nativeAd, adBinding);
        // second must hold the dialog's FrameLayout; any other view there makes this cast throw.
        FrameLayout frame = (FrameLayout) this.dialogBinding.second;
        // Clearing first keeps a single ad in the frame: a second load replaces the first rather
        // than stacking under it.
        frame.removeAllViews();
        frame.addView(adBinding.adView);
    }
}
