// Stand-in for Firebase Measurement's internal service core (upload scheduling).
package R2;

public class M1_2 {
    public n_2 y;
    public a0_2 x;
    public boolean Q;

    public Worker b() {
        return new Worker();
    }

    public void k0() {
    }

    public W_2 a() {
        return new W_2();
    }

    public static void S(Object component) {
    }

    public void t(String appId) {
    }

    public void L() {
    }

    public void M() {
    }

    // Stands in for Measurement's internal worker thread.
    public static class Worker {
        public void p() {
        }
    }
}
