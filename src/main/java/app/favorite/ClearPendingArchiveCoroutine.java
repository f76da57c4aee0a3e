/*
 * Moves the pending selectedItem from the view model into an UpdateFavoriteTask started on the
 * view model's own scope, not on the scope this coroutine was launched on. The value is read once
 * into a local, so the task keeps it after the field is reset.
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
 * Same body as ClearPendingCoroutine: launches UpdateFavoriteTask with selectedItem if it is
 * set, then clears the field. Run from the "Item deleted" snackbar action.
 */
public final class ClearPendingArchiveCoroutine extends SuspendLambda implements SuspendFunction2
{
    public final FavoriteActivity activity;

    public ClearPendingArchiveCoroutine(final FavoriteActivity activity, final Continuation completion)
    {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(final Object result)
    {
        C1.l(result);
        int i = FavoriteActivity.initialState;
        final var viewModel = activity.getViewModel();
        final var pending = viewModel.selectedItem;
        if (pending != null)
        {
            CoroutineLauncher.launch(viewModel.scope, null, null,
                    new UpdateFavoriteTask(viewModel, pending, null), 3);
            // Reset after the launch, so a second run of the action finds null and starts no task.
            viewModel.selectedItem = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(final Continuation completion, final Object value)
    {
        return new ClearPendingArchiveCoroutine(activity, completion);
    }

    @Override
    public Object invoke(final Object p1, final Object p2)
    {
        // p1 must be a CoroutineScopeType or the cast throws; create ignores it and binds only the
        // continuation.
        final var $this$create = (CoroutineScopeType) p1;
        return ((ClearPendingArchiveCoroutine) create((Continuation) p2, $this$create)).invokeSuspend(Unit.INSTANCE);
    }
}
