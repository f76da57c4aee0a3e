/*
 * Runs as a coroutine body for a HistoryActivity. If the view model holds a pendingEntry, it
 * launches a FavoriteFlagResetter for it in viewModel.scope and then clears pendingEntry.
 * SelectHistoryItemJob sets that same pendingEntry when it removes an item from the list. h
 * creates a new instance through i and runs its k at once.
 */
package app.favorite;

import com.google.android.gms.internal.measurement.C1;

import app.language.FavoriteItem;
import app.translator.FavoriteFlagResetter;
import app.translator.TranslatorViewModel2;
import calvora.koreantochinesetranslator.HistoryActivity;

public final class ClearSelectedItemJob extends a6.h_2 implements h6.p_2 {
   public final HistoryActivity activity;

   public ClearSelectedItemJob(HistoryActivity activity, Y5.d_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      r6.v_2 coroutineScope = (r6.v_2) scope;
      ClearSelectedItemJob job = (ClearSelectedItemJob) this.i((Y5.d_2) continuation, coroutineScope);
      Object unit = V5.i_2.a;
      job.k(unit);
      return unit;
   }

   @Override
   public final Y5.d_2 i(Y5.d_2 continuation, Object value) {
      return new ClearSelectedItemJob(this.activity, continuation);
   }

   @Override
   public final Object k(Object result) {
      C1.l(result);
      int mode = HistoryActivity.DEFAULT_MODE;
      TranslatorViewModel2 viewModel = this.activity.getViewModel();
      FavoriteItem entry = viewModel.pendingEntry;
      if (entry != null) {
         r6.x_2.m(viewModel.scope, null, null, new FavoriteFlagResetter(viewModel, entry, null), 3);
         // The field is cleared after the launch, so the same entry is never handed on twice.
         viewModel.pendingEntry = null;
      }

      return V5.i_2.a;
   }
}
