// Stand-in for gRPC's io.grpc.internal.ClientCallImpl.
package p5;

import java.util.concurrent.Executor;

public class r_2 {
    public Executor e;
    public Options k;
    public Stream l;
    public Method d;

    // Stands in for io.grpc.CallOptions.
    public static class Options {
        public o5.q_2 a_3;
    }

    // Stands in for io.grpc.internal.ClientStream.
    public static class Stream {
        public void j(A1.e_2 insight) {
        }
    }

    // Stands in for io.grpc.MethodDescriptor.
    public static class Method {
        public Object y;
    }
}
