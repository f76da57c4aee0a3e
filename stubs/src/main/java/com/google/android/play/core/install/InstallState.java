// Stand-in for Google Play In-App Updates: com.google.android.play.core.install.InstallState. The
// instances are com.google.android.play.core.install.zza.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
