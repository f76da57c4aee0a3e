/*
 * Handles a dialog button click for MainActivity. Kind 0 cancels the dialog, finishes every
 * activity in the task with finishAffinity and ends the process. Any other kind shows the ad views
 * again and cancels the dialog.
 */
package app.favorite;

import android.content.DialogInterface;

import calvora.koreantochinesetranslator.MainActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final MainActivity activity;

   public ExitDialogClickListener(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int kind = this.kind;
      MainActivity activity = this.activity;
      switch (kind) {
         case 0:
            kind = MainActivity.ZERO_VALUE;
            dialog.cancel();
            activity.finishAffinity();
            System.exit(0);
            // This line is reached only if System.exit returns; the throw also keeps this case
            // from falling into the default branch.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
         default:
            kind = MainActivity.ZERO_VALUE;
            activity.showAdViews();
            dialog.cancel();
      }

   }
}
