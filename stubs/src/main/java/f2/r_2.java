// Stand-in for the Google Mobile Ads SDK: the internal client registry singleton (f) holding the
// client-API factory (b).
package f2;

public class r_2 {
    public static final r_2 f = new r_2(new o_2());

    public final o_2 b;

    protected r_2(o_2 factory) {
        this.b = factory;
    }
}
