/*
 * Holds the app-open ad state that it shares with AppOpenAdLoadCallback and
 * AppOpenAdFullScreenCallback, which write appOpenAd, isLoadingAd, isShowingAd and loadTimeMillis
 * back into it.
 */
package app.favorite;

import android.content.Context;

import com.google.android.gms.internal.ads.u6_2;

import java.util.Date;

public final class AppOpenAdManager {
   public GoogleTranslator consentManager;
   public u6_2 appOpenAd;
   public boolean isLoadingAd;
   public boolean isShowingAd;
   public long loadTimeMillis;

   public final void loadAd(Context context) {
      i6.g_2.e("context", context);
      // Only one request runs at a time: isLoadingAd stays true until AppOpenAdLoadCallback
      // reports either success or failure.
      if (!this.isLoadingAd) {
         u6_2 ad = this.appOpenAd;
         // a loaded ad is reused for up to four hours
         if (ad == null || (new Date()).getTime() - this.loadTimeMillis >= 4L * 60L * 60L * 1000L) {
            this.isLoadingAd = true;
            U4.c_2 builder = new U4.c_2(19);
            Y1.e_2 request = new Y1.e_2(builder);
            u6_2.a(context, context.getResources().getString(2131886109), request, new AppOpenAdLoadCallback(this));
         }
      }

   }
}
