/*
 * Inflates the native ad layout and resolves its nine child views into one immutable holder,
 * failing fast if any is absent. inflate looks the children up one by one inside nested null
 * checks, and the constructor stores the results, with the root itself becoming adView. Callers
 * get either a binding whose fields are all non-null or a NullPointerException naming the first
 * missing view.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import work.model.ViewLookup;

public final class NativeAdViewBinding {
    public final NativeAdView adView;
    public final TextView headlineView;
    public final ImageView iconView;
    public final TextView bodyView;
    public final Button callToActionView;
    public final TextView advertiserView;
    public final MediaView mediaView;
    public final TextView storeView;
    public final RatingBar ratingBar;
    public final TextView priceView;

    /**
     * Stores the arguments as given without checks; inflate is the path that ensures none is null.
     */
    public NativeAdViewBinding(
            NativeAdView adView,
            TextView headlineView,
            ImageView iconView,
            TextView bodyView,
            Button callToActionView,
            TextView advertiserView,
            MediaView mediaView,
            TextView storeView,
            RatingBar ratingBar,
            TextView priceView
    ) {
        this.adView = adView;
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.advertiserView = advertiserView;
        this.mediaView = mediaView;
        this.storeView = storeView;
        this.ratingBar = ratingBar;
        this.priceView = priceView;
    }

    /**
     * Returns a detached binding: the root is inflated with no parent and attachToRoot false, so
     * the caller adds binding.adView to a container to show it.
     */
    public static NativeAdViewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131492900, null, false);
        // Lookups run in a fixed order: headline, icon, body, call to action, advertiser, media,
        // store, rating bar, price. Each is reached only when all earlier ones were found.
        // Example: if the body view is absent, headline and icon are found, the body's else branch
        // throws, and the later six ids are never looked up.
        TextView headlineView = (TextView) ViewLookup.findChildViewById(root, 2131296330);
        if (headlineView != null) {
            // A found view of the wrong class throws ClassCastException at its cast, not the
            // NullPointerException below.
            ImageView iconView = (ImageView) ViewLookup.findChildViewById(root, 2131296331);
            if (iconView != null) {
                TextView bodyView = (TextView) ViewLookup.findChildViewById(root, 2131296332);
                if (bodyView != null) {
                    Button callToActionView = (Button) ViewLookup.findChildViewById(root, 2131296333);
                    if (callToActionView != null) {
                        TextView advertiserView = (TextView) ViewLookup.findChildViewById(root, 2131296334);
                        if (advertiserView != null) {
                            MediaView mediaView = (MediaView) ViewLookup.findChildViewById(root, 2131296335);
                            if (mediaView != null) {
                                TextView storeView = (TextView) ViewLookup.findChildViewById(root, 2131296336);
                                if (storeView != null) {
                                    RatingBar ratingBar = (RatingBar) ViewLookup.findChildViewById(root, 2131296337);
                                    if (ratingBar != null) {
                                        TextView priceView = (TextView) ViewLookup.findChildViewById(root, 2131296338);
                                        if (priceView != null) {
                                            // The root is cast to NativeAdView, so the layout's
                                            // top element must be one; otherwise this throws
                                            // ClassCastException even after all nine lookups
                                            // succeeded.
                                            return new NativeAdViewBinding((NativeAdView) root, headlineView, iconView, bodyView, callToActionView, advertiserView, mediaView, storeView, ratingBar, priceView);
                                        } else {
                                            // Each else branch resolves the same id its own lookup
                                            // used, so the message names the exact view that was
                                            // missing; getResourceName runs only on this failure
                                            // path.
                                            int i = 2131296338;
                                            String resourceName = root.getResources().getResourceName(i);
                                            String message = "Missing required view with ID: " + resourceName;
                                            throw new NullPointerException(message);
                                        }
                                    } else {
                                        int i = 2131296337;
                                        String resourceName = root.getResources().getResourceName(i);
                                        String message = "Missing required view with ID: " + resourceName;
                                        throw new NullPointerException(message);
                                    }
                                } else {
                                    int i = 2131296336;
                                    String resourceName = root.getResources().getResourceName(i);
                                    String message = "Missing required view with ID: " + resourceName;
                                    throw new NullPointerException(message);
                                }
                            } else {
                                int i = 2131296335;
                                String resourceName = root.getResources().getResourceName(i);
                                String message = "Missing required view with ID: " + resourceName;
                                throw new NullPointerException(message);
                            }
                        } else {
                            int i = 2131296334;
                            String resourceName = root.getResources().getResourceName(i);
                            String message = "Missing required view with ID: " + resourceName;
                            throw new NullPointerException(message);
                        }
                    } else {
                        int i = 2131296333;
                        String resourceName = root.getResources().getResourceName(i);
                        String message = "Missing required view with ID: " + resourceName;
                        throw new NullPointerException(message);
                    }
                } else {
                    int i = 2131296332;
                    String resourceName = root.getResources().getResourceName(i);
                    String message = "Missing required view with ID: " + resourceName;
                    throw new NullPointerException(message);
                }
            } else {
                int i = 2131296331;
                String resourceName = root.getResources().getResourceName(i);
                String message = "Missing required view with ID: " + resourceName;
                throw new NullPointerException(message);
            }
        } else {
            // The outermost branch covers the first lookup, the headline; reaching it means even
            // that view was absent.
            int i = 2131296330;
            String resourceName = root.getResources().getResourceName(i);
            String message = "Missing required view with ID: " + resourceName;
            throw new NullPointerException(message);
        }
    }
}
