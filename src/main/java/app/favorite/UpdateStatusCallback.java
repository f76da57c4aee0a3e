/*
 * Function callbacks chosen by kind. Kinds 0 and 1 log a successful update completion for the
 * tasks that InAppUpdateFunction starts. Kind 2 unboxes a Boolean and ignores it. Every other kind
 * returns k6.d_2.w.a() plus 65536 as an Integer.
 */
package app.favorite;

import android.util.Log;

import calvora.koreantochinesetranslator.MainActivity;

public final class UpdateStatusCallback implements h6.l {
   public final int kind;

   public UpdateStatusCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object d(Object value) {
      Object outcome;
      switch (this.kind) {
         case 0:
            Void completion = (Void) value;
            Log.d("App Update Status", "App update completed successfully.");
            outcome = V5.i_2.a;
            break;
         case 1:
            Void secondCompletion = (Void) value;
            Log.d("App Update Status", "App update completed successfully.");
            outcome = V5.i_2.a;
            break;
         case 2:
            ((Boolean) value).booleanValue();
            int zero = MainActivity.ZERO_VALUE;
            outcome = V5.i_2.a;
            break;
         default:
            i6.g_2.e("it", value);
            // For example, if k6.d_2.w.a() returns 5, the result is 65541.
            outcome = Integer.valueOf(k6.d_2.w.a() + 65536);
      }

      return outcome;
   }
}
