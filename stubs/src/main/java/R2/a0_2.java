// Stand-in for Firebase Measurement's internal config flags.
package R2;

public class a0_2 {
    public boolean J() {
        return false;
    }
}
