/*
 * Turns off isEnabled on the view reached through dialog.B.i as soon as the dialog is shown.
 */
package dialog

import android.content.DialogInterface
import k.h_2

class DisableButtonOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val dialog = dialog as h_2
        dialog.B.i.isEnabled = false
    }
}
