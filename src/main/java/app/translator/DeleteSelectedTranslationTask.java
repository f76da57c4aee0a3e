/*
 * Deletes the item held in TranslatorViewModel.selectedTranslation from the shared database, then
 * launches a fresh translation load. The row is found by the item's string id turned into an int.
 * Errors are printed, and the database is closed and the list reloaded in finally either way.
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

public final class DeleteSelectedTranslationTask extends SuspendTask implements SuspendFunction2 {
    public final TranslatorViewModel viewModel;


    public DeleteSelectedTranslationTask(TranslatorViewModel viewModel, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        C1.l($result);
        TranslatorViewModel translatorViewModel = this.viewModel;
        try {
            translatorViewModel.database.openWritable();
            // selectedTranslation is read when the task runs, not when it is launched, so whatever
            // the field holds at this point is what gets deleted.
            FavoriteItem favoriteItem = this.viewModel.selectedTranslation;
            // A null item, a null id or an id that toIntOrNull cannot turn into a number skips the
            // delete; e.g. id "42" leads to deleteById(42).
            Number num = (favoriteItem == null || favoriteItem.id == null) ? null : StringUtilsKt.toIntOrNull(favoriteItem.id);
            if (num != null) {
                translatorViewModel.database.deleteById(num.intValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            translatorViewModel.database.closeDatabase();
            this.viewModel.loadTranslations();
        }
        return VoidValue.INSTANCE;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new DeleteSelectedTranslationTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        return ((DeleteSelectedTranslationTask) create((Resumable) obj2, coroutineScopeType)).invokeSuspend(VoidValue.INSTANCE);
    }
}
