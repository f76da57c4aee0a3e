// Stand-in for the Google Mobile Ads SDK: AdView (the banner) under the name the app's banner slots
// (com.bumptech.glide.d_2.a_3 / .b, app.ads.TranslateBanners.top / .bottom) are typed with.
package Y1;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.AdView;

public class BannerAd extends AdView {
    public BannerAd(Context context) {
        super(context);
    }

    public BannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
