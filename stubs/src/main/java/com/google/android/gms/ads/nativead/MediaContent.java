// Stand-in for the Google Mobile Ads SDK: com.google.android.gms.ads.MediaContent (an image ad, no
// video).
package com.google.android.gms.ads.nativead;

public interface MediaContent {
    boolean hasVideoContent();

    float getAspectRatio();
}
