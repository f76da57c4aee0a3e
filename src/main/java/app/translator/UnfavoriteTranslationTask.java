/*
 * Works from FavoritesViewModel.selectedFavorite. It opens the shared database for writing, parses
 * the item's id with toIntOrNull and passes it to markAsDeleted, then closes the database and
 * launches loadFavorites in finally. Exceptions are printed and not passed on, and nothing is
 * written when there is no usable id.
 */
package app.translator;

import app.language.FavoriteItem;

import com.google.android.gms.internal.measurement.C1;

import suspension.SuspendTask;

import functions.SuspendFunction2;

import resumption.Resumable;

import results.VoidValue;

import text.StringUtilsKt;

import coroutine.CoroutineScopeType;

/**
 * Archives (fav "2") viewModel.selectedFavorite by numeric id, then reloads the favorites list.
 */
public final class UnfavoriteTranslationTask extends SuspendTask implements SuspendFunction2 {
    public final FavoritesViewModel viewModel;

    public UnfavoriteTranslationTask(FavoritesViewModel viewModel, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        C1.l($result);
        FavoritesViewModel favoritesViewModel2 = this.viewModel;
        try {
            favoritesViewModel2.database.openWritable();
            // The field is read at run time, so it must be set before the task is launched and
            // left alone until the task runs; the task does not clear it.
            FavoriteItem favoriteItem = this.viewModel.selectedFavorite;
            Number num = (favoriteItem == null || favoriteItem.id == null) ? null : StringUtilsKt.toIntOrNull(favoriteItem.id);
            if (num != null) {
                // Unlike DeleteTranslationTask, this calls markAsDeleted instead of deleteById;
                // e.g. id "7" leads to markAsDeleted(7).
                favoritesViewModel2.database.markAsDeleted(num.intValue());
            }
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
        return new UnfavoriteTranslationTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        return ((UnfavoriteTranslationTask) create((Resumable) obj2, coroutineScopeType)).invokeSuspend(VoidValue.INSTANCE);
    }
}
