// Join: androidx.core.os.HandlerCompat's createAsync under a renamed name.
package handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/**
 * The returned Handler posts asynchronous messages, which sync barriers do not hold back behind
 * layout work.
 */
public final class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
