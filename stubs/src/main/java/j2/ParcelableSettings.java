// Stand-in for AdMob's internal VersionInfoParcel (w is the SDK version string).
package j2;

public class ParcelableSettings {
    public String w;
}
