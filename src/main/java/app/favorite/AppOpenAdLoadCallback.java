/*
 * Receives the result of the request that AppOpenAdManager.loadAd starts and writes it back into
 * that manager. Both outcomes clear isLoadingAd, so a later loadAd call can start another request.
 */
package app.favorite;

import com.google.android.gms.internal.ads.u6_2;

import java.util.Date;

public final class AppOpenAdLoadCallback extends a2.a_2 {
   public final AppOpenAdManager appOpenAdManager;

   public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
      this.appOpenAdManager = appOpenAdManager;
   }

   @Override
   public final void b(Y1.j_2 error) {
      this.appOpenAdManager.isLoadingAd = false;
   }

   @Override
   public final void d(Object loaded) {
      u6_2 ad = (u6_2) loaded;
      i6.g_2.e("ad", ad);
      AppOpenAdManager manager = this.appOpenAdManager;
      manager.appOpenAd = ad;
      manager.isLoadingAd = false;
      // This timestamp is read by the four-hour age check in loadAd.
      manager.loadTimeMillis = (new Date()).getTime();
   }
}
