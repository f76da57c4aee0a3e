// Stand-in for an object a Dagger factory builds from a Context (Firebase / In-App Messaging).
package storage;

import android.content.Context;

public class ContextStore {
    public ContextStore(Context context) {
    }
}
