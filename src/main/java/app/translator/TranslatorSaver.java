/*
 * Inserts one item as a new row through the view model's database holder, then reloads the list. h
 * gets a fresh copy from i, which carries the same view model and item with the new continuation,
 * and runs k with i_2.a.
 */
package app.translator;

import app.language.FavoriteItem;
import a6.h_2;
import h6.p_2;
import r6.v_2;
import V5.i_2;
import Y5.d_2;
import com.google.android.gms.internal.measurement.C1;

public final class TranslatorSaver extends h_2 implements p_2 {
    public final FavoriteItem item;
    public final TranslatorViewModel2 viewModel;

    public TranslatorSaver(TranslatorViewModel2 viewModel, FavoriteItem favoriteItem, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = favoriteItem;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        TranslatorSaver translatorSaver = (TranslatorSaver) i((d_2) continuation, (v_2) receiver);
        Object unit = i_2.a;
        translatorSaver.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(d_2 continuation, Object obj) {
        return new TranslatorSaver(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object k(Object object) {
        TranslatorViewModel2 viewModel = this.viewModel;
        C1.l(object);
        try {
            viewModel.database.openWritable();
            // The item goes to insertRecord unchanged; a failure in opening or inserting is only
            // printed, and finally still closes the holder and asks for the reload.
            viewModel.database.insertRecord(this.item);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            viewModel.database.closeDatabase();
            viewModel.loadTranslators();
        }
        return i_2.a;
    }
}
