// Stands in for AppCompat's package-private AppCompatDelegateImpl (mWindow, checkCloseActionMenu).
package compat;

import android.view.Window;

import menu.PanelMenu;

public class CompatDelegate {
    public Window window;

    public void closeMenu(PanelMenu menu) {
    }
}
