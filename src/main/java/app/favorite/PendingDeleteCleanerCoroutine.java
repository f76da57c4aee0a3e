/*
 * Coroutine body for the archive screen. It takes the item that ArchiveItemRemoverCoroutine kept
 * on viewModel.selectedTranslation, launches FavoriteTranslationTask with it in the view model's
 * scope, and clears the field.
 */
package app.favorite;

import com.google.android.gms.internal.measurement.C1;

import app.language.FavoriteItem;
import app.translator.FavoriteTranslationTask;
import app.translator.TranslatorViewModel;
import concurrent.CoroutineLauncher;
import concurrent.CoroutineScopeType;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import calvora.koreantochinesetranslator.ArchiveActivity;

public final class PendingDeleteCleanerCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ArchiveActivity activity;

    public PendingDeleteCleanerCoroutine(ArchiveActivity archiveActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = archiveActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingDeleteCleanerCoroutine) create((Continuation) obj2, (CoroutineScopeType) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PendingDeleteCleanerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1.l(obj);
        ArchiveActivity archiveActivity = this.activity;
        int i = ArchiveActivity.initialState;
        TranslatorViewModel viewModel = archiveActivity.getViewModel();
        FavoriteItem favoriteItem = viewModel.selectedTranslation;
        // With no selection nothing is launched, so running this twice in a row starts the task
        // only once.
        if (favoriteItem != null) {
            // The item is passed to the task before the field is nulled, so the task keeps its own
            // reference after the clear.
            CoroutineLauncher.launch(viewModel.scope, null, null, new FavoriteTranslationTask(viewModel, favoriteItem, null), 3);
            viewModel.selectedTranslation = null;
        }
        return Unit.INSTANCE;
    }
}
