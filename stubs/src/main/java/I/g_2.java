// Stand-in for the Google Mobile Ads SDK: AdError under its shrunk name.
package I;

import com.google.android.gms.ads.AdError;

public class g_2 extends AdError {
    public g_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static g_2 of(AdError error) {
        return error instanceof g_2 ? (g_2) error : new g_2(error.getCode(), error.getMessage(), error.getDomain());
    }
}
