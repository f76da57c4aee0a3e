// Stand-in for the Google Mobile Ads SDK: f2.k_2 (the task creating the ad-loader builder service)
// under the names ArchiveAction uses.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

public class LoaderBuilderTask extends f2.k_2 {
    public LoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        super(factory, context, adUnitId, adapterCreator);
    }

    public Object run(Context context, boolean remote) {
        return d(context, remote);
    }
}
