// Stand-in for the Google Mobile Ads SDK: the loaded NativeAd under its shrunk name (l = destroy).
// Headline and body read "Ad", the button "Open"; the optional assets are absent.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public final class Wb extends NativeAd {
    private boolean destroyed;

    @Override
    public String getHeadline() {
        return "Ad";
    }

    @Override
    public String getBody() {
        return "Ad";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public Image getIcon() {
        return null;
    }

    @Override
    public MediaContent getMediaContent() {
        return new MediaContent() {
            @Override
            public boolean hasVideoContent() {
                return false;
            }

            @Override
            public float getAspectRatio() {
                // The ratio is always 16:9 (about 1.78) here, whereas the SDK reports the ratio of
                // the ad's own media.
                return 16f / 9f;
            }
        };
    }

    @Override
    public void destroy() {
        // Only the flag is set here, whereas the SDK's destroy also frees the ad's resources.
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** destroy under its shrunk name. */
    public void l() {
        destroy();
    }
}
