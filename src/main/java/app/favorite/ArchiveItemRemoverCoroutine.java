/*
 * Coroutine body for the archive screen. It removes one entry from the view model's translations
 * list, then launches DeleteSelectedTranslationTask in the view model's scope. The removed entry
 * is kept on viewModel.selectedTranslation, which PendingDeleteCleanerCoroutine later reads and
 * clears.
 */
package app.favorite;

import androidx.lifecycle.D_2;

import com.google.android.gms.internal.measurement.C1;

import java.util.ArrayList;
import java.util.List;

import app.language.FavoriteItem;
import app.translator.DeleteSelectedTranslationTask;
import app.translator.TranslatorViewModel;
import collections.CollectionsKt;
import concurrent.CoroutineLauncher;
import concurrent.CoroutineScopeType;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import calvora.koreantochinesetranslator.ArchiveActivity;

public final class ArchiveItemRemoverCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ArchiveActivity activity;
    public final int position;

    public ArchiveItemRemoverCoroutine(ArchiveActivity archiveActivity, int i, Continuation continuation) {
        super(2, continuation);
        this.activity = archiveActivity;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs it at
        // once with Unit, so runs share no state.
        return ((ArchiveItemRemoverCoroutine) create((Continuation) obj2, (CoroutineScopeType) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ArchiveItemRemoverCoroutine(this.activity, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1.l(obj);
        ArchiveActivity archiveActivity = this.activity;
        int i = ArchiveActivity.initialState;
        TranslatorViewModel viewModel = archiveActivity.getViewModel();
        D_2 translations = viewModel.translations;
        List list = (List) translations.d();
        if (list != null) {
            // Works on a copy so the list held by translations is never changed in place; the
            // shortened copy is stored back below.
            ArrayList mutableList = CollectionsKt.toMutableList(list);
            int i2 = this.position;
            // Out-of-range positions do nothing. With three items, position 3 or -1 is skipped,
            // while position 1 keeps item 1 as the selection and leaves two items.
            if (i2 >= 0 && i2 < mutableList.size()) {
                // The item is stored before the task is launched, because the task receives only
                // the view model.
                viewModel.selectedTranslation = (FavoriteItem) mutableList.get(i2);
                mutableList.remove(i2);
                translations.f(mutableList);
                CoroutineLauncher.launch(viewModel.scope, null, null, new DeleteSelectedTranslationTask(viewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
