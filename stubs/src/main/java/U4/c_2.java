// Stand-in for the Google Mobile Ads SDK: AdRequest.Builder under its shrunk name; the app builds it
// with kind 19 and passes it to Y1.e_2 (AdRequest).
package U4;

import com.google.android.gms.ads.AdRequest;

public class c_2 extends AdRequest.Builder {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Y1.e_2 build() {
        return new Y1.e_2(this);
    }
}
