// Stand-in for the Google Mobile Ads SDK: f2.F0_2 under the names FavoriteActivity uses
// (testDeviceIds is the same set as d).
package f2;

import java.util.Set;

public class AdRequestBuilder extends F0_2 {
    public final Set<String> testDeviceIds = d;
}
