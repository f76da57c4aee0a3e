// Stand-in for gRPC's io.grpc.Status.
package o5;

public class j0_2 {
    public static final j0_2 h = new j0_2();
    public i0_2 a_3;

    public j0_2 b(String description) {
        return this;
    }
}
