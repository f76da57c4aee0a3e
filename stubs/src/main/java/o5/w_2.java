// Stand-in for gRPC's io.grpc.ClientCall.Listener.
package o5;

public class w_2 {
}
