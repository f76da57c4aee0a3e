// Stand-in for the Google Mobile Ads SDK: f2.s_2 (flag registry) under the names ArchiveAction uses
// (instance.flags.get(flag)).
package adclient;

public class FlagRegistry extends f2.s_2 {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Values flags = c;
}
