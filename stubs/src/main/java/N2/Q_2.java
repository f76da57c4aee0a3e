// Stand-in for a UMP (User Messaging Platform) internal provider.
package N2;

public class Q_2 {
    public Object a() {
        return null;
    }
}
