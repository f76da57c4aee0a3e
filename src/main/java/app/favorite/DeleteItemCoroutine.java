/*
 * Coroutine that forwards a captured list position to the favorites view model's selectItem and
 * completes with Unit. Both the position and the activity are copied into each instance that
 * create builds.
 */
package app.favorite;

import com.google.android.gms.internal.measurement.C1;

import suspending.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineScopeType;
import calvora.koreantochinesetranslator.FavoriteActivity;

public final class DeleteItemCoroutine extends SuspendLambda implements SuspendFunction2
{
    /**
     * Passed on as given; this class does no range check.
     */
    public final int position;
    public final FavoriteActivity activity;

    public DeleteItemCoroutine(final FavoriteActivity activity, final int position, final Continuation completion)
    {
        super(2, completion);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public Object invokeSuspend(final Object result)
    {
        C1.l(result);

        int i = FavoriteActivity.initialState;
        // getViewModel is called when the body runs, not at construction, so the coroutine uses
        // the view model current at that time.
        activity.getViewModel().selectItem(position);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(final Continuation completion, final Object value)
    {
        return new DeleteItemCoroutine(activity, position, completion);
    }

    @Override
    public Object invoke(final Object p1, final Object p2)
    {
        final var $this$create = (CoroutineScopeType) p1;

        return ((DeleteItemCoroutine) create((Continuation) p2, $this$create)).invokeSuspend(Unit.INSTANCE);
    }
}
