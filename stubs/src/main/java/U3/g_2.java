// Stand-in for Firebase: FirebaseApp.initializeApp under a shrunk name, as FirstActivity calls it
// once at start (a guess from the call's shape: a static one-shot call taking the activity, its
// result unused).
package U3;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class g_2 {
    public static FirebaseApp f(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
