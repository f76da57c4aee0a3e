// Stand-in for gRPC's io.grpc.Attributes.
package o5;

public class b_2 {
    public static final b_2 b = new b_2();
}
