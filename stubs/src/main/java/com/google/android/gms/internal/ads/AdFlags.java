// Stand-in for the Google Mobile Ads SDK: Y7 under the names ArchiveAction uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdFlags extends Y7 {
    public static final T7 backgroundLoadFlag = ib;

    public static void init(Context context) {
        a(context);
    }
}
