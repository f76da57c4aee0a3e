/*
 * Runs as a task on FavoritesViewModel's scope. It opens the database for writing, computes the
 * opposite flag, passes it to updateFavorite together with four matching fields, and then closes
 * the database and reloads in finally. Exceptions are printed and swallowed.
 */
package app.translator;

import app.language.FavoriteItem;

import com.google.android.gms.internal.measurement.C1;

import suspension.SuspendTask;

import functions.SuspendFunction2;

import resumption.Resumable;

import results.VoidValue;

import coroutine.CoroutineScopeType;

import checks.NullChecks;

/**
 * Writes the flipped fav flag to the row with translation's texts and tags, then reloads favorites.
 */
public final class SaveFavoriteTask extends SuspendTask implements SuspendFunction2 {
    public final FavoritesViewModel viewModel;
    /**
     * This item is only read: its fav decides the new flag and its texts and tags pick the row.
     * None of its fields are written, so it keeps the old flag until the reload replaces the list.
     */
    public final FavoriteItem translation;


    public SaveFavoriteTask(FavoritesViewModel viewModel, FavoriteItem translation, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.translation = translation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        C1.l($result);
        FavoriteItem favoriteItem = this.translation;
        FavoritesViewModel favoritesViewModel2 = this.viewModel;
        try {
            favoritesViewModel2.database.openWritable();
            // flips the stored flag: "1" becomes "0", anything else becomes "1"
            String valueOf = NullChecks.areEqual(this.translation.fav, "1") ? "0" : "1";
            // For example, an item with fav "1" sends "0", and one with fav "2" sends "1"; id and
            // createdAt are not passed.
            favoritesViewModel2.database.updateFavorite(favoriteItem.strLang1, favoriteItem.strLang2, favoriteItem.tagLang1, favoriteItem.tagLang2, valueOf);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes and reloads whether or not the update succeeded.
            favoritesViewModel2.database.closeDatabase();
            this.viewModel.loadFavorites();
        }
        return VoidValue.INSTANCE;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new SaveFavoriteTask(this.viewModel, this.translation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        return ((SaveFavoriteTask) create((Resumable) obj2, coroutineScopeType)).invokeSuspend(VoidValue.INSTANCE);
    }
}
