// Stand-in for Google Play services Tasks: TaskExecutors under its shrunk name (field a = MAIN_THREAD).
package V2;

public final class i_2 {
    public static final N1.q_2 a = new N1.q_2();

    private i_2() {
    }
}
