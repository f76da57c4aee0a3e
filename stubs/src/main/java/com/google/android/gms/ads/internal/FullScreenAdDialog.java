// Stand-in for the Google Mobile Ads SDK: the full-screen ad activity of interstitial and app-open
// ads. Here it is a full-screen dialog with the word "Ad" and a "Close" button; closing it (the
// button, back, or dismiss()) reports onAdDismissedFullScreenContent.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdDialog {
    private boolean shown;

    /** Shows the ad once; a second show reports onAdFailedToShowFullScreenContent, as the SDK does. */
    public void show(Activity activity, FullScreenContentCallback callback) {
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(
                        new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        Button close = new Button(activity);
        close.setText("Close");
        // Closing is the only action here; onAdClicked is never reported, whereas the SDK reports
        // taps on the ad.
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(label);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }
}
