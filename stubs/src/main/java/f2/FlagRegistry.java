// Stand-in for the Google Mobile Ads SDK: f2.s_2 under the names FavoriteActivity uses
// (instance.flags.a(flag) = s_2.d.c.a(flag)).
package f2;

public class FlagRegistry extends s_2 {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Values flags = c;
}
