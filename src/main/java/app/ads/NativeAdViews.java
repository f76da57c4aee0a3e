/*
 * Fills a NativeAdView from an ad in three steps. First each binding view is registered for its
 * asset role. Then each view gets its content and visibility. Only after that is setNativeAd
 * called, because the ad view links to its asset views when the ad is set.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Wb;

/**
 * The app's populateNativeAdView: registers the binding's asset views with its NativeAdView and
 * fills them from the loaded ad. An asset the ad lacks leaves its view hidden.
 */
public final class NativeAdViews {
    private NativeAdViews() {
    }

    public static void populate(Wb nativeAd, NativeAdViewBinding binding) {
        NativeAdView adView = binding.adView;
        adView.setHeadlineView(binding.headlineView);
        adView.setBodyView(binding.bodyView);
        adView.setCallToActionView(binding.callToActionView);
        adView.setIconView(binding.iconView);
        adView.setAdvertiserView(binding.advertiserView);
        adView.setStoreView(binding.storeView);
        adView.setPriceView(binding.priceView);
        adView.setStarRatingView(binding.ratingBar);
        adView.setMediaView(binding.mediaView);

        // The headline and media are set as they come, with no null check and no change of
        // visibility.
        binding.headlineView.setText(nativeAd.getHeadline());
        binding.mediaView.setMediaContent(nativeAd.getMediaContent());
        // Optional text assets go through showText. A null text makes the view INVISIBLE, which
        // keeps its space in the layout; for example, an ad without a price leaves the price slot
        // blank.
        showText(binding.bodyView, nativeAd.getBody());
        showText(binding.callToActionView, nativeAd.getCallToAction());
        showText(binding.advertiserView, nativeAd.getAdvertiser());
        showText(binding.storeView, nativeAd.getStore());
        showText(binding.priceView, nativeAd.getPrice());
        NativeAd.Image icon = nativeAd.getIcon();
        // The icon uses GONE instead, so its space collapses when the ad has no icon.
        binding.iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        if (icon != null) {
            binding.iconView.setImageDrawable(icon.getDrawable());
        }
        Double rating = nativeAd.getStarRating();
        // A missing rating hides the bar with INVISIBLE; a rating such as 4.5 is shown as 4.5f.
        binding.ratingBar.setVisibility(rating == null ? View.INVISIBLE : View.VISIBLE);
        if (rating != null) {
            binding.ratingBar.setRating(rating.floatValue());
        }
        adView.setNativeAd(nativeAd);
    }

    private static void showText(android.widget.TextView view, String text) {
        // The text is set even when it is null, which clears an earlier ad's text from a reused
        // view.
        view.setVisibility(text == null ? View.INVISIBLE : View.VISIBLE);
        view.setText(text);
    }
}
