// Stand-in for the Google Mobile Ads SDK: V2.m_2 (AdLoader's load runnable) under the name
// FavoriteActivity uses.
package V2;

import com.google.android.gms.ads.AdLoader;

public class AdLoadTask extends m_2 {
    public AdLoadTask(int kind, AdLoader loader, f2.G0_2 request, boolean flag) {
        super(kind, loader, request, flag);
    }
}
