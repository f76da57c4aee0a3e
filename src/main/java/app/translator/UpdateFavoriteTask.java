/*
 * Writes a FavoriteItem through insertRecord on FavoritesViewModel's shared database and then
 * launches loadFavorites. Opening for writing comes first. Any exception is printed, and closing
 * and reloading happen in finally, so the list is rebuilt after a failed write as well.
 */
package app.translator;

import app.language.FavoriteItem;

import com.google.android.gms.internal.measurement.C1;

import suspension.SuspendTask;

import functions.SuspendFunction2;

import resumption.Resumable;

import results.VoidValue;

import coroutine.CoroutineScopeType;

public final class UpdateFavoriteTask extends SuspendTask implements SuspendFunction2 {
    public final FavoritesViewModel viewModel;
    /**
     * The item is kept by reference and shared with any task made by create, so changes made to it
     * before the task runs are what gets written.
     */
    public final FavoriteItem translation;


    public UpdateFavoriteTask(FavoritesViewModel viewModel, FavoriteItem translation, Resumable completion) {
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
            // Unlike FavoriteTranslationTask, this leaves the flag alone and writes whatever
            // fav holds.
            favoritesViewModel2.database.insertRecord(favoriteItem);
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
        return new UpdateFavoriteTask(this.viewModel, this.translation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        // create ignores its second argument, so the scope passed here does not reach the new
        // task.
        return ((UpdateFavoriteTask) create((Resumable) obj2, coroutineScopeType)).invokeSuspend(VoidValue.INSTANCE);
    }
}
