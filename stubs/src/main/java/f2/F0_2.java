// Stand-in for the Google Mobile Ads SDK: the internal builder data behind AdRequest.Builder
// (d = test device ids).
package f2;

import java.util.LinkedHashSet;
import java.util.Set;

public class F0_2 {
    public final Set<String> d = new LinkedHashSet<>();
}
