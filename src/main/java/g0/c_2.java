/*
 * Lets implementers write a, b and c; each DrawerListener callback forwards to its letter with the
 * same arguments. onDrawerStateChanged stays empty, so changes between idle, dragging and settling
 * are ignored.
 */
package g0;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout.DrawerListener under its shrunk name: a() is onDrawerOpened, b() onDrawerClosed,
 * c() onDrawerSlide.
 */
public interface c_2 extends DrawerLayout.DrawerListener {

    void a(View drawerView);

    void b(View drawerView);

    void c(View drawerView, float slideOffset);

    @Override
    default void onDrawerOpened(View drawerView) {
        a(drawerView);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        b(drawerView);
    }

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        c(drawerView, slideOffset);
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
