// Stand-in for Firebase Remote Config: FirebaseRemoteConfig under the name the dialog listeners use
// (despite the name, not the UMP consent form).
package consent;

public class ConsentForm extends remoteconfig.RemoteConfig {
    protected ConsentForm() {
    }
}
