// Stand-in for Google Play In-App Updates: AppUpdateManager under its shrunk name (a = completeUpdate),
// also reached as update.UpdateListenerRegistry. Google Play is not asked: the store's answer is a
// setting, setStoreAnswer, which only tests call. By default there is no update. An answer with
// install status DOWNLOADED (11) makes the app's "ready to install" prompt run, both through
// getAppUpdateInfo and through the registered listeners; completeUpdate then installs it (status
// INSTALLED, then no update).
package E3;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

import V2.p_2;

public class d_2 implements AppUpdateManager, update.UpdateListenerRegistry {
    public static final d_2 INSTANCE = new d_2();

    private static int updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
    private static int installStatus = InstallStatus.UNKNOWN;

    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    private d_2() {
    }

    /** The datatransport scheduler's constructor, reached only by merged library code (TaskHolder). */
    public d_2(Object eventStore, Object config, Context context) {
    }

    /**
     * The setting: what the store answers from now on (UpdateAvailability and InstallStatus
     * values). A changed install status is also reported to the registered listeners.
     */
    public static void setStoreAnswer(int availability, int status) {
        int previous;
        synchronized (d_2.class) {
            updateAvailability = availability;
            previous = installStatus;
            installStatus = status;
        }
        if (status != previous) {
            INSTANCE.report(status);
        }
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        p_2<AppUpdateInfo> task = new p_2<>();
        synchronized (d_2.class) {
            // The info always carries a null update intent, so isUpdateTypeAllowed is false even
            // when an update is available; Play Core's info carries the update flow's intents.
            task.setResult(new a_2(updateAvailability, installStatus, null));
        }
        return task;
    }

    @Override
    public Task<Void> completeUpdate() {
        return a();
    }

    /** completeUpdate under its shrunk name: installs a downloaded update, otherwise fails. */
    public p_2<Void> a() {
        p_2<Void> task = new p_2<>();
        boolean downloaded;
        synchronized (d_2.class) {
            downloaded = installStatus == InstallStatus.DOWNLOADED;
        }
        if (downloaded) {
            report(InstallStatus.INSTALLING);
            setStoreAnswer(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.INSTALLED);
            task.setResult(null);
        } else {
            task.setException(new IllegalStateException("No downloaded update to install."));
        }
        return task;
    }

    @Override
    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        unregister(listener);
    }

    @Override
    public synchronized void unregister(Object listener) {
        listeners.remove(listener);
    }

    private void report(int status) {
        List<InstallStateUpdatedListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (InstallStateUpdatedListener listener : current) {
            listener.onStateUpdate(new zza(status));
        }
    }
}
