// Stands in for AdMob's internal result parcel wrapper.
package com.google.android.gms.internal.ads;

import adresult.LoadResult;

public final class yu {
    public yu(int kind, LoadResult result) {
    }
}
