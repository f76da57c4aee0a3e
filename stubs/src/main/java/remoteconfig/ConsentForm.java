// Stand-in for Firebase Remote Config: FirebaseRemoteConfig under the name RemoteConfigHolder returns
// (despite the name, not the UMP consent form). RemoteConfigComponent makes every instance of this,
// the most derived of the names, so each name the app uses fits the one object.
package remoteconfig;

public class ConsentForm extends consent.ConsentForm {
    ConsentForm() {
    }
}
