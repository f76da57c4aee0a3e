// Stand-in for gRPC's ClientStreamListenerImpl StreamOnReady runnable.
package p5;

public class q_2 implements Runnable {
    public q_2(Object listener) {
    }

    @Override
    public void run() {
    }
}
