// Stand-in for the Google Mobile Ads SDK: AppOpenAd.AppOpenAdLoadCallback under its shrunk names
// (b = onAdFailedToLoad, d = onAdLoaded), which app.favorite.AppOpenAdLoadCallback overrides.
package a2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class a_2 extends AppOpenAd.AppOpenAdLoadCallback {
    public void b(Y1.j_2 error) {
    }

    public void d(Object ad) {
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        d(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        b(Y1.j_2.of(error));
    }
}
