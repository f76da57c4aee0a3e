// Stand-in for gRPC's io.grpc.Deadline.
package o5;

public class q_2 {
    public boolean a() {
        return false;
    }
}
