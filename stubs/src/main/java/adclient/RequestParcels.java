// Stand-in for the Google Mobile Ads SDK: f2.g1_2 (request parcel factory) under the names
// ArchiveAction uses.
package adclient;

import android.content.Context;

public class RequestParcels extends f2.g1_2 {
    public static Object create(Context context, RequestData request) {
        return a(context, request);
    }
}
