/*
 * Launched by ActionClickListener for action 0, it forwards the view model's selectedItem to
 * UpdateFavoriteTask on the view model's scope and returns Unit right after starting it.
 */
package app.favorite;

import com.google.android.gms.internal.measurement.C1;

import suspending.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScopeType;
import app.translator.UpdateFavoriteTask;
import calvora.koreantochinesetranslator.FavoriteActivity;

/**
 * Commits the view model's selectedItem, if any, by launching UpdateFavoriteTask on the view
 * model's scope. With no pending item it does nothing.
 */
public final class ClearPendingCoroutine extends SuspendLambda implements SuspendFunction2
{
    public final FavoriteActivity activity;

    public ClearPendingCoroutine(final FavoriteActivity activity, final Continuation completion)
    {
        // Arity 2 stands for the scope and the continuation that invoke receives.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(final Object result)
    {
        C1.l(result);
        int i = FavoriteActivity.initialState;
        final var viewModel = activity.getViewModel();
        // Read into a local before the null test, so the launched task and the reset below work on
        // one value.
        final var pending = viewModel.selectedItem;
        if (pending != null)
        {
            CoroutineLauncher.launch(viewModel.scope, null, null,
                    new UpdateFavoriteTask(viewModel, pending, null), 3);
            viewModel.selectedItem = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(final Continuation completion, final Object value)
    {
        // Builds a fresh instance for each run, bound to the same activity; the value argument is
        // not used.
        return new ClearPendingCoroutine(activity, completion);
    }

    @Override
    public Object invoke(final Object p1, final Object p2)
    {
        // Runs the body on the new instance with Unit as the resumed result.
        final var $this$create = (CoroutineScopeType) p1;
        return ((ClearPendingCoroutine) create((Continuation) p2, $this$create)).invokeSuspend(Unit.INSTANCE);
    }
}
