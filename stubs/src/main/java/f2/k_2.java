// Stand-in for the Google Mobile Ads SDK: the internal task that creates the ad-loader builder
// service for an ad unit (the body of AdLoader.Builder(Context, String)); d runs it.
package f2;

import android.content.Context;

import com.google.android.gms.ads.internal.AdLoaderBuilderService;
import com.google.android.gms.internal.ads.Za;

public class k_2 {
    public k_2(o_2 factory, Context context, String adUnitId, Za adapterCreator) {
    }

    /** Returns the builder service, which the caller casts to f2.H_2 (or its other names). */
    public Object d(Context context, boolean remote) {
        return new AdLoaderBuilderService();
    }
}
