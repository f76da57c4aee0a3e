package ui;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.measurement.z1_2;

import app.ads.NativeAdViewBinding;
import calvora.koreantochinesetranslator.HistoryActivity;
import nativead.AdLoadedCallback;
import work.model.TaskRepository;

/**
 * The history counterpart of NativeAdLoadListener: puts a loaded native ad into the dialog's ad
 * frame, or destroys it when the screen is already gone.
 */
public final class HistoryNativeAdLoadListener implements AdLoadedCallback {
    public final int kind;
    public final HistoryActivity activity;
    public final TaskRepository dialogBinding;

    public HistoryNativeAdLoadListener(HistoryActivity activity, TaskRepository dialogBinding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onAdLoaded(Wb nativeAd) {
        if (this.activity.isDestroyed()) {
            nativeAd.l();
            return;
        }
        NativeAdViewBinding adBinding = NativeAdViewBinding.inflate(this.activity.getLayoutInflater());
        z1_2.u(nativeAd, adBinding);
        FrameLayout frame = (FrameLayout) this.dialogBinding.second;
        frame.removeAllViews();
        frame.addView(adBinding.adView);
    }
}
