/*
 * Recolors the bound dialog button each time the dialog is shown, by parsing the ARGB color string
 * and setting it as the button's text color.
 */
package app.favorite;

import android.content.DialogInterface;
import android.graphics.Color;

import ui.AlertDialogBinding;

public final class ButtonColorOnShowListener implements DialogInterface.OnShowListener {

    public final AlertDialogBinding binding;

    public ButtonColorOnShowListener(AlertDialogBinding alertDialogBinding) {
        this.binding = alertDialogBinding;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        this.binding.controller.button.setTextColor(Color.parseColor("#FF3700B3"));
    }
}
