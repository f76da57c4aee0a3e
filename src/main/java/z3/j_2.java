/*
 * The static factory f builds a Snackbar with Snackbar.make and wraps it; h shows it through the
 * inherited show.
 */
package z3;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import snackbar.SnackbarHelper;

/**
 * Snackbar under its shrunk name (see snackbar.SnackbarHelper): f() is make, h() show.
 */
public class j_2 extends SnackbarHelper {

    protected j_2(Snackbar snackbar) {
        super(snackbar);
    }

    public static j_2 f(View view, CharSequence text, int duration) {
        // make throws IllegalArgumentException when the view has no suitable parent in its
        // hierarchy.
        return new j_2(Snackbar.make(view, text, duration));
    }

    public final void h() {
        show();
    }
}
