// Stand-in for Firebase: com.google.firebase.FirebaseApp. There is one default app (created on
// first use, as the Firebase init provider would); its only component is Remote Config
// (remoteconfig.RemoteConfigComponent). The app's own name for it is firebase.FirebaseApp.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static firebase.FirebaseApp defaultApp;

    private final Map<Class<?>, Object> components = new HashMap<>();

    protected FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        // Ignores the context and never returns null; Firebase reads the default options through
        // the context and returns null when none are found.
        return getInstance();
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new firebase.FirebaseApp();
        }
        return defaultApp;
    }

    /** The component of that type, or null when the stand-in has none. */
    public synchronized <T> T get(Class<T> type) {
        if (type == remoteconfig.RemoteConfigComponent.class) {
            return type.cast(components.computeIfAbsent(type, t -> new remoteconfig.RemoteConfigComponent()));
        }
        return null;
    }
}
