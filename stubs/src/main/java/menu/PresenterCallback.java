// Stands in for AppCompat's MenuPresenter.Callback (it takes PanelMenu where the real one hands in MenuBuilder).
package menu;

public interface PresenterCallback {
    void stopPlayback(PanelMenu menu, boolean allMenusAreClosing);

    boolean onMediaError(PanelMenu menu);
}
