// Stands in for Material's BaseTransientBottomBar (setState = its protected dispatchDismiss).
package ui;

public class ContentController {
    /**
     * Does nothing here; Material's dispatchDismiss passes the event to its snackbar manager.
     */
    public void setState(int event) {
    }
}
