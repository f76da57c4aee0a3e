// Stand-in for an object a Dagger factory builds from the Application (Firebase / In-App Messaging).
package core;

import android.app.Application;

public class ApplicationHolder {
    public ApplicationHolder(Application application) {
    }
}
