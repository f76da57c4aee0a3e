// Stand-in for the Google Mobile Ads SDK: AdRequest (Y1.e_2) under the name TranslateActivity uses.
package ads;

public class LoadRequest extends Y1.e_2 {
    public LoadRequest(requests.RequestBuilder builder) {
        super(builder);
    }
}
