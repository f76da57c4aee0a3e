// Stand-in for the Google Mobile Ads SDK: f2.P0_2 under the name FavoriteActivity uses.
package f2;

public class AdStubWrapper extends P0_2 {
    public AdStubWrapper(AdStub stub) {
        super(stub);
    }
}
