// Stand-in for gRPC's ClientStreamListenerImpl StreamClosed runnable.
package p5;

import o5.Z_2;
import o5.j0_2;

public class p_2 implements Runnable {
    public p_2(Object listener, j0_2 status, Z_2 trailers) {
    }

    @Override
    public void run() {
    }
}
