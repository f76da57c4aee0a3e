/*
 * Adds nothing to ItemTouchHelper: the constructor hands the callback up, and all behaviour is the
 * library's.
 */
package F0;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * ItemTouchHelper under the name the code uses.
 */
public class HistoryActionListener extends ItemTouchHelper {

    public HistoryActionListener(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
