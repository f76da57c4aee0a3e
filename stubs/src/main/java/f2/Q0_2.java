// Stand-in for the Google Mobile Ads SDK: the internal empty ad-loader stub used when building the
// real loader fails.
package f2;

public class Q0_2 {
}
