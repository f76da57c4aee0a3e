// Stand-in for a Firebase Measurement internal sGTM upload row.
package R2;

public class E1_2 {
    public long w;
    public long B;
}
