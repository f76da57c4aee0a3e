// Stand-in for the Google Mobile Ads SDK: AppOpenAd.load under the name TranslateActivity uses.
package appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoader {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        AppOpenAd.load(context, adUnitId, request, loadCallback);
    }
}
