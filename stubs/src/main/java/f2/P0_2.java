// Stand-in for the Google Mobile Ads SDK: the internal fallback loader service around the empty
// stub; it ignores every request.
package f2;

import com.google.android.gms.ads.internal.IAdLoader;

public class P0_2 implements IAdLoader {
    public final Q0_2 stub;

    public P0_2(Q0_2 stub) {
        this.stub = stub;
    }

    @Override
    public void a4(Object requestParcel) {
    }
}
