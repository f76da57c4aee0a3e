// Stand-in for the Google Mobile Ads SDK: AdRequest.Builder (U4.c_2) under the name
// Archive/Favorite/FirstActivity use.
package U4;

public class InitStatusHandler extends c_2 {
    public InitStatusHandler(int kind) {
        super(kind);
    }
}
