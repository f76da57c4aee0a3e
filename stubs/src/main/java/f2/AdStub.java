// Stand-in for the Google Mobile Ads SDK: f2.Q0_2 under the name FavoriteActivity uses.
package f2;

public class AdStub extends Q0_2 {
}
