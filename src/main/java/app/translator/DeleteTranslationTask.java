/*
 * Deletes FavoritesViewModel.selectedItem from the shared database by its numeric id, then
 * launches loadFavorites. FavoritesViewModel.selectItem sets selectedItem and drops it from the
 * list before it launches this task, so the reload brings the list back in line with the stored
 * rows. Failures are printed, and closing and reloading happen in finally.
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

public final class DeleteTranslationTask extends SuspendTask implements SuspendFunction2 {
    public final FavoritesViewModel viewModel;


    public DeleteTranslationTask(FavoritesViewModel viewModel, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        C1.l($result);
        FavoritesViewModel favoritesViewModel2 = this.viewModel;
        try {
            favoritesViewModel2.database.openWritable();
            FavoriteItem favoriteItem = this.viewModel.selectedItem;
            // deleteById is skipped when the item or its id is null or toIntOrNull returns null;
            // the database is still opened and closed, and the list is still reloaded.
            Number num = (favoriteItem == null || favoriteItem.id == null) ? null : StringUtilsKt.toIntOrNull(favoriteItem.id);
            if (num != null) {
                favoritesViewModel2.database.deleteById(num.intValue());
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
        return new DeleteTranslationTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        return ((DeleteTranslationTask) create((Resumable) obj2, coroutineScopeType)).invokeSuspend(VoidValue.INSTANCE);
    }
}
