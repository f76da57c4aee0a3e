// Stand-in for emoji2's DefaultGlyphChecker.
package i0;

import android.graphics.Paint;

public class d_2 implements g_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final Paint a = new Paint();
}
