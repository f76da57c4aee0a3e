// Stand-in for Material's StateListAnimator animation listener.
package B3;

import android.animation.AnimatorListenerAdapter;

public class o_2 extends AnimatorListenerAdapter {
    public o_2(int kind, Object owner) {
    }
}
