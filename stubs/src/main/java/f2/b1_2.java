// Stand-in for AdMob's internal VideoLifecycleCallbacks wrapper.
package f2;

import Y1.p_2;

public class b1_2 {
    public b1_2(p_2 callbacks) {
    }
}
