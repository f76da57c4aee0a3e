// Stand-in for Material's non-public StateListAnimator.Tuple (state specs and their animator).
package R2;

import android.animation.ValueAnimator;

public class B_2 {
    public B_2(int[] specs, ValueAnimator animator) {
    }
}
