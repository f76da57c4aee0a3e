// Stand-in for a UMP (User Messaging Platform) internal provider.
package q;

import N2.b_2;

public class b1_2 {
    public b_2 a() {
        return null;
    }
}
