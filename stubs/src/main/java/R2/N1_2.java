// Stand-in for a Firebase Measurement internal upload queue row.
package R2;

public class N1_2 {
    public long a;
}
