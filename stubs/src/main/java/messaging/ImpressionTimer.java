// Stands in for Firebase In-App Messaging display's impression-timer callback.
package messaging;

public final class ImpressionTimer {
    public MessageDisplay display;
}
