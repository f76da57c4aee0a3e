/*
 * Works like i3.b_2, but with plain k.AlertParams in y, so create applies title, icon, view and
 * cancelable straight from those fields; params repeats y.
 */
package i3;

import android.content.Context;

import k.AlertParams;

/**
 * MaterialAlertDialogBuilder under another of its names (see i3.b_2): params is a k.AlertParams.
 */
public class ClickHandler extends b_2 {
    public final Object params;

    public ClickHandler(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId, new AlertParams());
        this.params = y;
    }
}
