/*
 * Collects dialog settings in a params object y, beside the builder's own settings, and copies
 * them across in create. The public constructor uses k.e_2 params, while subclasses pass their own
 * AlertParams. w and v return this so calls can be chained, and a goes through the overridden
 * create.
 */
package i3;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import k.AlertParams;
import k.e_2;

/**
 * MaterialAlertDialogBuilder under its shrunk name: y holds the params (a k.e_2), w() is
 * setPositiveButton, v() setNegativeButton, a() create. create() applies the params first.
 */
public class b_2 extends MaterialAlertDialogBuilder {
    public final Object y;

    public b_2(Context context, int overrideThemeResId) {
        this(context, overrideThemeResId, new e_2());
    }

    protected b_2(Context context, int overrideThemeResId, AlertParams params) {
        super(context, overrideThemeResId);
        this.y = params;
    }

    public final b_2 w(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public final b_2 v(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public final AlertDialog a() {
        return create();
    }

    @Override
    public AlertDialog create() {
        ((AlertParams) y).apply(this);
        return super.create();
    }
}
