// Stand-in for Firebase Remote Config: FirebaseRemoteConfig under the name DispatchRunnable uses, with
// the members the app's inlined library code reaches: executor (the config's background executor),
// settings (what setConfigSettingsAsync writes, through remoteconfig.FetchTask) and e (getString).
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RemoteConfig extends FirebaseRemoteConfig {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    public final Executor executor = BACKGROUND;
    public volatile RemoteConfigSettings settings = new RemoteConfigSettings();

    protected RemoteConfig() {
    }

    /** getString under its shrunk name. */
    public String e(String key) {
        return getString(key);
    }
}
