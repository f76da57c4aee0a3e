// Stands in for Firebase In-App Messaging display's RenewableTimer.Callback.
package timer;

public interface TimerListener {
    void executePlayback();
}
