// Stand-in for the Google Mobile Ads SDK: the internal factory of the request parcel that the
// loader service takes (here the request data itself).
package f2;

import android.content.Context;

public class g1_2 {
    public static Object a(Context context, G0_2 request) {
        return request;
    }
}
