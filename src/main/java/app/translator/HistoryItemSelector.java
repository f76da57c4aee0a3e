/*
 * Deletes the view model's selectedEntry from the database by its numeric id and reloads the list.
 * selectItem in TranslatorViewModel2 sets selectedEntry and drops that row from the shown list
 * before launching this task, so the reload afterwards brings the list back in line with the
 * table. h gets a fresh copy from i and runs k with i_2.a.
 */
package app.translator;

import app.language.FavoriteItem;
import a6.h_2;
import h6.p_2;
import r6.v_2;
import V5.i_2;
import Y5.d_2;
import com.google.android.gms.internal.measurement.C1;

public final class HistoryItemSelector extends h_2 implements p_2 {
    public final TranslatorViewModel2 viewModel;

    public HistoryItemSelector(TranslatorViewModel2 viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        HistoryItemSelector historyItemSelector = (HistoryItemSelector) i((d_2) continuation, (v_2) receiver);
        Object unit = i_2.a;
        historyItemSelector.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(d_2 continuation, Object obj) {
        return new HistoryItemSelector(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object object) {
        TranslatorViewModel2 viewModel = this.viewModel;
        C1.l(object);
        try {
            viewModel.database.openWritable();
            // selectedEntry is read when k runs; a null entry, null id or an id p6.l.I returns
            // null for deletes nothing, yet finally still reloads.
            FavoriteItem favoriteItem = viewModel.selectedEntry;
            if (favoriteItem != null) {
                String str = favoriteItem.id;
                if (str != null) {
                    // only numeric ids are passed on to the database
                    Number intOrNull = p6.l.I(str);
                    if (intOrNull != null) {
                        viewModel.database.deleteById(intOrNull.intValue());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            viewModel.database.closeDatabase();
            viewModel.loadTranslators();
        }
        return i_2.a;
    }
}
