/*
 * Runs as a coroutine body that takes the item at index out of the view model's translators list.
 * It stores that item as pendingEntry, publishes the shorter list through liveData.f and launches
 * a FavoriteToggler in viewModel.scope. ClearSelectedItemJob reads and clears that same
 * pendingEntry. h creates a new instance through i, keeping index, and runs its k.
 */
package app.favorite;

import com.google.android.gms.internal.measurement.C1;

import androidx.lifecycle.D_2;

import java.util.ArrayList;
import java.util.List;

import app.language.FavoriteItem;
import app.translator.FavoriteToggler;
import app.translator.TranslatorViewModel2;
import calvora.koreantochinesetranslator.HistoryActivity;

public final class SelectHistoryItemJob extends a6.h_2 implements h6.p_2 {
   public final HistoryActivity activity;
   public final int index;

   public SelectHistoryItemJob(HistoryActivity activity, int index, Y5.d_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.index = index;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      r6.v_2 coroutineScope = (r6.v_2) scope;
      SelectHistoryItemJob job = (SelectHistoryItemJob) this.i((Y5.d_2) continuation, coroutineScope);
      Object unit = V5.i_2.a;
      job.k(unit);
      return unit;
   }

   @Override
   public final Y5.d_2 i(Y5.d_2 continuation, Object value) {
      return new SelectHistoryItemJob(this.activity, this.index, continuation);
   }

   @Override
   public final Object k(Object result) {
      C1.l(result);
      int mode = HistoryActivity.DEFAULT_MODE;
      TranslatorViewModel2 viewModel = this.activity.getViewModel();
      D_2 liveData = viewModel.translators;
      List items = (List) liveData.d();
      if (items != null) {
         ArrayList copy = W5.j_2.G(items);
         int position = this.index;
         // An index out of range, such as 5 on a five-item list, changes nothing and launches
         // nothing; a null list value does the same.
         if (position >= 0 && position < copy.size()) {
            // The entry is stored before it is removed, so it stays reachable after the list no
            // longer holds it.
            viewModel.pendingEntry = (FavoriteItem) copy.get(position);
            copy.remove(position);
            liveData.f(copy);
            r6.x_2.m(viewModel.scope, null, null, new FavoriteToggler(viewModel, null), 3);
         }
      }

      return V5.i_2.a;
   }
}
