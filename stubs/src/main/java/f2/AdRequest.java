// Stand-in for the Google Mobile Ads SDK: f2.G0_2 under the name FavoriteActivity uses (not the
// public com.google.android.gms.ads.AdRequest).
package f2;

public class AdRequest extends G0_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
