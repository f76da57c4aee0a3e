/*
 * Runs as an animation end action and calls the wrapped action's invoke, discarding its result;
 * every kind takes the same call, so kind only reflects which ScaleResetRunnable built it.
 */
package app.favorites;

import functions.ThunkFunction;

public final class CallbackRunnable implements Runnable {
    public final ThunkFunction action;

    public CallbackRunnable(ThunkFunction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                action.invoke();
                break;
            }
            case 1:
            {
                action.invoke();
                break;
            }
            default:
            {
                action.invoke();
                break;
            }
        }
    }

    public final int kind;
}
