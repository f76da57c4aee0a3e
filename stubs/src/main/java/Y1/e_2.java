// Stand-in for the Google Mobile Ads SDK: AdRequest under its shrunk name (new Y1.e_2(builder) is
// the inlined Builder.build()).
package Y1;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(U4.c_2 builder) {
        super(builder);
    }
}
