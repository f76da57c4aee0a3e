/*
 * Stores a translation with fav set to "2" through insertRecord on TranslatorViewModel's database,
 * then launches loadTranslations. The database is opened for writing first and closed in finally,
 * and any exception is printed rather than passed on.
 */
package app.translator;

import app.language.FavoriteItem;

import com.google.android.gms.internal.measurement.C1;

import suspension.SuspendTask;

import functions.SuspendFunction2;

import resumption.Resumable;

import results.VoidValue;

import coroutine.CoroutineScopeType;

public final class FavoriteTranslationTask extends SuspendTask implements SuspendFunction2 {
    public final TranslatorViewModel viewModel;
    /**
     * This is the caller's own FavoriteItem, not a copy; create passes the same object to the new
     * task.
     */
    public final FavoriteItem $translation;

    public FavoriteTranslationTask(TranslatorViewModel viewModel, FavoriteItem translation, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$translation = translation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        C1.l($result);
        TranslatorViewModel translatorViewModel = this.viewModel;
        try {
            translatorViewModel.database.openWritable();
            // The caller's item is changed before the insert, so fav stays "2" on it even if
            // insertRecord then throws; if openWritable throws, fav is left unchanged.
            this.$translation.fav = "2";
            translatorViewModel.database.insertRecord(this.$translation);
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
        return new FavoriteTranslationTask(this.viewModel, this.$translation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        return ((FavoriteTranslationTask) create((Resumable) obj2, coroutineScopeType)).invokeSuspend(VoidValue.INSTANCE);
    }
}
