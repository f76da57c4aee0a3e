// Stand-in for gRPC's io.grpc.Metadata.
package o5;

public class Z_2 {
}
