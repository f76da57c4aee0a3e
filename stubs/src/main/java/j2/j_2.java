// Stand-in for the Google Mobile Ads SDK: the internal client logger (j = warning, g = error),
// writing to android.util.Log with the SDK's tag "Ads".
package j2;

import android.util.Log;

public class j_2 {
    public static void j(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void g(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
