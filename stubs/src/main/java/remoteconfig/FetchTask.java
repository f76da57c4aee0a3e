// Stand-in for Firebase Remote Config: the task inside setConfigSettingsAsync (kind 0) that writes
// the settings into the config.
package remoteconfig;

import java.util.concurrent.Callable;

public class FetchTask implements Callable<Void> {
    public final int kind;
    public final RemoteConfig remoteConfig;
    public final RemoteConfigSettings settings;

    public FetchTask(int kind, RemoteConfig remoteConfig, RemoteConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
