/*
 * Clears one item's favourite flag and removes it through the view model's database holder, then
 * reloads the list. h gets a fresh copy from i, which carries the view model and item over with
 * the new continuation, and runs k with i_2.a; k does the database work.
 */
package app.translator;

import app.language.FavoriteItem;
import app.data.TaskHolder;
import a6.h_2;
import h6.p_2;
import r6.v_2;
import V5.i_2;
import Y5.d_2;
import com.google.android.gms.internal.measurement.C1;

public final class FavoriteFlagResetter extends h_2 implements p_2 {
    public final FavoriteItem item;
    public final TranslatorViewModel2 viewModel;

    public FavoriteFlagResetter(TranslatorViewModel2 viewModel, FavoriteItem favoriteItem, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = favoriteItem;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        FavoriteFlagResetter favoriteFlagResetter = (FavoriteFlagResetter) i((d_2) continuation, (v_2) receiver);
        Object unit = i_2.a;
        favoriteFlagResetter.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(d_2 continuation, Object obj) {
        return new FavoriteFlagResetter(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object k(Object object) {
        TaskHolder taskHolder = this.viewModel.database;
        FavoriteItem favoriteItem = this.item;
        C1.l(object);
        try {
            taskHolder.openWritable();
            // fav is set on the passed-in item itself before removeFavorite receives it, so that
            // object keeps "0" afterwards.
            favoriteItem.fav = "0";
            taskHolder.removeFavorite(favoriteItem);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing and reloading sit in finally, so a failure is only printed and the list is
            // still reloaded.
            taskHolder.closeDatabase();
            this.viewModel.loadTranslators();
        }
        return i_2.a;
    }
}
