/*
 * Runs as a coroutine body that calls MobileAds.a with MainActivity as the context and an empty
 * AdsInitializationListener. MainActivityCallback guards each launch with getAndSet on the
 * activity's isRequesting flag, so it starts at most once while that flag stays true. h creates a
 * new instance through i and runs its k directly.
 */
package app.favorite;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.C1;

import calvora.koreantochinesetranslator.MainActivity;

public final class InitializeAdsJob extends a6.h_2 implements h6.p_2 {
   public final MainActivity activity;

   public InitializeAdsJob(MainActivity activity, Y5.d_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      r6.v_2 coroutineScope = (r6.v_2) scope;
      InitializeAdsJob job = (InitializeAdsJob) this.i((Y5.d_2) continuation, coroutineScope);
      Object unit = V5.i_2.a;
      job.k(unit);
      return unit;
   }

   @Override
   public final Y5.d_2 i(Y5.d_2 continuation, Object value) {
      return new InitializeAdsJob(this.activity, continuation);
   }

   @Override
   public final Object k(Object result) {
      C1.l(result);
      AdsInitializationListener listener = new AdsInitializationListener();
      MobileAds.a(this.activity, listener);
      return V5.i_2.a;
   }
}
