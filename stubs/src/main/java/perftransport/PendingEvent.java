// Stands in for Firebase Performance's TransportManager.PendingPerfEvent.
package perftransport;

public final class PendingEvent {
    public Object payload;
    public Object state;
}
