/*
 * apply copies e, c, s and n over the parent's fields before applying them, so values set under
 * the parent's own names are overwritten.
 */
package k;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * AlertController.AlertParams under its shrunk field names: e title, c icon id, s view,
 * n cancelable.
 */
public class e_2 extends AlertParams {
    public CharSequence e;
    public int c;
    public View s;
    public boolean n = true;

    @Override
    public void apply(AlertDialog.Builder builder) {
        title = e;
        iconId = c;
        view = s;
        cancelable = n;
        super.apply(builder);
    }
}
