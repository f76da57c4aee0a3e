// Stand-in for the Google Mobile Ads SDK: AdRequest (Y1.e_2) under the name
// Archive/Favorite/FirstActivity use.
package Y1;

public class AdConfigLoader extends e_2 {
    public AdConfigLoader(U4.InitStatusHandler builder) {
        super(builder);
    }
}
