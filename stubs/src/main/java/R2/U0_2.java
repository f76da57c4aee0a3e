// Stand-in for Firebase Measurement's internal sGTM upload component.
package R2;

public class U0_2 {
    public Object x;

    public void p() {
    }
}
