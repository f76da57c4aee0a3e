// Stand-in for Firebase: com.google.firebase.FirebaseApp under the name RemoteConfigFactory uses.
// The default app is an instance of this class.
package firebase;

public class FirebaseApp extends com.google.firebase.FirebaseApp {
    public static FirebaseApp getInstance() {
        return (FirebaseApp) com.google.firebase.FirebaseApp.getInstance();
    }
}
