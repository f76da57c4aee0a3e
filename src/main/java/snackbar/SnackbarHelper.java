/*
 * Wraps one Snackbar and passes it up as the TransientBar's bar, so show and dismiss act on it;
 * make builds it through Snackbar.make.
 */
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar under the name the code uses (its constructor is private, so this holds one).
 * setAction takes only the listener; the action is labelled "Undo".
 */
public class SnackbarHelper extends TransientBar {
    public final Snackbar snackbar;

    protected SnackbarHelper(Snackbar snackbar) {
        super(snackbar);
        this.snackbar = snackbar;
    }

    public static SnackbarHelper make(View view, CharSequence text, int duration) {
        return new SnackbarHelper(Snackbar.make(view, text, duration));
    }

    public SnackbarHelper setAction(View.OnClickListener listener) {
        // On a click, Snackbar runs the listener and then dismisses itself.
        snackbar.setAction("Undo", listener);
        return this;
    }
}
