// Stand-in for the Google Mobile Ads SDK: LoadAdError under its shrunk name.
package Y1;

import com.google.android.gms.ads.LoadAdError;

public class j_2 extends LoadAdError {
    public j_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static j_2 of(LoadAdError error) {
        return error instanceof j_2 ? (j_2) error : new j_2(error.getCode(), error.getMessage(), error.getDomain());
    }
}
