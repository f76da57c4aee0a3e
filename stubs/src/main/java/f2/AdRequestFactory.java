// Stand-in for the Google Mobile Ads SDK: f2.g1_2 under the names FavoriteActivity uses.
package f2;

import android.content.Context;

public class AdRequestFactory extends g1_2 {
    public static Object create(Context context, AdRequest request) {
        return a(context, request);
    }
}
