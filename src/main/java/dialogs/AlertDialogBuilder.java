/*
 * Makes a dialog builder whose params are a fresh compat.DialogParams; params is the same object
 * as y, typed as Object.
 */
package dialogs;

import android.content.Context;

import compat.DialogParams;

import i3.b_2;

/**
 * MaterialAlertDialogBuilder under another of its names (see i3.b_2): params is a
 * compat.DialogParams.
 */
public class AlertDialogBuilder extends b_2 {
    public final Object params;

    public AlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId, new DialogParams());
        // The super constructor has already set y, so it is filled by this point.
        this.params = y;
    }
}
