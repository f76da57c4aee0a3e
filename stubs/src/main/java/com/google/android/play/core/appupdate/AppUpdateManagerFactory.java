// Stand-in for Google Play In-App Updates: AppUpdateManagerFactory; every call gives the one
// E3.d_2 (which the app also reaches as update.UpdateListenerRegistry).
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        // Ignores the context, unlike the Play Core factory, which builds its manager from it.
        return E3.d_2.INSTANCE;
    }
}
