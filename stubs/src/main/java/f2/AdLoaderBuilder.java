// Stand-in for the Google Mobile Ads SDK: f2.k_2 under the names FavoriteActivity uses.
package f2;

import android.content.Context;

import com.google.android.gms.internal.ads.Za;

public class AdLoaderBuilder extends k_2 {
    public AdLoaderBuilder(o_2 factory, Context context, String adUnitId, Za adapterCreator) {
        super(factory, context, adUnitId, adapterCreator);
    }

    public Object run(Context context, boolean remote) {
        return d(context, remote);
    }
}
