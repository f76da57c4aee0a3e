// Stands in for a library callback merged into DelegateWrapper.
package playback;

public interface ToggleListener {
    void onPlaybackComplete(int state);
}
