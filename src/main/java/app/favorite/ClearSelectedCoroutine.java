/*
 * Hands selectedFavorite, which SelectItemCoroutine sets when it takes an item out of the
 * favorites list, to InsertTranslationTask on the view model's scope and then clears the field.
 * The 'Item archived' snackbar action starts it.
 */
package app.favorite;

import com.google.android.gms.internal.measurement.C1;

import suspending.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScopeType;
import app.translator.InsertTranslationTask;
import calvora.koreantochinesetranslator.FavoriteActivity;

public final class ClearSelectedCoroutine extends SuspendLambda implements SuspendFunction2
{
    public final FavoriteActivity activity;

    public ClearSelectedCoroutine(final FavoriteActivity activity, final Continuation completion)
    {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(final Object result)
    {
        C1.l(result);
        int i = FavoriteActivity.initialState;
        final var viewModel = activity.getViewModel();
        // When this is null no task starts and the field stays null.
        final var selected = viewModel.selectedFavorite;
        if (selected != null)
        {
            CoroutineLauncher.launch(viewModel.scope, null, null,
                    new InsertTranslationTask(viewModel, selected, null), 3);
            // Cleared so that a repeat tap does not pass the same item a second time.
            viewModel.selectedFavorite = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(final Continuation completion, final Object value)
    {
        return new ClearSelectedCoroutine(activity, completion);
    }

    @Override
    public Object invoke(final Object p1, final Object p2)
    {
        // The cast throws ClassCastException if p1 is not a CoroutineScopeType.
        final var $this$create = (CoroutineScopeType) p1;
        return ((ClearSelectedCoroutine) create((Continuation) p2, $this$create)).invokeSuspend(Unit.INSTANCE);
    }
}
