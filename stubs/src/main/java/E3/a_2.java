// Stand-in for Google Play In-App Updates: AppUpdateInfo under its shrunk name (a = update
// availability, b = install status, c = the update flow's intent, d = that intent already used), as
// app.favorite.InAppUpdateFunction reads it.
package E3;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class a_2 extends AppUpdateInfo {
    public final int a;
    public final int b;
    public final PendingIntent c;
    public boolean d;

    public a_2(int updateAvailability, int installStatus, PendingIntent updateIntent) {
        this.a = updateAvailability;
        this.b = installStatus;
        this.c = updateIntent;
    }

    @Override
    public int updateAvailability() {
        return a;
    }

    @Override
    public int installStatus() {
        return b;
    }

    @Override
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // Ignores appUpdateType, unlike Play Core's AppUpdateInfo, which answers per update type.
        return a == UpdateAvailability.UPDATE_AVAILABLE && c != null;
    }
}
