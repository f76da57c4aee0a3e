/*
 * Clears AdHelper.appOpenLoading on both outcomes, so a later screen can start a new load. On
 * failure, appOpenAd keeps whatever it held before.
 */
package c;

import app.ads.AdHelper;

/**
 * The app-open ad's load callback: a loaded ad is kept in AdHelper.appOpenAd, and either outcome
 * ends the load that AdHelper.appOpenLoading marks.
 */
public class ConsentCallback extends a2.a_2 {
    @Override
    public void d(Object ad) {
        AdHelper.appOpenAd = ad;
        AdHelper.appOpenLoading = false;
    }

    @Override
    public void b(Y1.j_2 error) {
        AdHelper.appOpenLoading = false;
    }
}
