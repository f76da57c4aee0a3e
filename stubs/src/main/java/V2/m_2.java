// Stand-in for the Google Mobile Ads SDK: AdLoader's load runnable (kind 7) that the app hands to
// the ads background executor; it sends the request to the loader's service.
package V2;

import com.google.android.gms.ads.AdLoader;

public class m_2 implements Runnable {
    public final int kind;
    public final AdLoader loader;
    public final f2.G0_2 request;

    public m_2(int kind, AdLoader loader, f2.G0_2 request, boolean flag) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        loader.load(request);
    }
}
