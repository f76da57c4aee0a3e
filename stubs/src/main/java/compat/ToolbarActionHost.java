// Stands in for AppCompat's package-private ToolbarActionBar (mWindowCallback, mDecorToolbar).
package compat;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionHost {
    public Window.Callback windowCallback;
    public DecorToolbar decorToolbar;

    /** Stands in for AppCompat's ToolbarWidgetWrapper (mToolbar). */
    public static class DecorToolbar {
        public Toolbar toolbar;
    }
}
