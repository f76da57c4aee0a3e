// Stand-in for Google Play In-App Updates: com.google.android.play.core.appupdate.AppUpdateInfo. The
// instances are E3.a_2.
package com.google.android.play.core.appupdate;

public abstract class AppUpdateInfo {
    public abstract int updateAvailability();

    public abstract int installStatus();

    public abstract boolean isUpdateTypeAllowed(int appUpdateType);
}
