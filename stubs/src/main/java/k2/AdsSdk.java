// Stand-in for the Google Mobile Ads SDK: AppOpenAd.load under the name
// Archive/Favorite/FirstActivity use (despite the name, it loads one app-open ad).
package k2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdsSdk {
    public static void initialize(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        AppOpenAd.load(context, adUnitId, request, loadCallback);
    }
}
