// Stand-in for the Google Mobile Ads SDK: f2.s_2 (flag registry) under the names the merged loader
// code in app.ads.DelegateWrapper uses (instance.values.a(flag)).
package adflags;

public class FlagStore extends f2.s_2 {
    public static final FlagStore instance = new FlagStore();

    public final Values values = c;
}
