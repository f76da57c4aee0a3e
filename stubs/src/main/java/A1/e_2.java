// Stand-in for gRPC's io.grpc.internal.InsightBuilder.
package A1;

public class e_2 {
    public e_2(int kind) {
    }
}
