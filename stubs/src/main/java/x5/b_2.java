// Stand-in for io.perfmark.PerfMark (task start / link / stop and its implementation field).
package x5;

public class b_2 {
    public static final Object a = new Object();

    public static void a() {
    }

    public static void b() {
    }

    public static void c() {
    }
}
