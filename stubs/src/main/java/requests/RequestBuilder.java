// Stand-in for the Google Mobile Ads SDK: AdRequest.Builder (U4.c_2) under the name TranslateActivity
// uses.
package requests;

public class RequestBuilder extends U4.c_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
