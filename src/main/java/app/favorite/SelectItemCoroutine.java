/*
 * Takes the item at a stored position out of the view model's favorites list. It builds a mutable
 * list from the current one, saves the item in selectedFavorite and removes it. It then passes the
 * shorter list back to favorites and starts UnfavoriteTranslationTask on the view model's scope. A
 * null list or an out-of-range position changes nothing.
 */
package app.favorite;

import com.google.android.gms.internal.measurement.C1;

import suspending.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.Unit;
import collections.CollectionsKt;
import continuations.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScopeType;
import app.language.FavoriteItem;
import app.translator.UnfavoriteTranslationTask;
import calvora.koreantochinesetranslator.FavoriteActivity;

import java.util.List;

public final class SelectItemCoroutine extends SuspendLambda implements SuspendFunction2
{
    public final int position;
    public final FavoriteActivity activity;

    public SelectItemCoroutine(final FavoriteActivity activity, final int position, final Continuation completion)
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
        final var viewModel = activity.getViewModel();
        final var favorites = viewModel.favorites;
        final var currentList = (List) favorites.d();
        // The value from favorites is cast to List; when it is null the coroutine returns Unit and
        // nothing is changed.
        if (currentList != null)
        {
            final var finalList = CollectionsKt.toMutableList(currentList);
            // Example: with 3 items, positions 0 to 2 go ahead, while -1 or 3 skip every update.
            if (position >= 0 && position < finalList.size())
            {
                viewModel.selectedFavorite = (FavoriteItem) finalList.get(position);
                // position is an int, so this calls the remove-by-index overload, not remove by
                // object.
                finalList.remove(position);
                favorites.f(finalList);
                // Launched only after selectedFavorite and the list have both been updated.
                CoroutineLauncher.launch(viewModel.scope, null, null,
                        new UnfavoriteTranslationTask(viewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(final Continuation completion, final Object value)
    {
        return new SelectItemCoroutine(activity, position, completion);
    }

    @Override
    public Object invoke(final Object p1, final Object p2)
    {
        final var $this$create = (CoroutineScopeType) p1;
        return ((SelectItemCoroutine) create((Continuation) p2, $this$create)).invokeSuspend(Unit.INSTANCE);
    }
}
