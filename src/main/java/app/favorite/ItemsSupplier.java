/*
 * No-argument supplier over the favorites activity: kind 0 returns the result of f() and any other
 * kind returns the result of c(). The call is made again on every invoke.
 */
package app.favorite;

import runtime.ArityLambda;
import functions.ThunkFunction;
import calvora.koreantochinesetranslator.FavoriteActivity;

public final class ItemsSupplier extends ArityLambda implements ThunkFunction
{
        public final int kind;
        public final FavoriteActivity activity;

        public ItemsSupplier(final FavoriteActivity activity, final int kind)
        {
                // Arity 0 matches invoke, which takes no arguments.
                super(0);
                this.kind = kind;
                this.activity = activity;
        }

        @Override
        public Object invoke()
        {
                switch (this.kind)
                {
                        case 0:
                                return this.activity.f();
                        default:
                                return this.activity.c();
                }
        }
}
