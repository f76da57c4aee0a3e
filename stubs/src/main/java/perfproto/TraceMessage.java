// Stands in for Firebase Performance's TraceMetric proto.
package perfproto;

public class TraceMessage {
}
