// Stand-in for Firebase Measurement's internal component container.
package R2;

public class r0 {
    public W_2 B;

    public static void l(Object component) {
    }

    public p1_2 o() {
        return new p1_2();
    }
}
