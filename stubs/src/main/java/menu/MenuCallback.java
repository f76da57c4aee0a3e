// Stands in for AppCompat's MenuBuilder.Callback (it takes PanelMenu where the real one hands in MenuBuilder).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMediaClicked(PanelMenu menu, MenuItem item);

    void onPlaybackError(PanelMenu menu);
}
