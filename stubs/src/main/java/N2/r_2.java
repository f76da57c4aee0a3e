// Stand-in for a Firebase Measurement internal runnable (posts an upload status update).
package N2;

import R2.S1_2;
import R2.d_2;
import R2.p1_2;

public class r_2 implements Runnable {
    public r_2(p1_2 client, S1_2 settings, d_2 update, int kind) {
    }

    @Override
    public void run() {
    }
}
