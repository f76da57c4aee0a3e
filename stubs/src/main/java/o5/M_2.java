// Stand-in for a gRPC internal static option key.
package o5;

public class M_2 {
    public static final Object c = new Object();
}
