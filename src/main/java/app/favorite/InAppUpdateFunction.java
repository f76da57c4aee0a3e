/*
 * Callback functions for the in-app update flow of an AppUpdaterHolder, chosen by kind. Kind 0
 * receives update info (E3.a_2). When an update is available and a pending intent is present, it
 * starts the update flow once through the holder's updateLauncher. Otherwise, if the info's b is
 * 11, it shows a dialog whose action is a kind 1 instance. Kind 1 and the default kind handle a
 * dialog click: they call a() on the holder's appUpdateManager, register an UpdateStatusCallback
 * on the returned task, and return that task, or null.
 */
package app.favorite;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.util.Log;

import calvora.koreantochinesetranslator.MainActivity;
import work.model.AppUpdaterHolder;

public final class InAppUpdateFunction implements h6.l {
   public final int kind;
   public final AppUpdaterHolder updateManager;

   public InAppUpdateFunction(AppUpdaterHolder updateManager, int kind) {
      this.kind = kind;
      this.updateManager = updateManager;
   }

   @Override
   public final Object d(Object value) {
      switch (this.kind) {
         case 0: {
            E3.a_2 updateInfo = (E3.a_2) value;
            // updateInfo.a is the availability compared with 2 below; updateInfo.b is a separate
            // value, checked later for 11.
            int availability = updateInfo.a;
            PendingIntent pendingIntent = updateInfo.c;
            AppUpdaterHolder holder = this.updateManager;
            handled: {
               // 2: an update is available
               if (availability == 2) {
                  byte flags = (byte) ((byte) (0 | 1) | 2);
                  if (flags != 3) {
                     StringBuilder missing = new StringBuilder();
                     if ((flags & 1) == 0) {
                        missing.append(" appUpdateType");
                     }

                     if ((flags & 2) == 0) {
                        missing.append(" allowAssetPackDeletion");
                     }

                     throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                  }

                  // With no pending intent the flow cannot start here, so control falls through to
                  // the b == 11 check below.
                  if ((pendingIntent != null ? pendingIntent : null) != null) {
                     try {
                        // lets the checked exception below be caught
                        if (false) {
                           throw (IntentSender.SendIntentException) null;
                        }

                        // If appUpdateManager is null, nothing is launched, but control still
                        // leaves the labeled block and skips the b == 11 check.
                        if ((E3.d_2) holder.appUpdateManager != null) {
                           byte optionFlags = (byte) ((byte) (0 | 1) | 2);
                           if (optionFlags != 3) {
                              StringBuilder missing = new StringBuilder();
                              if ((optionFlags & 1) == 0) {
                                 missing.append(" appUpdateType");
                              }

                              if ((optionFlags & 2) == 0) {
                                 missing.append(" allowAssetPackDeletion");
                              }

                              throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                           }

                           // updateInfo.d marks this info as used. It is set before the launch, so
                           // a second delivery of the same object does not start the flow again.
                           if ((pendingIntent != null ? pendingIntent : null) != null && !updateInfo.d) {
                              updateInfo.d = true;
                              IntentSender intentSender = (pendingIntent == null ? null : pendingIntent).getIntentSender();
                              i6.g_2.e("intent", intentSender);
                              // The request carries the intent sender, with null and two zeros for
                              // its other arguments, and is passed to updateLauncher.E.
                              h.h_2 request = new h.h_2(intentSender, null, 0, 0);
                              ((h.f_2) holder.updateLauncher).E(request);
                           }
                        }

                        // Every exit from the try leaves the labeled block, so a launched or
                        // failed attempt never reaches the b == 11 check.
                        break handled;
                     } catch (IntentSender.SendIntentException e) {
                        // A failed send is only logged, and the callback still returns normally.
                        Log.e("App Update Error", "SendIntentException: " + e.getMessage());
                        break handled;
                     } catch (Exception e) {
                        // Any other exception is also logged rather than rethrown.
                        Log.e("App Update Error", "Exception: " + e.getMessage());
                        break handled;
                     }
                  }
               }

               // 11: the update has been downloaded
               if (updateInfo.b == 11) {
                  // holder.activity must be a MainActivity, or this cast throws.
                  MainActivity mainActivity = (MainActivity) holder.activity;
                  String message = mainActivity.getString(2131886119);
                  i6.g_2.d("getString(...)", message);
                  // The dialog gets two resource strings and a kind 1 InAppUpdateFunction bound to
                  // the same holder.
                  AppUpdaterHolder.showUpdateDialog(holder, mainActivity, message, ((MainActivity) holder.activity).getString(2131886343), new InAppUpdateFunction(holder, 1));
               } else {
                  Log.e("App Update Status", "checkForAppUpdateAvailability: something else");
               }
            }

            // Kind 0 returns V5.i_2.a on every path that does not throw.
            return V5.i_2.a;
         }
         case 1: {
            // value must be the DialogInterface that the dialog passes in.
            i6.g_2.e("it", (DialogInterface) value);
            E3.d_2 manager = (E3.d_2) this.updateManager.appUpdateManager;
            if (manager != null) {
               // The code registers UpdateStatusCallback kind 0, wrapped in B3.n_2 with 11,
               // through task.d. It registers c4.h_2(9) through task.c, both on the V2.i_2.a
               // executor, and then returns the task.
               V2.p_2 task = manager.a();
               if (task != null) {
                  UpdateStatusCallback callback = new UpdateStatusCallback(0);
                  B3.n_2 listener = new B3.n_2(11, callback);
                  N1.q_2 executor = V2.i_2.a;
                  task.d(executor, listener);
                  task.c(executor, new c4.h_2(9));
                  return task;
               }
            }

            // A null manager or a null task makes this kind return null.
            return null;
         }
         // This kind works the same as kind 1, except it uses UpdateStatusCallback kind 1 with the
         // values 12 and 10.
         default: {
            i6.g_2.e("it", (DialogInterface) value);
            E3.d_2 manager = (E3.d_2) this.updateManager.appUpdateManager;
            if (manager != null) {
               V2.p_2 task = manager.a();
               if (task != null) {
                  UpdateStatusCallback callback = new UpdateStatusCallback(1);
                  B3.n_2 listener = new B3.n_2(12, callback);
                  N1.q_2 executor = V2.i_2.a;
                  task.d(executor, listener);
                  task.c(executor, new c4.h_2(10));
                  return task;
               }
            }

            return null;
         }
      }
   }
}
