package app.translator;

import app.language.FavoriteItem;

import com.google.android.gms.internal.measurement.C1;

import suspension.SuspendTask;

import functions.SuspendFunction2;

import resumption.Resumable;

import results.VoidValue;

import coroutine.CoroutineScopeType;

/**
 * Sets fav "1" on $translation's row, then reloads the translation list.
 */
public final class SaveTranslationTask extends SuspendTask implements SuspendFunction2 {
    public final TranslatorViewModel viewModel;
    public final FavoriteItem $translation;

    public SaveTranslationTask(TranslatorViewModel viewModel, FavoriteItem translation, Resumable completion) {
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
            // Sets fav "1" on the row matched by the two texts and two tags; the id and createdAt on
            // the item are ignored.
            translatorViewModel.database.updateFavorite(this.$translation.strLang1, this.$translation.strLang2, this.$translation.tagLang1, this.$translation.tagLang2, "1");
        } catch (Exception e) {
            // Failures are only printed.
            e.printStackTrace();
        } finally {
            // Closes and reloads even after a failed update.
            translatorViewModel.database.closeDatabase();
            this.viewModel.loadTranslations();
        }
        return VoidValue.INSTANCE;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        // The copy keeps the same item.
        return new SaveTranslationTask(this.viewModel, this.$translation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        return ((SaveTranslationTask) create((Resumable) obj2, coroutineScopeType)).invokeSuspend(VoidValue.INSTANCE);
    }
}
