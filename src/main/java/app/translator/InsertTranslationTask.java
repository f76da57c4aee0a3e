/*
 * Adds a translation through insertFavorite on FavoritesViewModel's shared database, then launches
 * loadFavorites so the list is rebuilt from storage. The database is opened for writing first.
 * Exceptions are printed and swallowed, and closing and reloading sit in finally, so they also
 * follow a failed insert.
 */
package app.translator;

import app.language.FavoriteItem;

import com.google.android.gms.internal.measurement.C1;

import suspension.SuspendTask;

import functions.SuspendFunction2;

import resumption.Resumable;

import results.VoidValue;

import coroutine.CoroutineScopeType;

public final class InsertTranslationTask extends SuspendTask implements SuspendFunction2 {
    public final FavoritesViewModel viewModel;
    /**
     * It is passed unchanged to insertFavorite, and create hands the same instance to the new
     * task.
     */
    public final FavoriteItem translation;

    public InsertTranslationTask(FavoritesViewModel viewModel, FavoriteItem translation, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.translation = translation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        C1.l($result);
        FavoritesViewModel favoritesViewModel2 = this.viewModel;
        FavoriteItem favoriteItem = this.translation;
        try {
            favoritesViewModel2.database.openWritable();
            favoritesViewModel2.database.insertFavorite(favoriteItem);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            favoritesViewModel2.database.closeDatabase();
            this.viewModel.loadFavorites();
        }
        return VoidValue.INSTANCE;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new InsertTranslationTask(this.viewModel, this.translation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        // Builds a fresh task through create and runs its body within this call; the scope
        // argument is only cast, since create ignores its second parameter.
        return ((InsertTranslationTask) create((Resumable) obj2, coroutineScopeType)).invokeSuspend(VoidValue.INSTANCE);
    }
}
