/*
 * Subclass of k.h_2 that republishes the inherited B as a public final field, read once after the
 * superclass constructor returns.
 */
package ui;

import android.content.Context;

import k.h_2;

/**
 * AlertDialog under another of its names (see k.h_2): controller is its AlertController.
 */
public class AlertDialogBinding extends h_2 {
    public final h_2.Controller controller = B;

    public AlertDialogBinding(Context context, int themeResId) {
        super(context, themeResId);
    }
}
