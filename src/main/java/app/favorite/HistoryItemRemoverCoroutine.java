/*
 * A coroutine body made fresh for each call. invoke copies this object through create, giving the
 * copy the new continuation and the same activity and position, and then runs the copy's
 * invokeSuspend. That method passes the earlier result to C1.l and then hands position to the view
 * model's selectItem. The fields are final, so one run never changes another.
 */
package app.favorite;

import com.google.android.gms.internal.measurement.C1;

import suspending.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineScopeType;
import calvora.koreantochinesetranslator.HistoryActivity;

/**
 * The history counterpart of DeleteItemCoroutine: removes the row at position through the view
 * model's selectItem (from the delete dialog and a swipe to delete).
 */
public final class HistoryItemRemoverCoroutine extends SuspendLambda implements SuspendFunction2
{
    public final int position;
    public final HistoryActivity activity;

    public HistoryItemRemoverCoroutine(final HistoryActivity activity, final int position, final Continuation completion)
    {
        // The arity of 2 matches invoke's two arguments: the scope and the continuation.
        super(2, completion);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public Object invokeSuspend(final Object result)
    {
        C1.l(result);
        activity.getViewModel().selectItem(position);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(final Continuation completion, final Object value)
    {
        return new HistoryItemRemoverCoroutine(activity, position, completion);
    }

    @Override
    public Object invoke(final Object p1, final Object p2)
    {
        final var $this$create = (CoroutineScopeType) p1;
        // The scope in p1 is passed to create as value, and create does not use it; the new copy
        // runs, not this object.
        return ((HistoryItemRemoverCoroutine) create((Continuation) p2, $this$create)).invokeSuspend(Unit.INSTANCE);
    }
}
