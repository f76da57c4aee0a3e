// Stand-in for Google Play In-App Updates: AppUpdateManager.unregisterListener under the name
// app.favorite.AppUpdateStateListener uses (the object is an E3.d_2).
package update;

public interface UpdateListenerRegistry {
    void unregister(Object listener);
}
