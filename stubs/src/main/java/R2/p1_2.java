// Stand-in for Firebase Measurement's internal service client.
package R2;

public class p1_2 {
    public void p() {
    }

    public void q() {
    }

    public S1_2 F(boolean flag) {
        return new S1_2();
    }

    public void D(Runnable task) {
    }
}
