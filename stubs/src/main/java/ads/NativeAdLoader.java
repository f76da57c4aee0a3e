// Stand-in for the Google Mobile Ads SDK: AdLoader under the names ArchiveAction uses (context,
// client).
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.internal.IAdLoader;

public class NativeAdLoader extends AdLoader {
    public final Context context;
    public final IAdLoader client;

    public NativeAdLoader(Context context, IAdLoader loader) {
        super(context, loader);
        this.context = context;
        this.client = loader;
    }
}
