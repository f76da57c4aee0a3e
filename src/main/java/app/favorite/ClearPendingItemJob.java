/*
 * Runs as a coroutine body for a HistoryActivity. If the view model holds a selectedEntry, it
 * launches a TranslatorSaver for it in viewModel.scope and then clears selectedEntry. h builds a
 * new instance through i, bound to the same activity, and runs k on that instance directly.
 */
package app.favorite;

import com.google.android.gms.internal.measurement.C1;

import app.language.FavoriteItem;
import app.translator.TranslatorSaver;
import app.translator.TranslatorViewModel2;
import calvora.koreantochinesetranslator.HistoryActivity;

public final class ClearPendingItemJob extends a6.h_2 implements h6.p_2 {
   public final HistoryActivity activity;

   public ClearPendingItemJob(HistoryActivity activity, Y5.d_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      r6.v_2 coroutineScope = (r6.v_2) scope;
      ClearPendingItemJob job = (ClearPendingItemJob) this.i((Y5.d_2) continuation, coroutineScope);
      Object unit = V5.i_2.a;
      job.k(unit);
      return unit;
   }

   @Override
   public final Y5.d_2 i(Y5.d_2 continuation, Object value) {
      return new ClearPendingItemJob(this.activity, continuation);
   }

   @Override
   public final Object k(Object result) {
      C1.l(result);
      int mode = HistoryActivity.DEFAULT_MODE;
      TranslatorViewModel2 viewModel = this.activity.getViewModel();
      FavoriteItem entry = viewModel.selectedEntry;
      if (entry != null) {
         r6.x_2.m(viewModel.scope, null, null, new TranslatorSaver(viewModel, entry, null), 3);
         // The field is cleared right after the launch, so running again without a new selection
         // launches nothing.
         viewModel.selectedEntry = null;
      }

      return V5.i_2.a;
   }
}
