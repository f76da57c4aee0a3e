// Stand-in for the Google Mobile Ads SDK: FullScreenContentCallback under its shrunk names
// (a = onAdDismissedFullScreenContent, c = onAdFailedToShowFullScreenContent,
// e = onAdShowedFullScreenContent), which app.favorite.AppOpenAdFullScreenCallback overrides.
package Y1;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class r_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void c(I.g_2 error) {
    }

    public void e() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        a();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        c(I.g_2.of(error));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        e();
    }
}
