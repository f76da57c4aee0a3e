/*
 * Holds the DrawerLayout given at construction. a() opens its drawer at the start edge, which is
 * the left in left-to-right layouts and the right in right-to-left ones.
 */
package J0;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The main screen's drawer opener, run by its toolbar's navigation button (through
 * app.favorite.SimpleClickListener): a() opens the drawer.
 */
public final class e_2 {
    public final DrawerLayout drawer;

    public e_2(DrawerLayout drawer) {
        this.drawer = drawer;
    }

    public final void a() {
        this.drawer.openDrawer(GravityCompat.START);
    }
}
