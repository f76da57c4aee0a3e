/*
 * onCreate builds the dialog's views through AlertDialog, then stores the positive button in both
 * fields of B. Until show or create triggers onCreate, both fields stay null.
 */
package k;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * AlertDialog under its shrunk name. B stands for its AlertController, of which the code reads
 * the positive button (i); it is filled once the dialog has built its views.
 */
public class h_2 extends AlertDialog {
    public final Controller B = new Controller();

    public h_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getButton returns null when the dialog has no positive button, so both fields can stay
        // null after creation too.
        B.i = getButton(BUTTON_POSITIVE);
        B.button = B.i;
    }

    /** The positive button of the dialog, under both names the code reads it by. */
    public static final class Controller {
        public Button i;
        public Button button;
    }
}
