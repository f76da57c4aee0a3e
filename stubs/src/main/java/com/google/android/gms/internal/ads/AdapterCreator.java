// Stand-in for the Google Mobile Ads SDK: Za under the name ArchiveAction uses.
package com.google.android.gms.internal.ads;

public class AdapterCreator extends Za {
}
