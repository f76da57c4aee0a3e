// Stand-in for gRPC's io.grpc.MethodDescriptor.MethodType.
package o5;

public enum a0_2 {
    UNARY,
    SERVER_STREAMING
}
