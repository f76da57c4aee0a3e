// Stands in for Firebase Performance's TransportManager.
package perftransport;

import perfproto.ProcessState;
import perfproto.TraceMessage;

public class TransportDispatcher {
    public void send(Object payload, Object state) {
    }

    public void c(TraceMessage trace, ProcessState state) {
    }
}
