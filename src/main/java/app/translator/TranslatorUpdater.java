/*
 * Flips the favourite flag of one item and writes the new value through updateFavorite, then
 * reloads the list. updateFavorite is given the item's two language strings and two language tags
 * plus the flag, not its id. h gets a fresh copy from i with the same view model and item and runs
 * k with i_2.a.
 */
package app.translator;

import app.language.FavoriteItem;
import a6.h_2;
import h6.p_2;
import r6.v_2;
import V5.i_2;
import Y5.d_2;
import com.google.android.gms.internal.measurement.C1;
import i6.g_2;

public final class TranslatorUpdater extends h_2 implements p_2 {
    public final FavoriteItem item;
    public final TranslatorViewModel2 viewModel;

    public TranslatorUpdater(TranslatorViewModel2 viewModel, FavoriteItem favoriteItem, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = favoriteItem;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        TranslatorUpdater translatorUpdater = (TranslatorUpdater) i((d_2) continuation, (v_2) receiver);
        Object unit = i_2.a;
        translatorUpdater.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(d_2 continuation, Object obj) {
        return new TranslatorUpdater(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object k(Object object) {
        // str starts as "1" and becomes "0" only when g_2.a(fav, "1") holds: fav "1" writes "0",
        // fav "0" writes "1".
        String str = "1";
        FavoriteItem favoriteItem = this.item;
        TranslatorViewModel2 viewModel = this.viewModel;
        C1.l(object);
        try {
            viewModel.database.openWritable();
            // flips the favourite flag between "1" and "0"
            if (g_2.a(favoriteItem.fav, "1")) {
                str = "0";
            }
            // The item's own fav field is left unchanged; the new value reaches only the database,
            // and the reload brings it back into the list.
            viewModel.database.updateFavorite(favoriteItem.strLang1, favoriteItem.strLang2, favoriteItem.tagLang1, favoriteItem.tagLang2, str);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            viewModel.database.closeDatabase();
            viewModel.loadTranslators();
        }
        return i_2.a;
    }
}
