/*
 * Marks the view model's pendingEntry as deleted in the database by its numeric id, then reloads
 * the list. h gets a fresh copy from i carrying the same view model and runs k with i_2.a. k reads
 * pendingEntry when it runs, not when the task is built, so the value present at that moment is
 * the one used.
 */
package app.translator;

import app.language.FavoriteItem;
import a6.h_2;
import h6.p_2;
import r6.v_2;
import V5.i_2;
import Y5.d_2;
import com.google.android.gms.internal.measurement.C1;

public final class FavoriteToggler extends h_2 implements p_2 {
    public final TranslatorViewModel2 viewModel;

    public FavoriteToggler(TranslatorViewModel2 viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        FavoriteToggler favoriteToggler = (FavoriteToggler) i((d_2) continuation, (v_2) receiver);
        Object unit = i_2.a;
        favoriteToggler.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(d_2 continuation, Object obj) {
        return new FavoriteToggler(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object object) {
        TranslatorViewModel2 viewModel = this.viewModel;
        C1.l(object);
        try {
            viewModel.database.openWritable();
            FavoriteItem favoriteItem = viewModel.pendingEntry;
            // A null entry, a null id or an id for which p6.l.I returns null skips markAsDeleted;
            // the holder is still opened and closed and the list reloaded.
            if (favoriteItem != null) {
                String str = favoriteItem.id;
                if (str != null) {
                    // only numeric ids are passed on to the database
                    Number intOrNull = p6.l.I(str);
                    if (intOrNull != null) {
                        viewModel.database.markAsDeleted(intOrNull.intValue());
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
