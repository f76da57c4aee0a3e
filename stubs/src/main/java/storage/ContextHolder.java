// Stand-in for a Dagger module holding a Context (Firebase / In-App Messaging).
package storage;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
