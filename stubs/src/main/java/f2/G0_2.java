// Stand-in for the Google Mobile Ads SDK: the internal request data an AdRequest carries, built
// from f2.F0_2.
package f2;

import java.util.LinkedHashSet;
import java.util.Set;

public class G0_2 {
    public final Set<String> testDeviceIds;

    public G0_2(F0_2 builder) {
        this.testDeviceIds = new LinkedHashSet<>(builder.d);
    }
}
