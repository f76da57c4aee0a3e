// Stand-in for gRPC's io.grpc.Status.Code.
package o5;

public enum i0_2 {
    CANCELLED
}
