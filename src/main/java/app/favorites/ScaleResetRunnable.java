/*
 * Second half of the press animation started in TranslationListAdapter. It runs when the 80 ms
 * shrink to 0.85 ends, animates back over another 80 ms, and sets CallbackRunnable as the end
 * action. The row action therefore runs about 160 ms after the tap.
 */
package app.favorites;

import android.view.View;

import functions.ThunkFunction;

// Scales the pressed view back to full size, then runs the end action.
public final class ScaleResetRunnable implements Runnable {
    public final View view;
    public final ThunkFunction onEnd;

    public ScaleResetRunnable(View view, ThunkFunction action, int kind) {
        this.kind = kind;
        this.view = view;
        this.onEnd = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(80).withEndAction(new CallbackRunnable(onEnd, 0)).start();
                break;
            }
            case 1:
            {
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(80).withEndAction(new CallbackRunnable(onEnd, 1)).start();
                break;
            }
            default:
            {
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(80).withEndAction(new CallbackRunnable(onEnd, 2)).start();
                break;
            }
        }
    }

    /**
     * Passed on as the CallbackRunnable kind; every value above 1 maps to kind 2.
     */
    public final int kind;
}
