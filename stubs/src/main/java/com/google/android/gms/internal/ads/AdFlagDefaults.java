// Stand-in for the Google Mobile Ads SDK: y8 under the names ArchiveAction uses
// (backgroundLoading.get() = y8.c.p()).
package com.google.android.gms.internal.ads;

public class AdFlagDefaults {
    public static final y8 backgroundLoading = y8.c;
}
