// Stand-in for the Google Mobile Ads SDK: the internal flag definitions (a = initialise with a
// Context, ib = the "load on the background executor" flag). Off here, so the app's inlined loads
// go straight to the loader service on the calling thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Y7 {
    public static final T7 ib = new T7("gads:load_on_background_thread", Boolean.FALSE);

    public static void a(Context context) {
    }
}
