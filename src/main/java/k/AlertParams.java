/*
 * apply copies the filled fields onto a builder. Title, icon and view are copied only when set
 * (non-null or non-zero); cancelable is always copied and defaults to true. A field left unset
 * keeps whatever the builder already had.
 */
package k;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * AlertController.AlertParams (package-private in appcompat) under the name the code uses: the
 * fields a caller fills on a dialog builder's params before create(). The builders in i3 and
 * dialogs hand them to the real AlertDialog.Builder in create().
 */
public class AlertParams {
    public CharSequence title;
    public int iconId;
    public View view;
    public boolean cancelable = true;

    public void apply(AlertDialog.Builder builder) {
        if (title != null) {
            builder.setTitle(title);
        }
        // Zero means no icon, since 0 is never a valid resource id.
        if (iconId != 0) {
            builder.setIcon(iconId);
        }
        if (view != null) {
            builder.setView(view);
        }
        builder.setCancelable(cancelable);
    }
}
