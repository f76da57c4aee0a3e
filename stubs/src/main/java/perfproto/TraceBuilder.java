// Stands in for Firebase Performance's TraceMetric.Builder.
package perfproto;

public class TraceBuilder extends com.google.protobuf.t_2 {
}
