/*
 * Reacts to Play Core install-state callbacks for an in-app update. Each callback goes to
 * handleStateUpdate, which takes the MainActivity and an optional UpdateListenerRegistry from the
 * shared AppUpdaterHolder. Status 11 shows an update dialog. Status 4 unregisters this listener
 * from the registry. Every other status is only logged.
 */
package app.favorite;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import runtime.NullChecks;
import calvora.koreantochinesetranslator.MainActivity;
import calvora.koreantochinesetranslator.R;
import update.UpdateListenerRegistry;
import work.model.AppUpdaterHolder;

public final class AppUpdateStateListener implements InstallStateUpdatedListener {
    /**
     * Shared holder. first must be the MainActivity and second the registry or null, or the casts
     * in handleStateUpdate throw ClassCastException.
     */
    public final AppUpdaterHolder holder;

    public AppUpdateStateListener(AppUpdaterHolder appUpdaterHolder) {
        this.holder = appUpdaterHolder;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        // The cast assumes every delivered InstallState is the zza subtype; any other
        // implementation throws ClassCastException here.
        handleStateUpdate((zza) installState);
    }

    public final void handleStateUpdate(zza installState) {
        AppUpdaterHolder appUpdaterHolder = this.holder;
        MainActivity activity = (MainActivity) appUpdaterHolder.first;
        int installStatus = installState.a;
        if (installStatus == 11) {
            String string = activity.getString(R.string.txt_app_is_ready_to_install);
            NullChecks.checkNotNullExpressionValue("getString(...)", string);
            // The dialog takes the ready-to-install string as its title, the click-to-update
            // string as its message, and an InAppUpdateFunction of kind 2 as its action.
            AppUpdaterHolder.showUpdateDialog(appUpdaterHolder, activity, string, activity.getString(R.string.txt_click_sure_to_update), new InAppUpdateFunction(appUpdaterHolder, 2));
        } else if (installStatus == 4) {
            UpdateListenerRegistry updateListenerRegistry = (UpdateListenerRegistry) appUpdaterHolder.second;
            if (updateListenerRegistry != null) {
                // Removing this listener after status 4 stops further callbacks to it; when the
                // holder has no registry, nothing is removed.
                updateListenerRegistry.unregister(this);
            }
        } else {
            Log.i("App Update Status", "InstallStateUpdatedListener: state: " + installStatus);
        }
    }
}
