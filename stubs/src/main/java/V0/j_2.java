// Stand-in for Dagger's InstanceFactory (datatransport).
package V0;

public class j_2 {
    public Object x;
}
