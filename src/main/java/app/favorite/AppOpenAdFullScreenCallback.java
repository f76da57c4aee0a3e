/*
 * Handles the full-screen callbacks of an app-open ad for an AppOpenAdManager. Both a() and
 * c(error) clear the manager's stored ad and its showing flag. If the consent response's a()
 * allows it, they then ask the manager to load a new ad for the same activity. e() does nothing.
 */
package app.favorite;

import android.app.Activity;

public final class AppOpenAdFullScreenCallback extends Y1.r_2 {
   public final AppOpenAdManager appOpenAdManager;
   public final R2.C_2 consentInfo;
   public final Activity activity;

   public AppOpenAdFullScreenCallback(AppOpenAdManager appOpenAdManager, R2.C_2 consentInfo, Activity activity) {
      this.appOpenAdManager = appOpenAdManager;
      this.consentInfo = consentInfo;
      this.activity = activity;
   }

   @Override
   public final void a() {
      AppOpenAdManager manager = this.appOpenAdManager;
      // appOpenAd must be null before loadAd runs, or loadAd would keep a recent stored ad instead
      // of requesting a new one.
      manager.appOpenAd = null;
      manager.isShowingAd = false;
      this.consentInfo.getClass();
      if (((N2.U_2) manager.consentManager.response).a()) {
         manager.loadAd(this.activity);
      }

   }

   @Override
   public final void c(I.g_2 error) {
      AppOpenAdManager manager = this.appOpenAdManager;
      manager.appOpenAd = null;
      manager.isShowingAd = false;
      if (((N2.U_2) manager.consentManager.response).a()) {
         manager.loadAd(this.activity);
      }

   }

   @Override
   public final void e() {
   }
}
