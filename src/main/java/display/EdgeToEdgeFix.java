package display;

import androidx.activity.ComponentActivity;

import f.EdgeToEdge;

/**
 * EdgeToEdge.enable under another of its names (see f.EdgeToEdge).
 */
public final class EdgeToEdgeFix {

    private EdgeToEdgeFix() {
    }

    public static void apply(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
