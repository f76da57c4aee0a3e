// Stand-in for gRPC's io.grpc.internal.ClientStreamListener.
package p5;

import o5.Z_2;
import o5.j0_2;

public interface u_2 {
    void closed(j0_2 status, t_2 progress, Z_2 trailers);

    void closeWith(Z_2 headers);

    void onReady();

    void schedule(R0_2 producer);
}
