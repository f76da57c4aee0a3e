// Stand-in for an AdMob (Google Mobile Ads) internal component.
package com.google.android.gms.internal.ads;

public class Nd {
}
