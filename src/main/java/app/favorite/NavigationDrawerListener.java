/*
 * Drawer listener for MainActivity: it hides the activity's ad views when a() fires and shows them
 * again when b() fires. c() ignores the slide offset.
 */
package app.favorite;

import android.view.View;

import calvora.koreantochinesetranslator.MainActivity;

public final class NavigationDrawerListener implements g0.c_2 {
   public final MainActivity activity;

   public NavigationDrawerListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(View view) {
      i6.g_2.e("drawerView", view);
      int zero = MainActivity.ZERO_VALUE;
      this.activity.hideAdViews();
   }

   @Override
   public final void b(View view) {
      i6.g_2.e("drawerView", view);
      int zero = MainActivity.ZERO_VALUE;
      this.activity.showAdViews();
   }

   @Override
   public final void c(View view, float offset) {
      i6.g_2.e("drawerView", view);
   }
}
