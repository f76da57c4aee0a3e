// Stand-in for the Google Mobile Ads SDK: AdLoader under its shrunk name (a = context, b = the
// loader service whose a4 loads a request parcel).
package Y1;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.internal.IAdLoader;

public class d_2 extends AdLoader {
    public final Context a;
    public final IAdLoader b;

    public d_2(Context context, IAdLoader loader) {
        super(context, loader);
        this.a = context;
        this.b = loader;
    }
}
