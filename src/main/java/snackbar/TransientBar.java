/*
 * Holds one BaseTransientBottomBar and forwards show and dismiss to it; subclasses keep the
 * concrete bar type.
 */
package snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * BaseTransientBottomBar under the name the code uses, around the real bar.
 */
public abstract class TransientBar {
    protected final BaseTransientBottomBar<?> bar;

    protected TransientBar(BaseTransientBottomBar<?> bar) {
        this.bar = bar;
    }

    /** Dismisses the bar; the real bar reports the dismiss event itself. */
    public void dismiss(int event) {
        // Listeners therefore see a manual dismiss, whatever event is passed.
        bar.dismiss();
    }

    public void show() {
        bar.show();
    }
}
