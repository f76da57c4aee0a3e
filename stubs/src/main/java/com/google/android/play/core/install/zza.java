// Stand-in for Google Play In-App Updates: the InstallState implementation under its obfuscated name
// (a = install status), as app.favorite.AppUpdateStateListener reads it.
package com.google.android.play.core.install;

public final class zza extends InstallState {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }

    @Override
    public int installStatus() {
        return a;
    }
}
