// Stands in for Material's BaseTransientBottomBar (dismiss = its protected dispatchDismiss).
package snackbar;

public interface TransientBar {
    void dismiss(int event);
}
