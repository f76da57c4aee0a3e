/*
 * SwipeCallback runs it when a favorites row is swiped with direction 4. It passes that row's
 * adapter position to the view model's selectItem and completes with Unit.
 */
package app.favorite;

import com.google.android.gms.internal.measurement.C1;

import suspending.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineScopeType;
import calvora.koreantochinesetranslator.FavoriteActivity;

public final class RestoreItemCoroutine extends SuspendLambda implements SuspendFunction2
{
    /**
     * Captured when the swipe is handled and never updated, so selectItem receives the row index
     * as it stood at that moment.
     */
    public final int position;
    public final FavoriteActivity activity;

    public RestoreItemCoroutine(final FavoriteActivity activity, final int position, final Continuation completion)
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
        activity.getViewModel().selectItem(position);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(final Continuation completion, final Object value)
    {
        // Each new instance keeps the same activity and position, paired with the given
        // continuation.
        return new RestoreItemCoroutine(activity, position, completion);
    }

    @Override
    public Object invoke(final Object p1, final Object p2)
    {
        final var $this$create = (CoroutineScopeType) p1;
        return ((RestoreItemCoroutine) create((Continuation) p2, $this$create)).invokeSuspend(Unit.INSTANCE);
    }
}
