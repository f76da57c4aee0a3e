/*
 * Click listener that calls a() on its J0.e_2 target; both kind values lead to the same call.
 */
package app.favorite;

import android.view.View;

import calvora.koreantochinesetranslator.MainActivity;

public final class SimpleClickListener implements View.OnClickListener {
   public final int kind;
   public final J0.e_2 target;

   public SimpleClickListener(J0.e_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      J0.e_2 target = this.target;
      switch (kind) {
         case 0:
            int zero = MainActivity.ZERO_VALUE;
            target.a();
            break;
         default:
            kind = MainActivity.ZERO_VALUE;
            target.a();
      }

   }
}
