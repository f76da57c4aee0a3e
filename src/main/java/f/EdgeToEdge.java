/*
 * enable turns off decor fitting, so content draws under the status and navigation bars, and
 * paints both bars transparent. Views then have to apply the window insets themselves, or they sit
 * under the bars.
 */
package f;

import android.graphics.Color;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;

/**
 * androidx.activity.EdgeToEdge (activity 1.8; not in activity 1.2.4), under its shrunk package:
 * enable() lays the window out behind transparent system bars.
 */
public final class EdgeToEdge {

    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
