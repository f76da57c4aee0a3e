// Stand-in for gRPC's ClientStreamListenerImpl HeadersRead / MessagesAvailable runnables.
package p5;

import o5.Z_2;

public class o_2 implements Runnable {
    public o_2(Object listener, Z_2 headers) {
    }

    public o_2(Object listener, R0_2 producer) {
    }

    @Override
    public void run() {
    }
}
