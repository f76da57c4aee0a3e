/*
 * Callback for a loaded native ad on the favorites screen. It fills the container held in the
 * TaskRepository's second slot with a freshly inflated ad view. When the activity is already
 * destroyed, it calls l() on the ad instead of showing it. Both kinds run identical steps.
 */
package app.favorite;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Wb;

import app.ads.NativeAdViewBinding;
import app.ads.NativeAdViews;
import nativead.AdLoadedCallback;
import calvora.koreantochinesetranslator.FavoriteActivity;
import work.model.TaskRepository;

public final class NativeAdLoadListener implements AdLoadedCallback {

    public final int kind;
    public final FavoriteActivity activity;
    /**
     * Its second value must be the FrameLayout that hosts the ad; the cast in onAdLoaded depends
     * on it.
     */
    public final TaskRepository bannerAdLayoutBinding;

    public NativeAdLoadListener(FavoriteActivity favoriteActivity, TaskRepository taskRepository, int i) {
        this.kind = i;
        this.activity = favoriteActivity;
        this.bannerAdLayoutBinding = taskRepository;
    }

    @Override
    public final void onAdLoaded(Wb nativeAd) {
        int i = this.kind;
        TaskRepository taskRepository = this.bannerAdLayoutBinding;
        FavoriteActivity favoriteActivity = this.activity;
        switch (i) {
            case 0:
                FrameLayout frameLayout = (FrameLayout) taskRepository.second;
                int i2 = FavoriteActivity.initialState;
                // Checking isDestroyed first avoids inflating views for an activity that is gone;
                // in that case the ad is not attached anywhere.
                if (favoriteActivity.isDestroyed()) {
                    nativeAd.l();
                } else {
                    NativeAdViewBinding inflate = NativeAdViewBinding.inflate(favoriteActivity.getLayoutInflater());
                    NativeAdViews.populate(nativeAd, inflate);
                    // Clearing the container first leaves only the newly added ad view in it, so a
                    // later load replaces the earlier ad instead of stacking beside it.
                    frameLayout.removeAllViews();
                    frameLayout.addView(inflate.adView);
                }
                return;
            default:
                FrameLayout frameLayout2 = (FrameLayout) taskRepository.second;
                int i3 = FavoriteActivity.initialState;
                if (favoriteActivity.isDestroyed()) {
                    nativeAd.l();
                } else {
                    NativeAdViewBinding inflate2 = NativeAdViewBinding.inflate(favoriteActivity.getLayoutInflater());
                    NativeAdViews.populate(nativeAd, inflate2);
                    frameLayout2.removeAllViews();
                    frameLayout2.addView(inflate2.adView);
                }
                return;
        }
    }
}
