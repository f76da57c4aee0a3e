/*
 * Started by ConfirmDialogListener for action 0, it launches ClearTranslatorTask for the
 * activity's view model on that view model's scope and returns Unit right after launching it.
 */
package app.favorite;

import com.google.android.gms.internal.measurement.C1;

import suspending.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScopeType;
import app.translator.ClearTranslatorTask;
import calvora.koreantochinesetranslator.FavoriteActivity;

public final class LoadFavoritesCoroutine extends SuspendLambda implements SuspendFunction2
{
    public final FavoriteActivity activity;

    public LoadFavoritesCoroutine(final FavoriteActivity activity, final Continuation completion)
    {
        // Arity 2 covers the scope and the continuation passed to invoke.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(final Object result)
    {
        C1.l(result);
        int i = FavoriteActivity.initialState;
        // Looked up when the body runs, so it reflects the activity's view model at that moment.
        final var viewModel = activity.getViewModel();
        CoroutineLauncher.launch(viewModel.scope, null, null, new ClearTranslatorTask(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(final Continuation completion, final Object value)
    {
        return new LoadFavoritesCoroutine(activity, completion);
    }

    @Override
    public Object invoke(final Object p1, final Object p2)
    {
        // A ClassCastException follows if p1 is not a CoroutineScopeType.
        final var $this$create = (CoroutineScopeType) p1;
        return ((LoadFavoritesCoroutine) create((Continuation) p2, $this$create)).invokeSuspend(Unit.INSTANCE);
    }
}
