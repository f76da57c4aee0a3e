// Stand-in for Firebase Remote Config: FirebaseRemoteConfigSettings and its Builder, merged into one
// class (new RemoteConfigSettings(0) is the Builder). Defaults are the real library's, in seconds.
package remoteconfig;

public class RemoteConfigSettings {
    public long fetchTimeout = 60L;
    public long minimumFetchInterval = 12L * 60L * 60L;

    public RemoteConfigSettings() {
    }

    public RemoteConfigSettings(int kind) {
    }
}
