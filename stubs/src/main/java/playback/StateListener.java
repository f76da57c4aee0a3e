// Stands in for a library callback merged into DelegateWrapper.
package playback;

public interface StateListener {
    void onMediaIdle(int state);
}
