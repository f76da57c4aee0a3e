/*
 * Supplies a value from a HistoryActivity each time a() is called: kind 0 returns the activity's
 * f() result, and every other kind returns its c() result.
 */
package app.favorite;

import calvora.koreantochinesetranslator.HistoryActivity;

public final class ActivityValueSupplier extends i6.h_2 implements h6.a_2 {
   public final int kind;
   public final HistoryActivity activity;

   public ActivityValueSupplier(HistoryActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      Object value;
      switch (this.kind) {
         case 0:
            value = this.activity.f();
            break;
         default:
            value = this.activity.c();
      }

      return value;
   }
}
