// Stand-in for the Google Mobile Ads SDK: the internal mediation adapter creator handed to the
// ad-loader builder task. The stand-in has no mediation, so it holds nothing.
package com.google.android.gms.internal.ads;

public class Za {
}
