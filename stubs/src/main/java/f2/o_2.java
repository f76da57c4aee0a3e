// Stand-in for the Google Mobile Ads SDK: the internal client-API factory (ClientApi) that the
// ad-loader builder task is given. The stand-in builds everything itself, so it holds nothing.
package f2;

public class o_2 {
}
